/*
 * Protobuf message holding a single int field, state. The constructor is private, so instances are
 * created only by DEFAULT_INSTANCE and by dynamicMethod.
 */
package unnamed;

/** A submersion state report from the water detection nanoapp. */
public final class SubmersionStateMessage extends GeneratedMessage implements MessageOrBuilder {
  public static final SubmersionStateMessage DEFAULT_INSTANCE = new SubmersionStateMessage();
  public int state;

  static {
    registerDefaultInstance(SubmersionStateMessage.class, DEFAULT_INSTANCE);
  }

  private SubmersionStateMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The cases are offset by one. Method code 3 builds the message info, 4 a new instance, 5 a
    // builder, 6 returns the default and 7 a parser.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SubmersionStateMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(SubmersionStateMessage.class);
      default:
        return null;
    }
  }
}
