package mains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.allelio.partnerapi2.AuthenticationRequest;
import com.allelio.partnerapi2.DeviceInventoryResponse;
import com.allelio.partnerapi2.PartnerApiGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mains.modal.PwaApiCalls;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PartnerWebApiClientTest {
    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    void getChargerDataAndGetPerHourGiveTheLastHoursTotalAsText() {
        // stubs/partner-api.txt: PWC-METER-1 loads in kW, over one hour
        assertEquals(0.5 + 1.5 + 1.0, Double.parseDouble(PartnerWebApiClient.getChargerData()), 1e-9);
        assertEquals(0.5 + 1.5 + 1.0, Double.parseDouble(PartnerWebApiClient.getPerHour()), 1e-9);
    }

    @Test
    void fetchPerTimeSumsEveryChannelThroughTheCallersStub() {
        ManagedChannel channel = ManagedChannelBuilder.forTarget(PartnerWebApiClient.host + ":" + PartnerWebApiClient.port).build();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // fetchPerTime prints to System.out, so its output is captured here, and the finally block
        // restores the original stream even when an assertion fails.
        System.setOut(new PrintStream(printed, true));
        try {
            PartnerApiGrpc.PartnerApiBlockingStub stub = PartnerApiGrpc.newBlockingStub(channel);
            String token = stub.authenticate(AuthenticationRequest.newBuilder()
                    .setPartnerEmail("partner.user@mail.example").setPassword("PARTNER_PASSWORD").build()).getAuthToken();
            DeviceInventoryResponse.Device meter = DeviceInventoryResponse.Device.newBuilder()
                    .setManufacturerDeviceId("PWA-METER-1").build();
            assertEquals(1.25 + 0.75 + 2.5, PartnerWebApiClient.fetchPerTime(token, stub, meter), 1e-9);
            assertEquals(1.25 + 0.75 + 2.5, PwaApiCalls.fetchPerTime(token, stub, meter), 1e-9);
        } finally {
            System.setOut(out);
            channel.shutdownNow();
        }
        // 15-minute buckets: each bucket's kWh x 4 is its channel's load in kW
        assertTrue(printed.toString().contains(String.format("  (1) %.2f / %.2f  (2) %.2f / %.2f  (3) %.2f / %.2f",
                1.25 / 4, 1.25, 0.75 / 4, 0.75, 2.5 / 4, 2.5)));
    }
}
