/*
 * A cleanup callback that unregisters an IntConsumer tether-state listener from the monitor's
 * TetherConfigurationClient and logs the outcome. Any Exception thrown during removal is caught
 * and logged as a warning together with its cause and remote logging metadata, so the exception
 * never reaches whoever invokes the callback. The callback returns Unit in either case.
 */
package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;

import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function0;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;

public final /* synthetic */ class TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * The monitor whose tetherConfigClient the listener in f$1 is removed from.
     */
    public final /* synthetic */ TetherConfigMonitorImpl f$0;
    public final /* synthetic */ IntConsumer f$1;

    public /* synthetic */ TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1(TetherConfigMonitorImpl tetherConfigMonitorImpl, IntConsumer intConsumer) {
        this.f$0 = tetherConfigMonitorImpl;
        this.f$1 = intConsumer;
    }

    @Override
    public final Object invoke() {
        TetherConfigMonitorImpl tetherConfigMonitorImpl = this.f$0;
        IntConsumer intConsumer = this.f$1;
        // The info message is logged only when removeTetherStateChangeListener returns without
        // throwing.
        try {
            tetherConfigMonitorImpl.tetherConfigClient.removeTetherStateChangeListener(intConsumer);
            GoogleLogger.Api logEvent = TetherConfigMonitorImpl.logger.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>$<anonymous>", 57, "TetherConfigMonitorImpl.kt");
            logEvent.log("PDMS.Tether listener successfully unregistered.");
        } catch (Exception e) {
            GoogleLogger.Api warning = TetherConfigMonitorImpl.logger.atWarning();
            GoogleLogger.Api addRemoteLoggingMetadata = InputAdapterServiceGrpc.addRemoteLoggingMetadata(warning.withCause(e));
            addRemoteLoggingMetadata.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl", "isTetheredRestrictedFlow$<anonymous>$<anonymous>", 63, "TetherConfigMonitorImpl.kt");
            addRemoteLoggingMetadata.log("PDMS.Failed to remove tether state change listener.");
        }
        // Unit is returned whether removal succeeded or failed.
        return Unit.INSTANCE;
    }
}
