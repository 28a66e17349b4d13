package com.allelio.partnerapi2;

/**
 * Settings is a message field: hasSettings tells unset from default, while the plain int and
 * boolean getters return zero or false when unset, so zero amps cannot be told from absent.
 */
public interface EVChargerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * On/off control and max charge rate
   * </pre>
   */
  boolean hasSettings();

  /**
   * <pre>
   * On/off control and max charge rate
   * </pre>
   */
  EVChargerSettings getSettings();

  /**
   * <pre>
   * On/off control and max charge rate
   * </pre>
   */
  EVChargerSettingsOrBuilder getSettingsOrBuilder();

  /**
   * <pre>
   * Maximum charge rate in Amps
   * </pre>
   */
  int getMaxChargeRateAmps();

  /**
   * <pre>
   * True if car is connected and charging cable engaged
   * </pre>
   */
  boolean getCarConnected();

  /**
   * <pre>
   * True if car is charging
   * </pre>
   */
  boolean getCarCharging();
}
