/*
 * Holds a mode number and a reason number. getReason maps the stored reason through
 * BedtimeModeReason.forNumber and substitutes UNRECOGNIZED where that returns null. parseFrom
 * decodes bytes against the shared default instance. dynamicMethod gives the base class, by
 * number, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Payload of the rich pixel-mode shared setting: the mode state (a ModeState value) and the reason
 * for it. Wire format: 1 int32 mode, 2 enum BedtimeModeReason reason.
 */
public final class BedtimeModeSetting extends GeneratedMessage implements MessageOrBuilder {
    public static final BedtimeModeSetting DEFAULT_INSTANCE = new BedtimeModeSetting();
    public int mode_;
    public int reason_;

    static {
        registerDefaultInstance(BedtimeModeSetting.class, DEFAULT_INSTANCE);
    }

    private BedtimeModeSetting() {
    }

    public int getMode() {
        return mode_;
    }

    public BedtimeModeReason getReason() {
        // forNumber skips UNRECOGNIZED, so a stored 7, or even -1, comes back null here and is
        // read as UNRECOGNIZED.
        BedtimeModeReason reason = BedtimeModeReason.forNumber(reason_);
        return reason == null ? BedtimeModeReason.UNRECOGNIZED : reason;
    }

    public static BedtimeModeSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BedtimeModeSetting) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is on method minus one, so case 2 answers method 3, and any number without a
        // case gets null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BedtimeModeSetting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(BedtimeModeSetting.class);
            default:
                return null;
        }
    }
}
