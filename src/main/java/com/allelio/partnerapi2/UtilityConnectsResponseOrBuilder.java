package com.allelio.partnerapi2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access to utility_connects, implemented by both the immutable message and its builder, so
 * either can be passed wherever only reading is needed.
 */
public interface UtilityConnectsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:allelio.partner_api_2.UtilityConnectsResponse)
    MessageOrBuilder {

  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  List<UtilityConnect> 
      getUtilityConnectsList();
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  UtilityConnect getUtilityConnects(int index);
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  int getUtilityConnectsCount();
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  List<? extends UtilityConnectOrBuilder> 
      getUtilityConnectsOrBuilderList();
  /**
   * <code>repeated .allelio.partner_api_2.UtilityConnect utility_connects = 1;</code>
   */
  UtilityConnectOrBuilder getUtilityConnectsOrBuilder(
      int index);
}
