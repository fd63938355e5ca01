package com.google.android.wearable.pixel.pdms.common.mdd;

import unnamed.TaskInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MddDownloadManager$MddTaskRunConfig$PeriodicBackgroundTask implements MddDownloadManager$MddTaskRunConfig {
    public final TaskInfo taskInfo;

    public MddDownloadManager$MddTaskRunConfig$PeriodicBackgroundTask(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MddDownloadManager$MddTaskRunConfig$PeriodicBackgroundTask)) {
            return false;
        }
        MddDownloadManager$MddTaskRunConfig$PeriodicBackgroundTask mddDownloadManager = (MddDownloadManager$MddTaskRunConfig$PeriodicBackgroundTask) obj;
        if (Intrinsics.areEqual(taskInfo, mddDownloadManager.taskInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.taskInfo.hashCode();
    }

    public final String toString() {
        return "PeriodicBackgroundTask(taskInfo=" + this.taskInfo + ")";
    }
}
