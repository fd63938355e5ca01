/*
 * Protobuf message holding two longs, startNanos and endNanos. The constructor is private, so
 * instances come only from DEFAULT_INSTANCE or from dynamicMethod.
 */
package unnamed;

/**
 * When the next typical sleep window starts and ends, as elapsed-realtime nanoseconds, for the
 * bedtime nanoapp.
 */
public final class SleepWindowOffsets extends GeneratedMessage implements MessageOrBuilder {
  public static final SleepWindowOffsets DEFAULT_INSTANCE = new SleepWindowOffsets();
  public int bitField0;
  public long startNanos;
  public long endNanos;

  static {
    registerDefaultInstance(SleepWindowOffsets.class, DEFAULT_INSTANCE);
  }

  private SleepWindowOffsets() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The dispatch is shifted by one: case k handles method code k + 1, from message info at code
    // 3 to the parser at code 7.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SleepWindowOffsets();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(SleepWindowOffsets.class);
      default:
        return null;
    }
  }
}
