package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl_Factory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;

import unnamed.InjectionProvider;
import unnamed.PermissionsChecker;
import unnamed.ProviderFactory;
import unnamed.SafetyConfigStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() call builds a new UntetheredSafetyConfigControllerImpl, resolving all eight
 * dependencies in constructor-argument order.
 */
public final class UntetheredSafetyConfigControllerImpl_Factory implements ProviderFactory {
    private final InjectionProvider commsWriterProvider;
    private final InjectionProvider dataStoreComputeProvider;
    private final InjectionProvider dataReaderProvider;
    private final InjectionProvider eventLoggerProvider;
    private final InjectionProvider safetySituationManagerProvider;
    private final InjectionProvider screeningSettingsManagerProvider;
    private final InjectionProvider coroutineContextProvider;
    private final InjectionProvider permissionsCheckerProvider;

    public UntetheredSafetyConfigControllerImpl_Factory(InjectionProvider commsWriterProvider, InjectionProvider dataStoreComputeProvider, InjectionProvider dataReaderProvider, InjectionProvider eventLoggerProvider, InjectionProvider safetySituationManagerProvider, InjectionProvider screeningSettingsManagerProvider, InjectionProvider coroutineContextProvider, InjectionProvider permissionsCheckerProvider) {
        this.commsWriterProvider = commsWriterProvider;
        this.dataStoreComputeProvider = dataStoreComputeProvider;
        this.dataReaderProvider = dataReaderProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.safetySituationManagerProvider = safetySituationManagerProvider;
        this.screeningSettingsManagerProvider = screeningSettingsManagerProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
    }

    @Override
    public UntetheredSafetyConfigControllerImpl get() {
        // The comms writer, data reader and event logger providers must be these exact factory
        // types, or the cast throws ClassCastException. The other five are resolved through get()
        // and their results are cast.
        PdmsCommsWriterImpl commsWriter = ((PdmsCommsWriterImpl_Factory) this.commsWriterProvider).get();
        SafetyConfigStore dataStore = (SafetyConfigStore) this.dataStoreComputeProvider.get();
        UntetheredSafetyDataReaderImpl dataReader = ((UntetheredSafetyDataReaderImpl_Factory) this.dataReaderProvider).get();
        ClearcutPdmsEventLogger eventLogger = ((ClearcutPdmsEventLogger_Factory) this.eventLoggerProvider).get();
        SafetySituationManagerImpl safetySituationManager = (SafetySituationManagerImpl) this.safetySituationManagerProvider.get();
        ScreeningSettingsManagerImpl screeningSettingsManager = (ScreeningSettingsManagerImpl) this.screeningSettingsManagerProvider.get();
        // This provider's value must be an CoroutineScope, or the cast fails.
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineContextProvider.get();
        PermissionsChecker permissionsChecker = (PermissionsChecker) this.permissionsCheckerProvider.get();
        return new UntetheredSafetyConfigControllerImpl(commsWriter, dataStore, dataReader, eventLogger, safetySituationManager, screeningSettingsManager, coroutineScope, permissionsChecker);
    }
}
