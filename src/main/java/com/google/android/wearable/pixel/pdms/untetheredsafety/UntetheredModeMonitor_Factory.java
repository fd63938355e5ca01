/*
 * Builds an UntetheredModeMonitor on demand from 28 stored Providers. The constructor only stores
 * them. get() calls 27 of them in turn and casts each result to the type the monitor's constructor
 * expects. It wraps the WorkManager in a new WorkScheduler and passes everything positionally,
 * together with the one Provider it leaves unresolved. Every get() resolves afresh and constructs
 * a new monitor, so whether dependencies are shared depends on the Providers supplied, and a wrong
 * type from any Provider surfaces as a ClassCastException inside get().
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl;
import java.util.Optional;
import unnamed.PermissionsChecker;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;
import unnamed.WorkScheduler;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineStub;




public final class UntetheredModeMonitor_Factory implements Factory {
    /**
     * Despite the name, get() casts this Provider's value to CoroutineScope, as it does for
     * mainContext.
     */
    private final Provider ioContext;
    private final Provider mainContext;
    /**
     * Despite the name, this Provider must yield a CoroutineContext, since get() casts its value
     * to that type.
     */
    private final Provider coroutineScope;
    private final Provider contextProvider;
    private final Provider contentResolverProvider;
    private final Provider eSimIdentifierProvider;
    /**
     * The only field get() never calls; the monitor receives the Provider itself and can resolve
     * it when and as often as it needs.
     */
    private final Provider subscriptionProvider;
    private final Provider connectivityMonitorProvider;
    /**
     * Must yield an UntetheredSafetyConfigDataStoreCompute, the same type the config controller's
     * factory takes for its store.
     */
    private final Provider dataStoreCompute;
    private final Provider cloudSyncManagerProvider;
    private final Provider dataScreeningControllerProvider;
    private final Provider telephonyManagerProvider;
    private final Provider packageManagerProvider;
    private final Provider safetySituationControllerProvider;
    private final Provider callRestrictionControllerProvider;
    private final Provider notificationControllerProvider;
    private final Provider safetySituationManagerProvider;
    private final Provider configControllerProvider;
    /**
     * flagOne, flagTwo and flagThree must yield non-null Booleans: get() unboxes them to boolean,
     * so a null value throws NullPointerException.
     */
    private final Provider flagOne;
    private final Provider flagTwo;
    /**
     * The raw Optional is passed on as is; get() never looks inside it.
     */
    private final Provider optionalProvider;
    private final Provider screeningSettingsManagerProvider;
    private final Provider eventLoggerProvider;
    /**
     * Must yield a WorkManager; get() never passes it on directly but wraps it in a new
     * WorkScheduler.
     */
    private final Provider monitorDependencyProvider;
    private final Provider deviceSystemFeaturesProvider;
    private final Provider permissionsCheckerProvider;
    private final Provider flagThree;
    private final Provider coroutineStubProvider;

    /**
     * Storing Providers rather than values defers every lookup to get(), so building the factory
     * resolves nothing. Arguments must arrive in field order, because every parameter has the raw
     * Provider type and the compiler cannot catch a swap.
     */
    public UntetheredModeMonitor_Factory(Provider ioContext, Provider mainContext, Provider coroutineScope, Provider contextProvider, Provider contentResolverProvider, Provider eSimIdentifierProvider, Provider subscriptionProvider, Provider connectivityMonitorProvider, Provider dataStoreCompute, Provider cloudSyncManagerProvider, Provider dataScreeningControllerProvider, Provider telephonyManagerProvider, Provider packageManagerProvider, Provider safetySituationControllerProvider, Provider callRestrictionControllerProvider, Provider notificationControllerProvider, Provider safetySituationManagerProvider, Provider configControllerProvider, Provider flagOne, Provider flagTwo, Provider optionalProvider, Provider screeningSettingsManagerProvider, Provider eventLoggerProvider, Provider monitorDependencyProvider, Provider deviceSystemFeaturesProvider, Provider permissionsCheckerProvider, Provider flagThree, Provider coroutineStubProvider) {
        this.ioContext = ioContext;
        this.mainContext = mainContext;
        this.coroutineScope = coroutineScope;
        this.contextProvider = contextProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.eSimIdentifierProvider = eSimIdentifierProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.dataStoreCompute = dataStoreCompute;
        this.cloudSyncManagerProvider = cloudSyncManagerProvider;
        this.dataScreeningControllerProvider = dataScreeningControllerProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.safetySituationControllerProvider = safetySituationControllerProvider;
        this.callRestrictionControllerProvider = callRestrictionControllerProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.safetySituationManagerProvider = safetySituationManagerProvider;
        this.configControllerProvider = configControllerProvider;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.optionalProvider = optionalProvider;
        this.screeningSettingsManagerProvider = screeningSettingsManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.monitorDependencyProvider = monitorDependencyProvider;
        this.deviceSystemFeaturesProvider = deviceSystemFeaturesProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
        this.flagThree = flagThree;
        this.coroutineStubProvider = coroutineStubProvider;
    }

    @Override
    public Object get() {
        // The values are resolved in constructor-argument order, and the arguments are positional
        // with several sharing a type: two CoroutineScope values and three booleans. Swapping
        // two same-typed arguments still compiles but silently mixes them up.
        CoroutineScope ioContext = (CoroutineScope) this.ioContext.get();
        CoroutineScope mainContext = (CoroutineScope) this.mainContext.get();
        // The local named coroutineScope holds a CoroutineContext and fills the monitor's third
        // parameter.
        CoroutineContext coroutineScope = (CoroutineContext) this.coroutineScope.get();
        Context context = (Context) this.contextProvider.get();
        ContentResolver contentResolver = (ContentResolver) this.contentResolverProvider.get();
        // Resolution skips subscriptionProvider here, between the eSIM identifier and the
        // connectivity monitor, even though its slot in the monitor's arguments falls at this
        // point.
        ESimIdentifier identifier = (ESimIdentifier) this.eSimIdentifierProvider.get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.connectivityMonitorProvider.get();
        UntetheredSafetyConfigDataStoreCompute dataStore = (UntetheredSafetyConfigDataStoreCompute) this.dataStoreCompute.get();
        CloudSyncManager syncManager = (CloudSyncManager) this.cloudSyncManagerProvider.get();
        DataScreeningControllerImpl controller = (DataScreeningControllerImpl) this.dataScreeningControllerProvider.get();
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerProvider.get();
        PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
        SafetySituationControllerImpl safetySituationController = (SafetySituationControllerImpl) this.safetySituationControllerProvider.get();
        CallRestrictionController callRestrictionController = (CallRestrictionController) this.callRestrictionControllerProvider.get();
        PdmsNotificationController notificationController = (PdmsNotificationController) this.notificationControllerProvider.get();
        SafetySituationManagerImpl safetySituationManager = (SafetySituationManagerImpl) this.safetySituationManagerProvider.get();
        UntetheredSafetyConfigControllerImpl configController = (UntetheredSafetyConfigControllerImpl) this.configControllerProvider.get();
        // The first unboxing happens here; a failure stops get() before any later Provider is
        // called, and no monitor is built.
        boolean flagOne = (Boolean) this.flagOne.get();
        boolean flagTwo = (Boolean) this.flagTwo.get();
        Optional optional = (Optional) this.optionalProvider.get();
        ScreeningSettingsManagerImpl screeningSettingsManager = (ScreeningSettingsManagerImpl) this.screeningSettingsManagerProvider.get();
        ClearcutPdmsEventLogger eventLogger = (ClearcutPdmsEventLogger) this.eventLoggerProvider.get();
        // A fresh WorkScheduler is built on every get(), even if the WorkManager Provider returns
        // the same instance each time.
        WorkScheduler monitorDependency = new WorkScheduler((WorkManager) this.monitorDependencyProvider.get());
        DeviceSystemFeatures deviceSystemFeatures = (DeviceSystemFeatures) this.deviceSystemFeaturesProvider.get();
        PermissionsChecker permissionsChecker = (PermissionsChecker) this.permissionsCheckerProvider.get();
        boolean flagThree = (Boolean) this.flagThree.get();
        // The last value resolved; it fills the monitor's final parameter.
        TelephonyAdapterServiceCoroutineStub stub = (TelephonyAdapterServiceCoroutineStub) this.coroutineStubProvider.get();

        // The subscription provider is handed over unresolved.
        return new UntetheredModeMonitor(ioContext, mainContext, coroutineScope, context, contentResolver, identifier, this.subscriptionProvider, connectivityMonitor, dataStore, syncManager, controller, telephonyManager, packageManager, safetySituationController, callRestrictionController, notificationController, safetySituationManager, configController, flagOne, flagTwo, optional, screeningSettingsManager, eventLogger, monitorDependency, deviceSystemFeatures, permissionsChecker, flagThree, stub);
    }
}
