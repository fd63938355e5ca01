package com.google.android.libraries.mobiledatadownload;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.concurrent.ExecutionException;

/**
 * Part of the MobileDataDownload stand-in: the periodic background task, which downloads every
 * group of the local folder.
 */
public final class MddTaskWorker extends Worker {
  public MddTaskWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }

  @Override
  public Result doWork() {
    try {
      new MobileDataDownload(getApplicationContext()).handleTask(MobileDataDownload.PERIODIC_WORK_NAME).get();
      return Result.success();
    } catch (ExecutionException | InterruptedException e) {
      return Result.retry();
    }
  }
}
