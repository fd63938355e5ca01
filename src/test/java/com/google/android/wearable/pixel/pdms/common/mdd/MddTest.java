package com.google.android.wearable.pixel.pdms.common.mdd;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.libraries.mobiledatadownload.LocalFileGroups;
import com.google.wear.tether.TetherConfiguration;
import com.google.wear.tether.TetherConfigurationClient;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.common.AppWorkers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** MDD model downloads, from the app's start and from the periodic worker. */
@RunWith(PdmsTestRunner.class)
public class MddTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void restoreDevice() {
    AppWorkers.forgetWorkManager();
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    new TetherConfigurationClient(RuntimeEnvironment.getApplication()).setTetherState(TetherConfiguration.STATE_UNKNOWN);
  }

  /** With smart replies supported and on AI, the start schedules the periodic worker and fetches the model. */
  @Test
  public void startSchedulesWorkerAndFetchesModel() throws Exception {
    serveBuild(3);
    Settings.Secure.putInt(context.getContentResolver(), "smart_replies_enabled", 2);
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
    new TetherConfigurationClient(context).setTetherState(TetherConfiguration.STATE_TETHERED);
    File cache = new File(context.getCacheDir(), "smart_reply_model_cache/model.tflite.3.cache");
    awaitTrue(cache::isFile);
    awaitTrue(() -> uniqueWork("mdd_periodic_worker").size() == 1);
  }

  /**
   * The periodic worker downloads every group and hands "default" to the model cache; once a newer
   * build arrives, the cache of the earlier one is removed.
   */
  @Test
  public void periodicWorkerDownloadsAndCachesModel() throws Exception {
    serveBuild(5);
    assertEquals(ListenableWorker.Result.success(), AppWorkers.run(context, MddPeriodicWorker.class));
    File stale = new File(context.getCacheDir(), "smart_reply_model_cache/model.tflite.5.cache");
    assertTrue(stale.isFile());
    serveBuild(9);

    ListenableWorker.Result result = AppWorkers.run(context, MddPeriodicWorker.class);

    assertEquals(ListenableWorker.Result.success(), result);
    assertTrue(new File(context.getFilesDir(), "mdd/default/9/model.tflite").isFile());
    assertTrue(new File(context.getCacheDir(), "smart_reply_model_cache/model.tflite.9.cache").isFile());
    assertTrue(!stale.exists());
  }

  /**
   * A downloaded group that lacks one of the model's files is fetched again once when the worker
   * finds it so, not over and over.
   */
  @Test
  public void groupLackingAFileIsNotFetchedEndlessly() throws Exception {
    serveBuild(4);
    new File(context.getDir("mdd_server", 0), "default/4/tokenizer.spm.model").delete();
    List<String> missing = new CopyOnWriteArrayList<>();
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        if (record.getMessage().startsWith("Missing required model files")) {
          missing.add(record.getMessage());
        }
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    controllerLog.addHandler(handler);
    try {
      AppWorkers.run(context, MddPeriodicWorker.class);
      awaitTrue(() -> missing.size() >= 2); // the worker's look, then the fetch it starts
      Thread.sleep(1000);
      assertEquals(2, missing.size());
    } finally {
      controllerLog.removeHandler(handler);
    }
  }

  private final Logger controllerLog = Logger.getLogger(
      "com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController");

  /** Puts build {@code buildId} of the model's group in the MDD stand-in's local folder. */
  private void serveBuild(int buildId) throws Exception {
    File build = new File(context.getDir("mdd_server", 0), "default/" + buildId);
    build.mkdirs();
    Files.writeString(new File(build, "model.tflite").toPath(), "OK\n");
    Files.writeString(new File(build, "tokenizer.spm.model").toPath(), "tokens");
    Files.write(new File(build, "model_config.binarypb").toPath(), new byte[0]);
    Settings.Global.putString(context.getContentResolver(), LocalFileGroups.FOLDER_SETTING,
        build.getParentFile().getParent());
  }

  private List<WorkInfo> uniqueWork(String name) {
    try {
      return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
