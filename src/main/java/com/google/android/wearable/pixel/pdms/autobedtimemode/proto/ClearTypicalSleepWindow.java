/*
 * A message with no fields, so only its type carries meaning. Passed to
 * AbtmNanoAppRequest.Builder.setClearTypicalSleepWindow, it sets requestCase to 3 and tells the
 * nanoapp to drop its stored window.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Tells the ABTM nanoapp to forget the typical sleep window. */
public final class ClearTypicalSleepWindow extends GeneratedMessage implements MessageOrBuilder {
  public static final ClearTypicalSleepWindow DEFAULT_INSTANCE = new ClearTypicalSleepWindow();

  static {
    registerDefaultInstance(ClearTypicalSleepWindow.class, DEFAULT_INSTANCE);
  }

  private ClearTypicalSleepWindow() {}

  public static ClearTypicalSleepWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // As in the other ABTM messages, method values 3 to 7 map to info, new message, Builder,
    // DEFAULT_INSTANCE and parser. The info here carries no object array, unlike the one in
    // AbtmNanoAppRequest.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ClearTypicalSleepWindow();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(ClearTypicalSleepWindow.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ClearTypicalSleepWindow build() {
      return (ClearTypicalSleepWindow) super.build();
    }
  }
}
