package com.google.android.wearable.pixel.pdms.comms;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ConfigContext;

/**
 * Hands each Data Layer change the listener service receives to the features that follow the
 * phone's items, one coroutine per event. Events are frozen first, because the buffer is released
 * when the service callback returns.
 */
public final class PdmsCommsListenerServicePeer {
    static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/comms/PdmsCommsListenerServicePeer");
    public final ConfigContext configContext;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope;

    public PdmsCommsListenerServicePeer(CoroutineContext backgroundContext, ConfigContext configContext) {
        this.configContext = configContext;
        this.scope = CoroutineScopeKt.CoroutineScope(backgroundContext.plus(job));
    }

    public final void onDataChanged(DataEventBuffer dataEvents) {
        for (DataEvent event : dataEvents) {
            DataEvent frozen = event.freeze();
            Api log = LOGGER.atFine();
            log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/comms/PdmsCommsListenerServicePeer", "onDataChanged", 40, "PdmsCommsListenerServicePeer.kt");
            log.log("Data event %s on %s", frozen.getType(), frozen.getDataItem().getUri());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PdmsCommsListenerServicePeer$onDataChanged$1(this, frozen, null, 0));
        }
    }

    /** Stops handing on events; the service is going away. */
    public final void close() {
        job.cancel(null);
    }
}
