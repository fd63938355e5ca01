/*
 * Builds one of three controllers on each get() call, chosen by switchId: 2 gives an
 * AutoBsmController, 3 a SocController, and any other id a ModeSyncController. Each case calls all
 * nine providers and constructs a fresh object from their values. The five constructors differ
 * only in which argument lands in which provider field. The type of the marker array selects the
 * overload, and its value is never read. So the caller must pick the constructor whose argument
 * order matches the case it relies on.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocController;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocEstimator;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocPowerMetrics;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocRawPowerMetrics;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLogger;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.modesync.BaseSynchronizer;
import com.google.android.wearable.pixel.pdms.modesync.ModeSyncController;
import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;




public final class ModuleProvider implements Factory {
    /**
     * Fixed at construction, so an instance always builds the same controller type.
     */
    private final int switchId;
  private final Provider provider1;
  private final Provider provider2;
  private final Provider provider3;
  private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;

    public ModuleProvider(Provider injectionProvider1, Provider injectionProvider2,
        Provider injectionProvider3, Provider injectionProvider4, Provider injectionProvider5, Provider injectionProvider6, Provider injectionProvider7, Provider injectionProvider8, Provider injectionProvider9, int i) {
    // Plain mapping: argument n becomes provider n.
    this.switchId = i;
    this.provider1 = injectionProvider1;
    this.provider2 = injectionProvider2;
    this.provider3 = injectionProvider3;
    this.provider4 = injectionProvider4;
    this.provider5 = injectionProvider5;
    this.provider6 = injectionProvider6;
    this.provider7 = injectionProvider7;
    this.provider8 = injectionProvider8;
    this.provider9 = injectionProvider9;
  }

  @Override
  public final Object get() {
    switch (this.switchId) {
      // Ids 0 and 1 were library bindings (Primes' debounced flusher, tiktok's config environment);
      // they are in ModuleProviderLibraryCases, outside the build.
      case 2:
        // Each controller parameter comes from a different field, for example the context from
        // provider3 and the scope from provider1. The char[] constructor fills the fields so that
        // its arguments arrive here in the controller's own parameter order.
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.provider3).get();
        CoroutineScope scope = (CoroutineScope) this.provider1.get();
        Executor executor2 = (Executor) this.provider6.get();
        DataStore stateSource = (DataStore) this.provider8.get();
        DataStore stateSource2 = (DataStore) this.provider4.get();
        PermissionsChecker permissionsChecker2 = (PermissionsChecker) this.provider2.get();
        ValueHolder handle = (ValueHolder) this.provider5.get();
        SpanTracer modeStore = (SpanTracer) this.provider7.get();
        TelephonyManager telephonyManager = (TelephonyManager) this.provider9.get();
        return new AutoBsmController(context2, scope, executor2, stateSource, stateSource2,
            permissionsChecker2, handle, modeStore, telephonyManager);
      case 3:
        SocPowerMetrics metrics = (SocPowerMetrics) this.provider3.get();
        SocRawPowerMetrics rawMetrics = (SocRawPowerMetrics) this.provider6.get();
        SocEstimator estimator = (SocEstimator) this.provider9.get();
        SensorManager sensorManager = (SensorManager) this.provider1.get();
        // Four providers must yield non-null Booleans, because unboxing a null throws
        // NullPointerException before the controller is built.
        boolean a = (Boolean) this.provider7.get();
        boolean flag = (Boolean) this.provider8.get();
        boolean option = (Boolean) this.provider4.get();
        boolean setting = (Boolean) this.provider2.get();
        BatteryGaugeStatsLogger logger = (BatteryGaugeStatsLogger) this.provider5.get();
        return new SocController(metrics, rawMetrics, estimator,
            sensorManager, a, flag,
            option, setting,
            logger);
      // The context and provider5 values are fetched but not passed on; the other seven go to the
      // controller in the order they are read.
      default:
        ((ApplicationContextModule_ProvideContextFactory) this.provider8).get();
        SettingsStore settingManager = (SettingsStore) this.provider9.get();
        BaseSynchronizer synchronizer = (BaseSynchronizer) this.provider6.get();
        CoroutineContext backgroundExecutor = (CoroutineContext) this.provider3.get();
        this.provider5.get();
        DeviceProvisionedChecker checker = (DeviceProvisionedChecker) this.provider4.get();
        TetherConfigMonitorImpl impl = (TetherConfigMonitorImpl) this.provider7.get();
        Optional optional = (Optional) this.provider1.get();
        Optional optional1 = (Optional) this.provider2.get();
        return new ModeSyncController(settingManager, synchronizer, backgroundExecutor, checker,
            impl, optional, optional1);
    }
  }

  /**
   * Maps arguments 1 to 9 onto provider2, 8, 7, 6, 4, 1, 5, 3 and 9. Traced for case 2, the
   * PermissionsChecker comes from argument 1 and the Context from argument 8.
   */
  public ModuleProvider(Provider injectionProvider1, Provider injectionProvider2, Provider injectionProvider3, Provider injectionProvider4, Provider injectionProvider5, Provider injectionProvider6, Provider injectionProvider7, Provider injectionProvider8, Provider injectionProvider9, int i, byte[] marker) {
    this.switchId = i;
      this.provider2 = injectionProvider1;
      this.provider8 = injectionProvider2;
      this.provider7 = injectionProvider3;
      this.provider6 = injectionProvider4;
      this.provider4 = injectionProvider5;
      this.provider1 = injectionProvider6;
      this.provider5 = injectionProvider7;
      this.provider3 = injectionProvider8;
      this.provider9 = injectionProvider9;
  }

  /**
   * Its argument order is exactly AutoBsmController's parameter order in case 2: argument 1 is
   * read as the Context, 2 as the scope, and so on through 9 as the TelephonyManager.
   */
  public ModuleProvider(Provider injectionProvider1, Provider injectionProvider2, Provider injectionProvider3,
      Provider injectionProvider4, Provider injectionProvider5, Provider injectionProvider6, Provider injectionProvider7, Provider injectionProvider8, Provider injectionProvider9, int i, char[] marker) {
    this.switchId = i;
      this.provider3 = injectionProvider1;
      this.provider1 = injectionProvider2;
      this.provider6 = injectionProvider3;
      this.provider8 = injectionProvider4;
      this.provider4 = injectionProvider5;
      this.provider2 = injectionProvider6;
      this.provider5 = injectionProvider7;
      this.provider7 = injectionProvider8;
      this.provider9 = injectionProvider9;
  }


  /**
   * Its argument order matches the order in which the default case reads the providers: argument 1
   * is the Context lookup, 2 the SettingsStore, and 9 the last Optional.
   */
  public ModuleProvider(Provider injectionProvider1, Provider injectionProvider2, Provider injectionProvider3, Provider injectionProvider4, Provider injectionProvider5, Provider injectionProvider6, Provider injectionProvider7, Provider injectionProvider8, Provider injectionProvider9, int i, int[] marker) {
    this.switchId = i;


      this.provider8 = injectionProvider1;
      this.provider9 = injectionProvider2;
      this.provider6 = injectionProvider3;
      this.provider3 = injectionProvider4;
      this.provider5 = injectionProvider5;
      this.provider4 = injectionProvider6;
      this.provider7 = injectionProvider7;
      this.provider1 = injectionProvider8;
      this.provider2 = injectionProvider9;
  }

  /**
   * Its argument order is exactly SocController's parameter order in case 3: argument 1 supplies
   * the metrics, arguments 5 to 8 the four Booleans, and argument 9 the logger.
   */
  public ModuleProvider(Provider injectionProvider1, Provider injectionProvider2,
                        Provider injectionProvider3, Provider injectionProvider4,
                        Provider injectionProvider5, Provider injectionProvider6,
                        Provider injectionProvider7, Provider injectionProvider8, Provider injectionProvider9, int i, short[] marker) {
      this.switchId = i;
      this.provider3 = injectionProvider1;
      this.provider6 = injectionProvider2;
      this.provider9 = injectionProvider3;
      this.provider1 = injectionProvider4;
      this.provider7 = injectionProvider5;
      this.provider8 = injectionProvider6;
      this.provider4 = injectionProvider7;
      this.provider2 = injectionProvider8;
      this.provider5 = injectionProvider9;
  }
}
