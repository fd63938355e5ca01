package com.google.android.wearable.pixel.pdms.common.mdd;

import kotlin.coroutines.Continuation;


public interface MddDownloadManager {
    Object downloadAll(Continuation continuation);

    Object getFileGroup(String str, Continuation continuation);

    Object removeFileGroup(String str, Continuation continuation);

    Object scheduleTask(MddDownloadManager$MddTaskRunConfig mddDownloadManager$MddTaskRunConfig, Continuation continuation);

    Object cancelTasks(Continuation continuation);
}
