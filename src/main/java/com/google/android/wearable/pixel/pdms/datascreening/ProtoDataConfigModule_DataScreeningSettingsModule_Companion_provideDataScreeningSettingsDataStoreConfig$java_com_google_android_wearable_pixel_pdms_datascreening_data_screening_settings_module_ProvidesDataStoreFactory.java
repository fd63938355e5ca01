package com.google.android.wearable.pixel.pdms.datascreening;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.android.gms.wearable.DataClient;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker;
import com.google.android.wearable.pixel.pdms.features.tetherconfig.TetherConfigMonitorImpl;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacManagementGRpcHelper;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.phenotype.SafetySignalReapingQualifier;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.wear.tether.TetherConfigurationClient;

import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.SecurityPolicy;

import java.util.Map;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BinderChannels;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreFactory;
import unnamed.SettingsProvider;

/**
 * R8 merged many three-input providers of the app into this one generated class; {@code caseId} picks
 * which binding get() builds. The app's proto DataStores (cases 0, 7, 15-18, 20) take the store's config,
 * the DataStore factory and the scope its reads and writes run in. The trailing array argument of some
 * call sites only chose among R8's constructor overloads; every overload here keeps the inputs in the
 * order given.
 */
public final class ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory
    implements Factory<Object> {
  private final Provider first;
  private final Provider second;
  private final Provider third;
  private final int caseId;

  public ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
      Provider first, Provider second, Provider third, int caseId) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.caseId = caseId;
  }

  /** {@code overloadTag} only selected R8's overload; it is not used. */
  public ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
      Provider first, Provider second, Provider third, int caseId, Object overloadTag) {
    this(first, second, third, caseId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object get() {
    switch (caseId) {
      case 0:
      case 7:
      case 15:
      case 16:
      case 17:
      case 18:
      case 20:
        // A proto DataStore: config, factory, scope.
        return ((ProtoDataStoreFactory) second.get())
            .create((ProtoDataStoreConfig) first.get(), (CoroutineScope) third.get());
      case 1:
        return new MddPeriodicWorker(
            (CoroutineScope) first.get(), (MddDownloadManager) second.get(), (Map) third.get());
      case 5:
        return new SettingsProvider(((Context) second.get()).getContentResolver());
      case 8:
        return new TetherConfigMonitorImpl(
            (TetherConfigurationClient) first.get(), (Executor) second.get(), (CoroutineScope) third.get());
      case 9:
        // The channel to the system service's WAC management service; the server must meet the
        // security policy (the system service's signature).
        return ((BinderChannels) first.get())
            .create(
                AndroidComponentAddress.forComponent(WacManagementGRpcHelper.wacManagementComponent),
                (SecurityPolicy) second.get());
      case 14:
        // The coroutine stub of the system service's telephony adapter, over its binder channel.
        return new TelephonyAdapterServiceCoroutineStub(
            ((BinderChannels) first.get())
                .create(
                    AndroidComponentAddress.forComponent(
                        new ComponentName(
                            "com.google.android.pixelsystemservice",
                            "com.google.android.wearable.pixel.pdms.telephony.TelephonyAdapterService")),
                    (SecurityPolicy) second.get()));
      case 10:
        return new LegacyModeManager(
            (Context) first.get(), (NotificationManager) second.get(), (CallbackFlowHelper) third.get());
      case 11:
        return new ModeManagerFlowHelper(
            (Context) first.get(), (CoroutineScope) second.get(), (Executor) third.get());
      case 12:
        return new BtmScheduleDataItemMonitorImpl(
            (DataClient) first.get(), (CoroutineScope) second.get(), (CoroutineScope) third.get());
      case 13:
        // The package's reaping qualifier: the safety signal's, once the device is provisioned.
        return SafetySignalReapingQualifier.whenProvisioned((CoroutineScope) first.get(),
            (SafetySignalReapingQualifier) second.get(), (DeviceProvisionedChecker) third.get());
      case 19:
        return new UntetheredSafetyConfigDataStoreCompute(
            (CoroutineScope) third.get(), (DataStore) first.get());
      default:
        throw new IllegalArgumentException("No binding for case " + caseId);
    }
  }
}
