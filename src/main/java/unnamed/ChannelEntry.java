package unnamed;

public final class ChannelEntry extends hlw implements hmv {
    public static final ChannelEntry DEFAULT_INSTANCE = new ChannelEntry();

    public int b;
    public Object d;
    public int c = 0;
    public String e = "";

    static {
        hlw.J(ChannelEntry.class, DEFAULT_INSTANCE);
    }

    private ChannelEntry() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                ChannelEntry channelEntry = DEFAULT_INSTANCE;
                return new hne(channelEntry, "", objects);
            case 3:
                return new ChannelEntry();
            case 4:
                return new hlr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(ChannelEntry.class);
            default:
                return null;
        }
    }
}
