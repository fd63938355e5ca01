/*
 * Defines a lite protobuf message for screening settings: a repeated list of EmergencyContact
 * entries and two on/off flags. A registered default instance with an empty list backs new
 * builders. The runtime reaches instances, builders, a parser and schema info through
 * dynamicMethod. The builder can read the contact list and clear it; the two flags are public
 * fields with no accessors in this class.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Internal;
import java.util.List;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class ScreeningSettings extends GeneratedMessage implements MessageOrBuilder {
  private ScreeningSettings() {
    this.emergencyContacts = emptyProtobufList();
  }

  public static final ScreeningSettings DEFAULT_INSTANCE;
  static {
    ScreeningSettings defaultInstance = new ScreeningSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ScreeningSettings.class, defaultInstance);
  }

  /**
   * Holds the shared empty list by default. Both getters return this same list object rather than
   * a copy.
   */
  public Internal.ProtobufList<EmergencyContact> emergencyContacts;
  public boolean callScreeningEnabled;
  public boolean screeningEnabled;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", EmergencyContact.class, "", "" });
      case 3:
        return new ScreeningSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(ScreeningSettings.class);
      default:
        return null;
    }
  }

  public List<EmergencyContact> getContactsList() {
    return emergencyContacts;
  }

  @Override
  public Builder toBuilder() {
    return (Builder) super.toBuilder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ScreeningSettings build() {
      return (ScreeningSettings) super.build();
    }

    public List<EmergencyContact> getEmergencyContactsList() {
      return ((ScreeningSettings) instance).emergencyContacts;
    }

    /**
     * Swaps in a new empty list rather than clearing in place, so a list object handed out earlier
     * by a getter keeps its entries.
     */
    public Builder clearEmergencyContacts() {
      copyOnWrite();
      ((ScreeningSettings) instance).emergencyContacts = emptyProtobufList();
      return this;
    }
  }
}
