/*
 * Exposes the tether restriction state as a StateFlow, built from a callback flow and started
 * eagerly in the given coroutine scope. The flow's value is null until the first state arrives.
 * The listener and cleanup lambdas use this class's static logger and tetherConfigClient.
 */
package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import com.google.wear.tether.TetherConfigurationClient;

import unnamed.CoroutineBody;
import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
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
    // Calling getClass() on each argument throws NullPointerException for a null argument before
    // any field is set.
    tetherConfigClient.getClass();
    stateScope.getClass();
    coroutineContext.getClass();
    this.tetherConfigClient = tetherConfigClient;
    this.stateScope = stateScope;
    this.coroutineContext = coroutineContext;
    // The tether state flow, shared within coroutineContext.
    final CoroutineBody block =
        new CoroutineBody(this, null, 19);
    // With Eagerly sharing, collection starts at once in coroutineContext and runs as long as that
    // scope does; null is the initial value.
    isTetheredRestrictedFlow =
        FlowKt.stateIn(
            FlowKt.callbackFlow(block),
            coroutineContext,
            SharingStarted.Companion.getEagerly(),
            null);
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl");
}
