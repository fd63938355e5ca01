/*
 * Defines a lite protobuf message holding one phone number string, plus a builder to set it. A
 * single default instance with an empty number is built at class load and registered with the
 * message runtime. The runtime asks dynamicMethod for that default, new instances, builders, a
 * parser and schema info.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class EmergencyContact extends GeneratedMessage implements MessageOrBuilder {
  private EmergencyContact() {
    // Starts the field as an empty string, so a freshly made message does not hold null.
    this.phoneNumber = "";
  }

  public static final EmergencyContact DEFAULT_INSTANCE;
  static {
    EmergencyContact defaultInstance = new EmergencyContact();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(EmergencyContact.class, defaultInstance);
  }

  public String phoneNumber;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Same dispatch as the other messages here: the selector minus one picks the case, so method 5
    // returns the shared default.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 3:
        return new EmergencyContact();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(EmergencyContact.class);
      default:
        return null;
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public EmergencyContact build() {
      return (EmergencyContact) super.build();
    }

    public String getPhoneNumber() {
      return ((EmergencyContact) instance).phoneNumber;
    }

    /**
     * Stores the value as given, with no null or format check.
     */
    public Builder setPhoneNumber(String value) {
      copyOnWrite();
      ((EmergencyContact) instance).phoneNumber = value;
      return this;
    }
  }
}
