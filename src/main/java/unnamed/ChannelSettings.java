package unnamed;

public final class ChannelSettings extends hlw implements hmv {
    public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();

    public int b;
    public int h;
    public long i;
    public String c = "";
    public String d = "";
    public hky e = hky.d;
    public hmf f;
    public hmf g = f = hnd.a;

    static {
        hlw.J(ChannelSettings.class, DEFAULT_INSTANCE);
    }

    private ChannelSettings() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ChannelEntry.class, "", "", ""};
                ChannelSettings channelSettings = DEFAULT_INSTANCE;
                return new hne(channelSettings, "", objects);
            case 3:
                return new ChannelSettings();
            case 4:
                return new hlr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(ChannelSettings.class);
            default:
                return null;
        }
    }
}
