package com.google.android.wearable.pixel.pdms.common.mdd;

public interface MddDownloadManager$MddTaskRunConfig {
}
