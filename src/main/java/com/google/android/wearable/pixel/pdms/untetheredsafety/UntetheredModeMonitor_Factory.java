package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl_Factory;

import java.util.Optional;

import unnamed.BooleanFlagFactory;
import unnamed.ContentResolverFactory;
import unnamed.ContextSupplier;
import unnamed.CoroutineStub;
import unnamed.FieldHolder;
import unnamed.InjectionProvider;
import unnamed.ModeMonitorDependency;
import unnamed.PackageManagerFactory;
import unnamed.PermissionsChecker;
import unnamed.ProviderFactory;
import unnamed.SafetyConfigStore;
import unnamed.SettingKeyFactory;
import unnamed.TelephonyManagerFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() call builds a new UntetheredModeMonitor from 28 providers. All of them are resolved
 * at that moment except subscriptionProvider.
 */
public final class UntetheredModeMonitor_Factory implements ProviderFactory {
    private final InjectionProvider ioContext;
    private final InjectionProvider mainContext;
    private final InjectionProvider coroutineScope;
    private final InjectionProvider contextProvider;
    private final InjectionProvider contentResolverProvider;
    private final InjectionProvider eSimIdentifierProvider;
    private final InjectionProvider subscriptionProvider;
    private final InjectionProvider connectivityMonitorProvider;
    private final InjectionProvider dataStoreCompute;
    private final InjectionProvider cloudSyncManagerProvider;
    private final InjectionProvider dataScreeningControllerProvider;
    private final InjectionProvider telephonyManagerProvider;
    private final InjectionProvider packageManagerProvider;
    private final InjectionProvider safetySituationControllerProvider;
    private final InjectionProvider callRestrictionControllerProvider;
    private final InjectionProvider notificationControllerProvider;
    private final InjectionProvider safetySituationManagerProvider;
    private final InjectionProvider configControllerProvider;
    private final InjectionProvider flagOne;
    private final InjectionProvider flagTwo;
    private final InjectionProvider optionalProvider;
    private final InjectionProvider screeningSettingsManagerProvider;
    private final InjectionProvider eventLoggerProvider;
    private final InjectionProvider monitorDependencyProvider;
    private final InjectionProvider deviceSystemFeaturesProvider;
    private final InjectionProvider permissionsCheckerProvider;
    private final InjectionProvider flagThree;
    private final InjectionProvider coroutineStubProvider;

    /**
     * The constructor only stores the providers and checks none of them. A null or wrong-typed
     * provider fails later, when get() runs.
     */
    public UntetheredModeMonitor_Factory(InjectionProvider ioContext, InjectionProvider mainContext, InjectionProvider coroutineScope, InjectionProvider contextProvider, InjectionProvider contentResolverProvider, InjectionProvider eSimIdentifierProvider, InjectionProvider subscriptionProvider, InjectionProvider connectivityMonitorProvider, InjectionProvider dataStoreCompute, InjectionProvider cloudSyncManagerProvider, InjectionProvider dataScreeningControllerProvider, InjectionProvider telephonyManagerProvider, InjectionProvider packageManagerProvider, InjectionProvider safetySituationControllerProvider, InjectionProvider callRestrictionControllerProvider, InjectionProvider notificationControllerProvider, InjectionProvider safetySituationManagerProvider, InjectionProvider configControllerProvider, InjectionProvider flagOne, InjectionProvider flagTwo, InjectionProvider optionalProvider, InjectionProvider screeningSettingsManagerProvider, InjectionProvider eventLoggerProvider, InjectionProvider monitorDependencyProvider, InjectionProvider deviceSystemFeaturesProvider, InjectionProvider permissionsCheckerProvider, InjectionProvider flagThree, InjectionProvider coroutineStubProvider) {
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
        CoroutineContext coroutineScope = (CoroutineContext) this.coroutineScope.get();
        // Several providers are cast to one concrete factory or supplier type instead of being
        // called through get(). Any other InjectionProvider passed in here throws
        // ClassCastException on the first get(), not at construction.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        ContentResolver contentResolver = ((ContentResolverFactory) this.contentResolverProvider).get();
        ESimIdentifier identifier = ((ESimIdentifier_Factory) this.eSimIdentifierProvider).get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.connectivityMonitorProvider.get();
        SafetyConfigStore dataStore = (SafetyConfigStore) this.dataStoreCompute.get();
        CloudSyncManager syncManager = ((CloudSyncManager_Factory) this.cloudSyncManagerProvider).get();
        DataScreeningControllerImpl controller = ((DataScreeningControllerImpl_Factory) this.dataScreeningControllerProvider).get();
        TelephonyManager telephonyManager = ((TelephonyManagerFactory) this.telephonyManagerProvider).get();
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).get();
        SafetySituationControllerImpl safetySituationController = ((SafetySituationControllerImpl_Factory) this.safetySituationControllerProvider).get();
        CallRestrictionController callRestrictionController = (CallRestrictionController) this.callRestrictionControllerProvider.get();
        PdmsNotificationController notificationController = ((PdmsNotificationController_Factory) this.notificationControllerProvider).get();
        SafetySituationManagerImpl safetySituationManager = (SafetySituationManagerImpl) this.safetySituationManagerProvider.get();
        UntetheredSafetyConfigControllerImpl configController = ((UntetheredSafetyConfigControllerImpl_Factory) this.configControllerProvider).get();
        // The three flags are read once per get() and passed on as plain booleans. A monitor that
        // is already built does not see later flag changes.
        boolean flagOne = ((BooleanFlagFactory) this.flagOne).getBoolean();
        boolean flagTwo = ((BooleanFlagFactory) this.flagTwo).getBoolean();
        // The optional is taken straight from the holder's value field, not through get().
        Optional optional = (Optional) ((FieldHolder) this.optionalProvider).value;
        ScreeningSettingsManagerImpl screeningSettingsManager = (ScreeningSettingsManagerImpl) this.screeningSettingsManagerProvider.get();
        ClearcutPdmsEventLogger eventLogger = ((ClearcutPdmsEventLogger_Factory) this.eventLoggerProvider).get();
        ModeMonitorDependency monitorDependency = ((ModeMonitorDependency) this.monitorDependencyProvider.get());
        SettingKeyFactory deviceSystemFeatures = ((DeviceSystemFeatures_Factory) this.deviceSystemFeaturesProvider).get();
        // The permissions checker comes from createChecker() on that specific factory, unlike in
        // UntetheredSafetyConfigControllerImpl_Factory, which calls get().
        PermissionsChecker permissionsChecker = ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) this.permissionsCheckerProvider).createChecker();
        boolean flagThree = ((BooleanFlagFactory) this.flagThree).getBoolean();
        CoroutineStub stub = (CoroutineStub) this.coroutineStubProvider.get();

        // The subscription provider is handed over unresolved.
        return new UntetheredModeMonitor(ioContext, mainContext, coroutineScope, context, contentResolver, identifier, this.subscriptionProvider, connectivityMonitor, dataStore, syncManager, controller, telephonyManager, packageManager, safetySituationController, callRestrictionController, notificationController, safetySituationManager, configController, flagOne, flagTwo, optional, screeningSettingsManager, eventLogger, monitorDependency, deviceSystemFeatures, permissionsChecker, flagThree, stub);
    }
}
