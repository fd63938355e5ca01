package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl_Factory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;

import unnamed.PermissionsChecker;
import unnamed.SafetyConfigStore;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Every get() call builds a new UntetheredSafetyConfigControllerImpl, resolving all eight
 * dependencies in constructor-argument order.
 */
public final class UntetheredSafetyConfigControllerImpl_Factory implements Factory {
    private final Provider commsWriterProvider;
    private final Provider dataStoreComputeProvider;
    private final Provider dataReaderProvider;
    private final Provider eventLoggerProvider;
    private final Provider safetySituationManagerProvider;
    private final Provider screeningSettingsManagerProvider;
    private final Provider coroutineContextProvider;
    private final Provider permissionsCheckerProvider;

    public UntetheredSafetyConfigControllerImpl_Factory(Provider commsWriterProvider, Provider dataStoreComputeProvider, Provider dataReaderProvider, Provider eventLoggerProvider, Provider safetySituationManagerProvider, Provider screeningSettingsManagerProvider, Provider coroutineContextProvider, Provider permissionsCheckerProvider) {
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
