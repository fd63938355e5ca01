/*
 * A generated message carrying one action type and its presence bits. The static block registers
 * the shared default instance, and dynamicMethod serves the runtime's requests for message info,
 * fresh instances, builders, the default and the parser.
 */
package unnamed;

/** An action the app asks of the water detection nanoapp. */
public final class WaterDetectionAction extends GeneratedMessage implements MessageOrBuilder {
  public static final WaterDetectionAction DEFAULT_INSTANCE = new WaterDetectionAction();
  public int bitField0;
  public int actionType;

  static {
    registerDefaultInstance(WaterDetectionAction.class, DEFAULT_INSTANCE);
  }

  private WaterDetectionAction() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch tests method minus one, so method 3 returns the message info and method 7 the
    // parser; other values return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new WaterDetectionAction();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(WaterDetectionAction.class);
      default:
        return null;
    }
  }
}
