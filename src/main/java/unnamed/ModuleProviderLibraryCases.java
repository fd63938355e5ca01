/*
 * Builds one of two objects, chosen by switchId: case 0 resolves its providers and builds a
 * DebouncedFlusher, case 1 builds a ConfigEnvironment, and any other id yields null. The same
 * provider fields hold different bindings in each case, so the casts only hold for the case that
 * wrote them. Some providers are passed along unresolved or wrapped in DoubleCheck.lazy, which
 * leaves resolving them to the built object.
 */
package unnamed;
import android.content.Context;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.LazySettingManager_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** Library cases moved out of ModuleProvider (not in the build); see that class. */
final class ModuleProviderLibraryCases {
    /**
     * Each call builds a new object. A provider whose value has the wrong type for this case
     * throws ClassCastException here, before the constructor runs.
     */
    Object get() {
        Object proxy;
    switch (this.switchId) {
      case 0:
        // The application context is fetched through this provider, but the result is dropped, so
        // only the call itself has an effect.
        Provider contextProvider = this.provider2;
        SyncStoreFactory storeFactory = (SyncStoreFactory) this.provider1.get();
        ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // Providers are resolved in this order, not in constructor order; that matters only if
        // their get() has side effects.
        LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.provider3.get();
        SchedulingExecutor scheduler = (SchedulingExecutor) this.provider4.get();
        // These are wrapped rather than resolved, so get() is not called on them here.
        Lazy migrationsTask = DoubleCheck.lazy(this.provider5);
        // DoubleCheck.lazy memoizes, so provider6 is resolved at most once, on the first
        // Lazy.get(), and every later call returns that same value.
        Lazy flushTask = DoubleCheck.lazy(this.provider6);
        Executor executor = (Executor) this.provider8.get();
        PermissionsChecker permissionsChecker = (PermissionsChecker) this.provider9.get();
        // Argument order must match the DebouncedFlusher constructor. provider7 is passed as the
        // provider itself, not as a resolved value.
        return new DebouncedFlusher(storeFactory, dispatcher, scheduler, migrationsTask, flushTask,
            this.provider7, executor);
      // The context from this provider is the first constructor argument.
      case 1:
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider2).get();
        // firstValue comes from provider8 but is passed second. The Optional arguments follow the
        // constructor's order, not the numbering of the providers.
        com.google.common.base.Optional firstValue = (com.google.common.base.Optional) this.provider8.get();
        // The value is read straight from the holder's field, without calling get().
        Object instance = (Object) this.provider3.get();
        String name = (String) this.provider7.get();
        NotificationHelper helper = (NotificationHelper) this.provider4.get();
        com.google.common.base.Optional secondValue = (com.google.common.base.Optional) this.provider1.get();
        com.google.common.base.Optional thirdValue = (com.google.common.base.Optional) this.provider5.get();
        // This is an unchecked cast of provider3's value. A non-Optional fails only here, after
        // provider7, provider4, provider1 and provider5 have already been resolved.
        com.google.common.base.Optional fourthValue = (com.google.common.base.Optional) instance;
        // provider6 and provider9 are handed over unresolved.
        return new ConfigEnvironment(context, firstValue, name, this.provider6, helper,
            secondValue, thirdValue, fourthValue, this.provider9);
    }
        // Reached for any switchId other than 0 or 1, so callers get null rather than an
        // exception.
        return null;
    }
}
