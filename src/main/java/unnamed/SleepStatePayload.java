/*
 * Protobuf message with an int state, a Timestamp and a bitField0 word. The constructor is
 * private, so instances are created only for DEFAULT_INSTANCE and inside dynamicMethod.
 */
package unnamed;

import com.google.protobuf.Timestamp;

/** The sleep state and when it was taken, as sent to the phone under the key sleep_state_payload. */
public final class SleepStatePayload extends GeneratedMessage implements MessageOrBuilder {
  public static final SleepStatePayload DEFAULT_INSTANCE = new SleepStatePayload();
  public int bitField0;
  public int state;
  public Timestamp timestamp;

  static {
    registerDefaultInstance(SleepStatePayload.class, DEFAULT_INSTANCE);
  }

  private SleepStatePayload() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method - 1, so case 2 answers method code 3 and case 6 answers code 7. Any
    // code outside 3 to 7 returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SleepStatePayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(SleepStatePayload.class);
      default:
        return null;
    }
  }
}
