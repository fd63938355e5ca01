/*
 * Pairs a status number with an optional schedule config. getConfig falls back to
 * BtmScheduleConfig's default instance when none is set, and hasConfig is how callers tell that
 * case apart. parseFrom decodes bytes against the default instance.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** The phone's bedtime-mode schedule item: {1 BtmStatus status, 2 BtmScheduleConfig config}. */
public final class BtmScheduleProto extends GeneratedMessage implements MessageOrBuilder {
  public static final BtmScheduleProto DEFAULT_INSTANCE = new BtmScheduleProto();
  public int bitField0;
  public int status_;
  public BtmScheduleConfig config_;

  static {
    registerDefaultInstance(BtmScheduleProto.class, DEFAULT_INSTANCE);
  }

  private BtmScheduleProto() {}

  public static BtmScheduleProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BtmScheduleProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (BtmScheduleProto) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  /** The status; a number with no BtmStatus reads as UNRECOGNIZED. */
  public BtmStatus getStatus() {
    // For example, status_ 3 matches neither 0 nor 4, so forNumber returns null.
    BtmStatus value = BtmStatus.forNumber(status_);
    return value == null ? BtmStatus.UNRECOGNIZED : value;
  }

  public boolean hasConfig() {
    return config_ != null;
  }

  public BtmScheduleConfig getConfig() {
    return config_ == null ? BtmScheduleConfig.getDefaultInstance() : config_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case n answers method n plus one, and numbers without a case return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new BtmScheduleProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(BtmScheduleProto.class);
      default:
        return null;
    }
  }
}
