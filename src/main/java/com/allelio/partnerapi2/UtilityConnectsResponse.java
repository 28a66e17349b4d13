/*
 * Holds a protobuf message whose only field, number 1, is a repeated list of UtilityConnect
 * messages, and converts it to and from the wire format. Reading goes through the static PARSER,
 * which calls the stream constructor. That constructor collects field-1 entries into a private
 * list, keeps every other tag as an unknown field, then freezes both. Writing, sizing, equality
 * and hashing all walk the same list plus the unknown fields. The nested Builder keeps a mutable
 * copy of the list, or hands it to a RepeatedFieldBuilderV3 once nested builders are asked for,
 * and buildPartial passes the list into a new read-only message.
 */
package com.allelio.partnerapi2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code allelio.partner_api_2.UtilityConnectsResponse}
 */
public final class UtilityConnectsResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:allelio.partner_api_2.UtilityConnectsResponse)
    UtilityConnectsResponseOrBuilder {
/**
 * The serial version is pinned at zero, so Java serialization uses this fixed value instead of
 * computing one from the class shape.
 */
private static final long serialVersionUID = 0L;
  // Use UtilityConnectsResponse.newBuilder() to construct.
  private UtilityConnectsResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private UtilityConnectsResponse() {
    // Starts from the shared empty list so neither the default instance nor a fresh parse target
    // ever holds null. The parsing constructor replaces it only when at least one field-1 entry
    // appears.
    utilityConnects_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message rather than DEFAULT_INSTANCE, so the caller gets an object of
    // its own.
    return new UtilityConnectsResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField reports
   * an end-group tag. The list is only allocated when it is first needed.
   */
  private UtilityConnectsResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front even if the input holds no nested messages, because
    // readMessage below would pass it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether utilityConnects_ has been replaced by a private ArrayList. Until then
    // it is the shared immutable empty list and must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited embedded
          // message. Each occurrence appends one element, so three such records give a list of
          // size three in stream order.
          case 10: {
            // The first element swaps in a fresh ArrayList; later ones reuse it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              utilityConnects_ = new java.util.ArrayList<UtilityConnect>();
              mutable_bitField0_ |= 0x00000001;
            }
            utilityConnects_.add(
                input.readMessage(UtilityConnect.parser(), extensionRegistry));
            break;
          }
          // Any other tag, including field 1 sent with a different wire type, is kept in
          // unknownFields so it is written back out on serialization.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the error. The finally block runs before the exception leaves, so the attached
      // message is already frozen.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped the same way, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Both the returned message and any unfinished one see
      // a read-only list. If bit 0 was never set, the list is still the immutable empty one and
      // needs no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        utilityConnects_ = java.util.Collections.unmodifiableList(utilityConnects_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PartnerApi2.internal_static_allelio_partner_api_2_UtilityConnectsResponse_descriptor;
  }

  /**
   * The accessor table is tied to this class and its Builder on first use. Reflective field access
   * through descriptors depends on this step.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PartnerApi2.internal_static_allelio_partner_api_2_UtilityConnectsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UtilityConnectsResponse.class, UtilityConnectsResponse.Builder.class);
  }

  /**
   * Also mixed into hashCode whenever the list is non-empty.
   */
  public static final int UTILITY_CONNECTS_FIELD_NUMBER = 1;
  /**
   * Never changes after construction. It holds one of three things: the shared empty list, an
   * unmodifiable wrapper made by the parser, or the list handed over by Builder.buildPartial.
   */
  private List<UtilityConnect> utilityConnects_;
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  @java.lang.Override
  public List<UtilityConnect> getUtilityConnectsList() {
    // Returns the internal list itself, not a copy. It is already read-only, so callers cannot
    // change this message through it.
    return utilityConnects_;
  }
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  @java.lang.Override
  public List<? extends UtilityConnectOrBuilder>
      getUtilityConnectsOrBuilderList() {
    // Same list object as getUtilityConnectsList; the wider element type lets message and builder
    // share one interface signature.
    return utilityConnects_;
  }
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  @java.lang.Override
  public int getUtilityConnectsCount() {
    return utilityConnects_.size();
  }
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  @java.lang.Override
  public UtilityConnect getUtilityConnects(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return utilityConnects_.get(index);
  }
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  @java.lang.Override
  public UtilityConnectOrBuilder getUtilityConnectsOrBuilder(
      int index) {
    return utilityConnects_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No fields are checked here, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each element as field 1 in list order, so parsing the output rebuilds the same order.
    // Unknown fields are written after all field-1 entries, whatever their position in the
    // original input.
    for (int i = 0; i < utilityConnects_.size(); i++) {
      output.writeMessage(1, utilityConnects_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached size stays valid because neither the list nor unknownFields changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < utilityConnects_.size(); i++) {
      // Each entry costs one tag byte for field 1, a varint length, and the element's own size. An
      // element of 5 bytes adds 1 + 1 + 5 = 7. One of 200 bytes adds 1 + 2 + 200 = 203, since 200
      // needs a two-byte varint.
      size += CodedOutputStream
        .computeMessageSize(1, utilityConnects_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UtilityConnectsResponse)) {
      // Any object of another type is handed to the superclass comparison.
      return super.equals(obj);
    }
    UtilityConnectsResponse other = (UtilityConnectsResponse) obj;

    // List equality is element by element, so the same entries in a different order make the
    // messages unequal.
    if (!getUtilityConnectsList()
        .equals(other.getUtilityConnectsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash really is zero recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing. An empty message with no unknown fields therefore hashes to 29 *
    // (779 + descriptorHash) + unknownFieldsHash, where 779 is 19 * 41.
    if (getUtilityConnectsCount() > 0) {
      hash = (37 * hash) + UTILITY_CONNECTS_FIELD_NUMBER;
      hash = (53 * hash) + getUtilityConnectsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads all go straight to PARSER and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static UtilityConnectsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UtilityConnectsResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UtilityConnectsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UtilityConnectsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UtilityConnectsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UtilityConnectsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UtilityConnectsResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so plain I/O errors reach the caller as
    // IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UtilityConnectsResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UtilityConnectsResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited variants first read a varint length prefix, then parse exactly that many
    // bytes. This lets several messages be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UtilityConnectsResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UtilityConnectsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UtilityConnectsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the reference-equality shortcut below and returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UtilityConnectsResponse prototype) {
    // Copies the prototype's elements and unknown fields into a new empty Builder through the
    // typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. For any other message,
    // the fresh Builder's list is empty, so mergeFrom shares this message's read-only list instead
    // of copying it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is kept so that changes made through this Builder are reported upward by
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code allelio.partner_api_2.UtilityConnectsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:allelio.partner_api_2.UtilityConnectsResponse)
      UtilityConnectsResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PartnerApi2.internal_static_allelio_partner_api_2_UtilityConnectsResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PartnerApi2.internal_static_allelio_partner_api_2_UtilityConnectsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UtilityConnectsResponse.class, UtilityConnectsResponse.Builder.class);
    }

    // Construct using com.allelio.partnerapi2.UtilityConnectsResponse.newBuilder()
    private Builder() {
      // When the runtime's alwaysUseFieldBuilders flag is set, the field builder is created at
      // once and list mode is never used.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getUtilityConnectsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // In list mode the list goes back to the shared empty one and bit 0 is dropped. In
      // field-builder mode the field builder is emptied but kept.
      if (utilityConnectsBuilder_ == null) {
        utilityConnects_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        utilityConnectsBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PartnerApi2.internal_static_allelio_partner_api_2_UtilityConnectsResponse_descriptor;
    }

    @java.lang.Override
    public UtilityConnectsResponse getDefaultInstanceForType() {
      return UtilityConnectsResponse.getDefaultInstance();
    }

    @java.lang.Override
    public UtilityConnectsResponse build() {
      UtilityConnectsResponse result = buildPartial();
      // isInitialized always returns true for this type, so this branch is never taken and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UtilityConnectsResponse buildPartial() {
      UtilityConnectsResponse result = new UtilityConnectsResponse(this);
      int from_bitField0_ = bitField0_;
      // In list mode a private ArrayList is wrapped unmodifiable and bit 0 is cleared. The next
      // edit through ensureUtilityConnectsIsMutable then copies the list instead of changing the
      // one now owned by the built message.
      if (utilityConnectsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          utilityConnects_ = java.util.Collections.unmodifiableList(utilityConnects_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.utilityConnects_ = utilityConnects_;
      } else {
        // In field-builder mode the field builder supplies the list for the new message.
        result.utilityConnects_ = utilityConnectsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other Message is merged field
      // by field through its descriptors by the superclass.
      if (other instanceof UtilityConnectsResponse) {
        return mergeFrom((UtilityConnectsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UtilityConnectsResponse other) {
      // Merging the default instance changes nothing, and this early return also skips onChanged.
      if (other == UtilityConnectsResponse.getDefaultInstance()) return this;
      if (utilityConnectsBuilder_ == null) {
        if (!other.utilityConnects_.isEmpty()) {
          // If this builder's list is empty, the other message's read-only list is shared, and bit
          // 0 is cleared so a later add copies it first. Otherwise the other message's elements
          // are appended: merging [A] into [B, C] gives [B, C, A].
          if (utilityConnects_.isEmpty()) {
            utilityConnects_ = other.utilityConnects_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureUtilityConnectsIsMutable();
            utilityConnects_.addAll(other.utilityConnects_);
          }
          onChanged();
        }
      } else {
        if (!other.utilityConnects_.isEmpty()) {
          if (utilityConnectsBuilder_.isEmpty()) {
            // An empty field builder is discarded in favour of the shared list. It is recreated
            // only when alwaysUseFieldBuilders demands it, and then it wraps that list.
            utilityConnectsBuilder_.dispose();
            utilityConnectsBuilder_ = null;
            utilityConnects_ = other.utilityConnects_;
            bitField0_ = (bitField0_ & ~0x00000001);
            utilityConnectsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUtilityConnectsFieldBuilder() : null;
          } else {
            utilityConnectsBuilder_.addAllMessages(other.utilityConnects_);
          }
        }
      }
      // Unknown fields are merged after the list, whichever mode was used.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first, then merges it. On a parse error the finally block still
      // merges whatever was read before the failure, so this builder keeps that partial data. The
      // error is then thrown, unwrapped to its IOException cause when it has one.
      UtilityConnectsResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UtilityConnectsResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder keeps the list in one of two modes. In list mode, utilityConnects_ is in use,
     * utilityConnectsBuilder_ is null, and bit 0 here tells whether the list is a private
     * ArrayList. In field-builder mode, utilityConnectsBuilder_ is in use and utilityConnects_ is
     * null. Each list method branches on which mode is active.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which must not be modified in place.
     */
    private List<UtilityConnect> utilityConnects_ =
      java.util.Collections.emptyList();
    private void ensureUtilityConnectsIsMutable() {
      // Copies at most once until bit 0 is cleared again. The copy also detaches a list that is
      // shared with a merged message or already handed to a built one.
      if (!((bitField0_ & 0x00000001) != 0)) {
        utilityConnects_ = new ArrayList<UtilityConnect>(utilityConnects_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created only by getUtilityConnectsFieldBuilder. From then on it owns the elements and any
     * nested builders handed out for them.
     */
    private RepeatedFieldBuilderV3<
        UtilityConnect, UtilityConnect.Builder, UtilityConnectOrBuilder> utilityConnectsBuilder_;

    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public List<UtilityConnect> getUtilityConnectsList() {
      if (utilityConnectsBuilder_ == null) {
        // Wrapped read-only so callers cannot change the list without going through the copy check
        // and onChanged.
        return java.util.Collections.unmodifiableList(utilityConnects_);
      } else {
        return utilityConnectsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public int getUtilityConnectsCount() {
      if (utilityConnectsBuilder_ == null) {
        return utilityConnects_.size();
      } else {
        return utilityConnectsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public UtilityConnect getUtilityConnects(int index) {
      if (utilityConnectsBuilder_ == null) {
        return utilityConnects_.get(index);
      } else {
        return utilityConnectsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder setUtilityConnects(
        int index, UtilityConnect value) {
      if (utilityConnectsBuilder_ == null) {
        // This null check covers list mode only; the other branch passes the value straight to the
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUtilityConnectsIsMutable();
        utilityConnects_.set(index, value);
        onChanged();
      } else {
        utilityConnectsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder setUtilityConnects(
        int index, UtilityConnect.Builder builderForValue) {
      if (utilityConnectsBuilder_ == null) {
        ensureUtilityConnectsIsMutable();
        // build() takes a snapshot of the nested builder's current state, so later edits to that
        // builder do not reach this list.
        utilityConnects_.set(index, builderForValue.build());
        onChanged();
      } else {
        utilityConnectsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder addUtilityConnects(UtilityConnect value) {
      if (utilityConnectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUtilityConnectsIsMutable();
        utilityConnects_.add(value);
        onChanged();
      } else {
        utilityConnectsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder addUtilityConnects(
        int index, UtilityConnect value) {
      if (utilityConnectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUtilityConnectsIsMutable();
        // add(index, value) shifts later elements right. An index equal to the count appends;
        // anything larger throws IndexOutOfBoundsException.
        utilityConnects_.add(index, value);
        onChanged();
      } else {
        utilityConnectsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder addUtilityConnects(
        UtilityConnect.Builder builderForValue) {
      if (utilityConnectsBuilder_ == null) {
        ensureUtilityConnectsIsMutable();
        utilityConnects_.add(builderForValue.build());
        onChanged();
      } else {
        utilityConnectsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder addUtilityConnects(
        int index, UtilityConnect.Builder builderForValue) {
      if (utilityConnectsBuilder_ == null) {
        ensureUtilityConnectsIsMutable();
        utilityConnects_.add(index, builderForValue.build());
        onChanged();
      } else {
        utilityConnectsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder addAllUtilityConnects(
        Iterable<? extends UtilityConnect> values) {
      if (utilityConnectsBuilder_ == null) {
        ensureUtilityConnectsIsMutable();
        // Appends every element of values in iteration order and throws NullPointerException if
        // one of them is null.
        AbstractMessageLite.Builder.addAll(
            values, utilityConnects_);
        onChanged();
      } else {
        utilityConnectsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder clearUtilityConnects() {
      if (utilityConnectsBuilder_ == null) {
        // Switching back to the shared empty list avoids clearing a private copy. Dropping bit 0
        // makes the next add copy first.
        utilityConnects_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        utilityConnectsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public Builder removeUtilityConnects(int index) {
      if (utilityConnectsBuilder_ == null) {
        ensureUtilityConnectsIsMutable();
        // Removing shifts later elements left, so each index after the removed one drops by one.
        utilityConnects_.remove(index);
        onChanged();
      } else {
        utilityConnectsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public UtilityConnect.Builder getUtilityConnectsBuilder(
        int index) {
      // Asking for a nested builder moves this Builder into field-builder mode for good. The same
      // holds for the other builder accessors below.
      return getUtilityConnectsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public UtilityConnectOrBuilder getUtilityConnectsOrBuilder(
        int index) {
      if (utilityConnectsBuilder_ == null) {
        return utilityConnects_.get(index);  } else {
        return utilityConnectsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public List<? extends UtilityConnectOrBuilder>
         getUtilityConnectsOrBuilderList() {
      if (utilityConnectsBuilder_ != null) {
        return utilityConnectsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(utilityConnects_);
      }
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public UtilityConnect.Builder addUtilityConnectsBuilder() {
      // Appends a default UtilityConnect and returns its builder. Edits made through that builder
      // appear in the list at the next build.
      return getUtilityConnectsFieldBuilder().addBuilder(
          UtilityConnect.getDefaultInstance());
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public UtilityConnect.Builder addUtilityConnectsBuilder(
        int index) {
      return getUtilityConnectsFieldBuilder().addBuilder(
          index, UtilityConnect.getDefaultInstance());
    }
    /**
     * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
     */
    public List<UtilityConnect.Builder>
         getUtilityConnectsBuilderList() {
      return getUtilityConnectsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        UtilityConnect, UtilityConnect.Builder, UtilityConnectOrBuilder>
        getUtilityConnectsFieldBuilder() {
      // Hands the current list and its bit-0 ownership flag to the new field builder.
      // utilityConnects_ is then set to null so it cannot be used alongside the field builder.
      if (utilityConnectsBuilder_ == null) {
        utilityConnectsBuilder_ = new RepeatedFieldBuilderV3<
            UtilityConnect, UtilityConnect.Builder, UtilityConnectOrBuilder>(
                utilityConnects_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        utilityConnects_ = null;
      }
      return utilityConnectsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:allelio.partner_api_2.UtilityConnectsResponse)
  }

  // @@protoc_insertion_point(class_scope:allelio.partner_api_2.UtilityConnectsResponse)
  private static final UtilityConnectsResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds the empty list. toBuilder and the typed
    // mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new UtilityConnectsResponse();
  }

  public static UtilityConnectsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UtilityConnectsResponse>
      PARSER = new AbstractParser<UtilityConnectsResponse>() {
    @java.lang.Override
    public UtilityConnectsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new message through the stream constructor; the parseFrom overloads
      // above all reach this method.
      return new UtilityConnectsResponse(input, extensionRegistry);
    }
  };

  public static Parser<UtilityConnectsResponse> parser() {
    // Same object that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public Parser<UtilityConnectsResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UtilityConnectsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
