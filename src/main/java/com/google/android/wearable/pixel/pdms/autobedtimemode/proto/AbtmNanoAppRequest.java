/*
 * Carries one request at a time for the nanoapp: request holds the payload object and requestCase
 * says which of the three message types it is. Each Builder setter overwrites both fields, so the
 * last setter called wins. The default instance has requestCase 0 and request null.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode.proto;

import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** What the app sends the ABTM nanoapp: the enable state, a typical sleep window, or a request to clear it. */
public final class AbtmNanoAppRequest extends GeneratedMessage implements MessageOrBuilder {
  public static final AbtmNanoAppRequest DEFAULT_INSTANCE = new AbtmNanoAppRequest();
  // 1 = enable state, 2 = typical sleep window, 3 = clear typical sleep window, 0 = none.
  public int requestCase;
  /**
   * Typed only as Object, so read requestCase before casting: case 1 holds an AbtmEnableMessage, 2
   * a TypicalSleepWindow, 3 a ClearTypicalSleepWindow.
   */
  public Object request;

  static {
    registerDefaultInstance(AbtmNanoAppRequest.class, DEFAULT_INSTANCE);
  }

  private AbtmNanoAppRequest() {}

  public static AbtmNanoAppRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        // The object array names the three message classes that request can hold, in the order of
        // their case numbers.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {AbtmEnableMessage.class, TypicalSleepWindow.class, ClearTypicalSleepWindow.class});
      case 3:
        return new AbtmNanoAppRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(AbtmNanoAppRequest.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public AbtmNanoAppRequest build() {
      return (AbtmNanoAppRequest) super.build();
    }

    public Builder setEnableState(AbtmEnableMessage value) {
      copyOnWrite();
      ((AbtmNanoAppRequest) instance).request = value;
      ((AbtmNanoAppRequest) instance).requestCase = 1;
      return this;
    }

    public Builder setTypicalSleepWindow(TypicalSleepWindow value) {
      copyOnWrite();
      ((AbtmNanoAppRequest) instance).request = value;
      ((AbtmNanoAppRequest) instance).requestCase = 2;
      return this;
    }

    /**
     * Example: setEnableState(msg) followed by setClearTypicalSleepWindow(clear) leaves request =
     * clear and requestCase = 3, and the enable message is gone.
     */
    public Builder setClearTypicalSleepWindow(ClearTypicalSleepWindow value) {
      copyOnWrite();
      ((AbtmNanoAppRequest) instance).request = value;
      ((AbtmNanoAppRequest) instance).requestCase = 3;
      return this;
    }
  }
}
