package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import com.google.wear.tether.TetherConfigurationClient;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Monitors changes in the state of the tether restriction. Restriction is tracked via {@link
 * TetherConfigurationClient}.
 */
public final class TetherConfigMonitorImpl {

  public final TetherConfigurationClient tetherConfigClient;
  public final Executor stateScope;
  private final CoroutineScope coroutineContext;
  public final StateFlow isTetheredRestrictedFlow;

  public TetherConfigMonitorImpl(
      TetherConfigurationClient tetherConfigClient,
      Executor stateScope,
      CoroutineScope coroutineContext) {
    // Fails fast with NullPointerException on a null dependency, before any field is set.
    tetherConfigClient.getClass();
    stateScope.getClass();
    coroutineContext.getClass();
    this.tetherConfigClient = tetherConfigClient;
    this.stateScope = stateScope;
    this.coroutineContext = coroutineContext;
    // The tether state flow, shared within coroutineContext.
    final TetherConfigMonitorImpl monitor = this;
    // Built once in the constructor, so every reader of isTetheredRestrictedFlow gets this same
    // stream object. The listener maps each tether state and is removed when collection ends.
    isTetheredRestrictedFlow =
        FlowKt.stateIn(
            FlowKt.callbackFlow((producer, continuation) -> {
              TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0 listener =
                  new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda0(producer, 0);
              monitor.tetherConfigClient.addTetherStateChangeListener(stateScope, listener);
              return ProduceKt.awaitClose(producer,
                  new TetherConfigMonitorImpl$isTetheredRestrictedFlow$1$$ExternalSyntheticLambda1(monitor, listener),
                  (Continuation) continuation);
            }),
            coroutineContext,
            SharingStarted.Companion.getEagerly(),
            null);
  }

  /**
   * Static, so the listener and cleanup lambdas can log through it.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl");
}
