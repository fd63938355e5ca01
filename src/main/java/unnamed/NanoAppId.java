package unnamed;

/** The CHRE nanoapps PDMS talks to, with their 64-bit nanoapp ids. */
public enum NanoAppId {
    AUTO_BEDTIME_MODE(0x476f6f676c000a01L),
    WATER_DETECTION(0x476f6f676c000a02L);

    public final long id;

    NanoAppId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
