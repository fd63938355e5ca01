/*
 * Converts the configuration received from the phone into the stored proto and keeps in-process
 * readers in step with it. applyConfiguration builds the proto and passes it to requestStoreData.
 * requestStoreData first replaces the whole DataStore value and only then emits the same proto
 * into the lazily built shared flow. getStoredConfig reads the DataStore directly, while getConfig
 * reads the shared flow. The two can differ briefly, after a write has reached the store and
 * before its emit has finished.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import androidx.datastore.core.DataStore;

import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper$$ExternalSyntheticLambda3;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.Timestamp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.MessageBuilder;

/**
 * Keeps the untethered safety configuration in the "UntetheredSafetyConfigDataStore" store and
 * publishes it: the changes flow replays the stored configuration first and then each one applied.
 */
public final class UntetheredSafetyConfigDataStoreCompute {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyConfigDataStoreCompute");
    public final CoroutineScope scope;
    private final DataStore<UntetheredSafetyConfig> dataStore;
    private final Lazy configChangesMutableFlow$delegate;

    public UntetheredSafetyConfigDataStoreCompute(CoroutineScope scope, DataStore<UntetheredSafetyConfig> dataStore) {
        this.scope = scope;
        this.dataStore = dataStore;
        // Built on first use: a replaying flow into which the stored configuration is emitted.
        this.configChangesMutableFlow$delegate = LazyKt.lazy(new ModeManagerFlowHelper$$ExternalSyntheticLambda3(this, 7));
    }

    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<UntetheredSafetyConfig> getConfigChangesMutableFlow() {
        // The lazy value is cast without a check, so its initializer must produce a
        // MutableSharedFlow of configs, or the first read fails with a ClassCastException.
        return (MutableSharedFlow<UntetheredSafetyConfig>) configChangesMutableFlow$delegate.getValue();
    }

    /** The configuration as stored. */
    public final Object getStoredConfig(Continuation<? super UntetheredSafetyConfig> continuation) {
        return FlowKt.first(dataStore.getData(), continuation);
    }

    /** The current configuration: the last one applied, or the stored one. */
    public final Object getConfig(Continuation<? super UntetheredSafetyConfig> continuation) {
        // first() on a shared flow returns a replayed value at once when there is one; with
        // nothing replayed, it suspends until the next emit from requestStoreData.
        return FlowKt.first(getConfigChangesMutableFlow(), continuation);
    }

    /** Stores the configuration read from the phone and publishes it. */
    public final Object applyConfiguration(UntetheredSafetyConfiguration configuration, Continuation<? super Unit> continuation) {
        MessageBuilder builder = UntetheredSafetyConfig.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before the direct field writes below, so they land on the builder's
        // own instance and leave DEFAULT_INSTANCE unchanged.
        builder.copyOnWrite();
        UntetheredSafetyConfig config = (UntetheredSafetyConfig) builder.instance;
        config.name = configuration.iccid;
        // Both parts of the end date are kept: for example, an end date 1.5 seconds after the
        // epoch becomes seconds 1 and nanos 500000000.
        config.endDate_ = Timestamp.newBuilder()
                .setSeconds(configuration.subscriptionEndDate.getEpochSecond())
                .setNanos(configuration.subscriptionEndDate.getNano())
                .build();
        // Bit 1 of bitField0_ is set together with endDate_, the same pairing the endTime setter
        // in the DSL uses for SafetySituationPb.
        config.bitField0_ |= 1;
        config.version = configuration.version;
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyConfigDataStoreCompute", "applyConfiguration", 60, "UntetheredSafetyConfigDataStoreCompute.kt");
        log.log("Applying configuration %s", configuration);
        return requestStoreData((UntetheredSafetyConfig) builder.build(), continuation);
    }

    /** Writes the configuration to the store, then emits it to the changes flow. */
    public final Object requestStoreData(UntetheredSafetyConfig config, Continuation<? super Unit> completion) {
        UntetheredSafetyConfigDataStoreCompute$requestStoreData$1 cont;
        // A resumption passes back this method's own state object with the top bit of label set;
        // the bit is cleared and the saved state reused, while any other completion gets a fresh
        // state object.
        if (completion instanceof UntetheredSafetyConfigDataStoreCompute$requestStoreData$1
                && (((UntetheredSafetyConfigDataStoreCompute$requestStoreData$1) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (UntetheredSafetyConfigDataStoreCompute$requestStoreData$1) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new UntetheredSafetyConfigDataStoreCompute$requestStoreData$1(this, completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // config is saved in the state object because the local is lost if updateData
                // suspends; case 1 reads it back.
                cont.config = config;
                cont.label = 1;
                UntetheredSafetyConfig stored = config;
                // The transform ignores the current value, so the stored config is replaced whole
                // rather than merged.
                if (dataStore.updateData((current, updateContinuation) -> stored, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the store write failed, this rethrows and the emit below never runs, so
                // collectors only see configs that were written.
                ResultKt.throwOnFailure(result);
                config = cont.config;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The saved config is dropped before the emit, and state 2 then only has to confirm that
        // the emit finished.
        cont.config = null;
        cont.label = 2;
        if (getConfigChangesMutableFlow().emit(config, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
