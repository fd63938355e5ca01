/*
 * Pairs a TypicalSleepWindow with the TimeZone it was taken in, as a generated protocol message
 * with a bit field. Loading the class registers its shared default instance with the message
 * runtime. The runtime then calls dynamicMethod for message info, new instances, builders, the
 * default instance or a parser, and newBuilder starts a Builder from that default.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto;

import com.google.type.TimeZone;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class TypicalSleepWindowWithTimeZone extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Built in the field initializer, which runs before the static block, so the registration below
   * sees this object.
   */
  public static final TypicalSleepWindowWithTimeZone defaultInstance = new TypicalSleepWindowWithTimeZone(0);
  public int bitField0;
  public TypicalSleepWindow typicalSleepWindow;
  public TimeZone timeZone;

  static {
    GeneratedMessage.registerDefaultInstance(TypicalSleepWindowWithTimeZone.class, defaultInstance);
  }

  private TypicalSleepWindowWithTimeZone() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // For example, methodToInvoke 7 gives ordinal 6 and returns the parser for this class.
    int ordinal = methodToInvoke - 1;

    switch (ordinal) {
      case 2:
        String str = "";
        Object[] objects = { str, str, str };
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new TypicalSleepWindowWithTimeZone(0);
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessage.parserFor(TypicalSleepWindowWithTimeZone.class);
    }
    // Ordinals other than 2 to 6 return null.
    return null;
  }

  public TypicalSleepWindowWithTimeZone(int i) {}

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds from the shared default instance, and build casts the runtime's result back to this
   * message type.
   */
  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(defaultInstance);
    }

    @Override
    public TypicalSleepWindowWithTimeZone build() {
      return (TypicalSleepWindowWithTimeZone) super.build();
    }
  }
}
