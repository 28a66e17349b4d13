package com.allelio.partnerapi2;

/**
 * On and charge rate are wrapper messages so that unset differs from false or zero; check hasOn or
 * hasChargeRateAmps first. The device ID getters give the same value as text or UTF-8 bytes, empty
 * when unset.
 */
public interface EVChargerSettingsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Manufacturer's device ID
   * </pre>
   */
  java.lang.String getManufacturerDeviceId();

  /**
   * <pre>
   * Manufacturer's device ID
   * </pre>
   */
  com.google.protobuf.ByteString
  getManufacturerDeviceIdBytes();

  /**
   * <pre>
   * Whether the charger is switched on
   * </pre>
   */
  boolean hasOn();

  /**
   * <pre>
   * Whether the charger is switched on
   * </pre>
   */
  com.google.protobuf.BoolValue getOn();

  /**
   * <pre>
   * Whether the charger is switched on
   * </pre>
   */
  com.google.protobuf.BoolValueOrBuilder getOnOrBuilder();

  /**
   * <pre>
   * Amperage in Amps to charge
   * </pre>
   */
  boolean hasChargeRateAmps();

  /**
   * <pre>
   * Amperage in Amps to charge
   * </pre>
   */
  com.google.protobuf.UInt32Value getChargeRateAmps();

  /**
   * <pre>
   * Amperage in Amps to charge
   * </pre>
   */
  com.google.protobuf.UInt32ValueOrBuilder getChargeRateAmpsOrBuilder();
}
