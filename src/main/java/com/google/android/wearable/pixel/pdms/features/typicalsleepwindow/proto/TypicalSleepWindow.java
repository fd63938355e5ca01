/*
 * Holds a sleep window as a start and an end DateTime plus a bit field, as a generated protocol
 * message. Its shared default instance is registered with the message runtime when the class
 * loads. The runtime reaches the message's services through dynamicMethod, and newBuilder returns
 * a Builder seeded with that default instance.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto;

import com.google.type.DateTime;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class TypicalSleepWindow extends GeneratedMessage implements MessageOrBuilder {
  /**
   * This initializer runs before the static block below, so registration always receives a
   * non-null instance.
   */
  public static final TypicalSleepWindow defaultInstance = new TypicalSleepWindow(0);
  public DateTime start;
  public DateTime end;
  public int bitField0;

  static {
    GeneratedMessage.registerDefaultInstance(TypicalSleepWindow.class, defaultInstance);
  }

  private TypicalSleepWindow() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Shifting by one maps methodToInvoke 4 to ordinal 3, a fresh empty message, and
    // methodToInvoke 5 to ordinal 4, a new Builder.
    int ordinal = methodToInvoke - 1;

    switch (ordinal) {
      case 2:
        String str = "";
        Object[] objects = { str, str, str };
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new TypicalSleepWindow(0);
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessage.parserFor(TypicalSleepWindow.class);
    }
    // Any ordinal outside 2 to 6 gets null, for example methodToInvoke 1, which gives ordinal 0.
    return null;
  }

  public TypicalSleepWindow(int i) {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(defaultInstance);
    }

    @Override
    public TypicalSleepWindow build() {
      return (TypicalSleepWindow) super.build();
    }
  }
}
