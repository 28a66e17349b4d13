package com.allelio.partnerapi2;

/**
 * Read-only view shared by the message and its builder. Usages are a repeated field, so an empty
 * response gives an empty list and count zero, and an index outside zero to count minus one
 * throws.
 */
public interface DeviceUsageResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Collection of device usage details for a single device.
   * </pre>
   */
  java.util.List<DeviceUsageResponse.DeviceUsage>
  getDeviceUsagesList();

  /**
   * <pre>
   * Collection of device usage details for a single device.
   * </pre>
   */
  DeviceUsageResponse.DeviceUsage getDeviceUsages(int index);

  /**
   * <pre>
   * Collection of device usage details for a single device.
   * </pre>
   */
  int getDeviceUsagesCount();

  /**
   * <pre>
   * Collection of device usage details for a single device.
   * </pre>
   */
  java.util.List<? extends DeviceUsageResponse.DeviceUsageOrBuilder>
  getDeviceUsagesOrBuilderList();

  /**
   * <pre>
   * Collection of device usage details for a single device.
   * </pre>
   */
  DeviceUsageResponse.DeviceUsageOrBuilder getDeviceUsagesOrBuilder(
      int index);
}
