/*
 * Message holding one phone number, built through Builder and described to the message runtime by
 * dynamicMethod. The static block registers the single DEFAULT_INSTANCE so the runtime can reach
 * the default and its parser by class. Builder starts from that default and calls copyOnWrite
 * before each write to instance.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** An emergency contact as the phone sends it. */
public final class EmergencyContact extends GeneratedMessage implements MessageOrBuilder {
  public static final EmergencyContact DEFAULT_INSTANCE = new EmergencyContact();
  /**
   * Starts as the empty string and stays so until setPhoneNumber sets it.
   */
  public String phoneNumber = "";

  static {
    registerDefaultInstance(EmergencyContact.class, DEFAULT_INSTANCE);
  }

  private EmergencyContact() {}

  public static EmergencyContact getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The runtime passes a method code and subtracting 1 selects the case: code 4 gives case 3 and
    // a new empty message, code 7 gives case 6 and the parser. Codes 1 and 2 fall to default and
    // return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmergencyContact();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(EmergencyContact.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public EmergencyContact build() {
      return (EmergencyContact) super.build();
    }

    /**
     * The value is stored as given; no null check is made here.
     */
    public Builder setPhoneNumber(String value) {
      copyOnWrite();
      ((EmergencyContact) instance).phoneNumber = value;
      return this;
    }
  }
}
