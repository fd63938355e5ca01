package com.google.android.wearable.pixel.pdms.common;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.robolectric.util.ReflectionHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.FutureWorker;
import unnamed.FutureWorkerAdapter;

/** Runs one of the app's workers as WorkManager would: created by the app's own worker factory. */
public final class AppWorkers {
  private AppWorkers() {}

  /**
   * Forgets the process's WorkManager after a test: it is a process-wide singleton that would
   * otherwise keep the first test's app (its database, worker factory and executors).
   */
  public static void forgetWorkManager() {
    ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
  }

  public static ListenableWorker.Result run(Context context, Class<? extends FutureWorker> type) throws Exception {
    Configuration configuration = (Configuration) AppTestSupport.component("workManagerConfigurationProvider").get();
    WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        List.of(FutureWorkerAdapter.tagFor(type)), new WorkerParameters.RuntimeExtras(), 0, 0,
        configuration.getExecutor(), EmptyCoroutineContext.INSTANCE,
        new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), configuration.getWorkerFactory(), null, null);
    ListenableWorker worker = configuration.getWorkerFactory()
        .createWorkerWithDefaultFallback(context, FutureWorkerAdapter.class.getName(), parameters);
    return worker.startWork().get(20, TimeUnit.SECONDS);
  }
}
