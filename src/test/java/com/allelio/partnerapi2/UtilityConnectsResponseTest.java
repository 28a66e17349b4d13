/*
 * Checks that UtilityConnectsResponse survives a protobuf write and parse. The first test
 * serializes two empty UtilityConnect entries and expects back an equal message that keeps both
 * entries, counted both by the generated accessor and by reflection on the utility_connects field,
 * whose descriptor must belong to the PartnerApi2 file. The second test feeds in a field number
 * the schema lacks and expects it kept as an unknown field and written back unchanged.
 */
package com.allelio.partnerapi2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;

import org.junit.jupiter.api.Test;

class UtilityConnectsResponseTest {
    @Test
    void builtWrittenAndParsedBackEqual() throws Exception {
        UtilityConnectsResponse response = UtilityConnectsResponse.newBuilder()
                .addUtilityConnects(UtilityConnect.getDefaultInstance())
                .addUtilityConnects(UtilityConnect.newBuilder().build()).build();
        UtilityConnectsResponse parsed = UtilityConnectsResponse.parseFrom(response.toByteString());
        assertEquals(response, parsed);
        assertEquals(2, parsed.getUtilityConnectsCount());
        Descriptors.FieldDescriptor field = UtilityConnectsResponse.getDescriptor().findFieldByName("utility_connects");
        assertEquals(PartnerApi2.getDescriptor(), field.getFile());
        assertEquals(2, parsed.getRepeatedFieldCount(field));
    }

    @Test
    void unknownFieldKeptThroughParseAndWrite() throws Exception {
        // field 1: one empty UtilityConnect; field 2 (not in the schema): varint 7
        ByteString bytes = ByteString.copyFrom(new byte[] {0x0a, 0x00, 0x10, 0x07});
        UtilityConnectsResponse parsed = UtilityConnectsResponse.parseFrom(bytes);
        assertEquals(1, parsed.getUtilityConnectsCount());
        assertTrue(parsed.getUnknownFields().hasField(2));
        // Byte equality also checks order: the known field 1 is written before the unknown field
        // 2, just as in the input.
        assertEquals(bytes, parsed.toByteString());
    }
}
