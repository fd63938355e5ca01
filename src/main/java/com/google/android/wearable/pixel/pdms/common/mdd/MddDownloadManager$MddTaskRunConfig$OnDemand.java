package com.google.android.wearable.pixel.pdms.common.mdd;

public final class MddDownloadManager$MddTaskRunConfig$OnDemand implements MddDownloadManager$MddTaskRunConfig {
    public static final MddDownloadManager$MddTaskRunConfig$OnDemand INSTANCE;

    static {
        MddDownloadManager$MddTaskRunConfig$OnDemand mddDownloadManager = new MddDownloadManager$MddTaskRunConfig$OnDemand(0);
        INSTANCE = mddDownloadManager;
    }

    private MddDownloadManager$MddTaskRunConfig$OnDemand() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MddDownloadManager$MddTaskRunConfig$OnDemand)) {
            return false;
        }
        MddDownloadManager$MddTaskRunConfig$OnDemand mddDownloadManager = (MddDownloadManager$MddTaskRunConfig$OnDemand) obj;
        return true;
    }

    public final int hashCode() {
        return 336718669;
    }

    public final String toString() {
        return "OnDemand";
    }

    public MddDownloadManager$MddTaskRunConfig$OnDemand(int i) {
    }
}
