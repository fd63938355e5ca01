/*
 * Message type with one registered default instance. Its dynamicMethod answers runtime requests by
 * code with schema info, a new empty instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class ChannelEntry extends GeneratedMessage implements MessageOrBuilder {
    public static final ChannelEntry DEFAULT_INSTANCE = new ChannelEntry();

    public int valueCase;
    public Object value;
    public int bitField0_ = 0;
    public String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(ChannelEntry.class, DEFAULT_INSTANCE);
    }

    private ChannelEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so i = 4 lands on case 3 and yields a fresh ChannelEntry,
        // and unlisted codes return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                ChannelEntry channelEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(channelEntry, "", objects);
            case 3:
                return new ChannelEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ChannelEntry.class);
            default:
                return null;
        }
    }
}
