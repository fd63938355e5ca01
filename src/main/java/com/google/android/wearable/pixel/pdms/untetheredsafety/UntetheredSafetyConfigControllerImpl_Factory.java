/*
 * Builds an UntetheredSafetyConfigControllerImpl from eight stored Providers. get() calls each one
 * in field order, casts its value to the type the controller's constructor takes and passes the
 * values positionally. Every call therefore yields a new controller, and a Provider with the wrong
 * type fails there with a ClassCastException.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.ConfigContext;


public final class UntetheredSafetyConfigControllerImpl_Factory implements Factory {
    private final Provider commsWriterProvider;
    private final Provider dataStoreComputeProvider;
    private final Provider dataReaderProvider;
    private final Provider eventLoggerProvider;
    private final Provider safetySituationManagerProvider;
    private final Provider screeningSettingsManagerProvider;
    private final Provider coroutineContextProvider;
    /**
     * Despite the name, get() casts this Provider's value to ConfigContext, not to a permissions
     * checker.
     */
    private final Provider permissionsCheckerProvider;

    /**
     * Only stores the Providers. The order must match the fields, since every parameter is a raw
     * Provider and a swap still compiles.
     */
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

    /**
     * The return type is narrowed to UntetheredSafetyConfigControllerImpl, so callers holding this
     * factory's own type get the concrete class without a cast.
     */
    @Override
    public UntetheredSafetyConfigControllerImpl get() {
        PdmsCommsWriterImpl commsWriter = (PdmsCommsWriterImpl) this.commsWriterProvider.get();
        UntetheredSafetyConfigDataStoreCompute dataStore = (UntetheredSafetyConfigDataStoreCompute) this.dataStoreComputeProvider.get();
        UntetheredSafetyDataReaderImpl dataReader = (UntetheredSafetyDataReaderImpl) this.dataReaderProvider.get();
        ClearcutPdmsEventLogger eventLogger = (ClearcutPdmsEventLogger) this.eventLoggerProvider.get();
        SafetySituationManagerImpl safetySituationManager = (SafetySituationManagerImpl) this.safetySituationManagerProvider.get();
        ScreeningSettingsManagerImpl screeningSettingsManager = (ScreeningSettingsManagerImpl) this.screeningSettingsManagerProvider.get();
        // This provider's value must be an CoroutineScope, or the cast fails.
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineContextProvider.get();
        // The last input is the Data Layer event bus (ConfigContext) the config controller follows.
        ConfigContext configContext = (ConfigContext) this.permissionsCheckerProvider.get();
        // The arguments follow the constructor's order: writer, store, reader, logger,
        // safety-situation manager, screening-settings manager, scope, then the ConfigContext.
        return new UntetheredSafetyConfigControllerImpl(commsWriter, dataStore, dataReader, eventLogger, safetySituationManager, screeningSettingsManager, coroutineScope, configContext);
    }
}
