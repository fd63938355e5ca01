/*
 * Message type holding scalar, string, bytes and two repeated fields, with a registered default
 * instance. Its dynamicMethod serves schema info, instances, builders and a parser by code.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class ChannelSettings extends GeneratedMessage implements MessageOrBuilder {
    public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();

    public int b;
    public int h;
    public long i;
    public String c = "";
    public String d = "";
    public ByteString e = ByteString.EMPTY;
    /**
     * Starts as an empty list whose elements are ChannelEntry messages, which is why the schema
     * objects array below names ChannelEntry.class.
     */
    public Internal.ProtobufList<ChannelEntry> f = emptyProtobufList();
    public Internal.ProtobufList<String> g = emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(ChannelSettings.class, DEFAULT_INSTANCE);
    }

    private ChannelSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same code shift as ChannelEntry: i = 7 gives case 6, the parser, and any other unlisted
        // code returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ChannelEntry.class, "", "", ""};
                ChannelSettings channelSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(channelSettings, "", objects);
            case 3:
                return new ChannelSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ChannelSettings.class);
            default:
                return null;
        }
    }
}
