package com.google.android.wearable.pixel.pdms.features.tetherconfig;

import com.google.wear.tether.TetherConfigurationClient;

import unnamed.CoroutineBody;
import unnamed.FlowBuilders;
import unnamed.FlowOperators;
import unnamed.FlowSource;
import unnamed.ListeningExecutor;
import unnamed.SharingPolicy;
import unnamed.StateStream;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Monitors changes in the state of the tether restriction. Restriction is tracked via {@link
 * TetherConfigurationClient}.
 */
public final class TetherConfigMonitorImpl {

  public final TetherConfigurationClient tetherConfigClient;
  public final ListeningExecutor stateScope;
  private final CoroutineScope coroutineContext;
  public final StateStream isTetheredRestrictedFlow;

  public TetherConfigMonitorImpl(
      TetherConfigurationClient tetherConfigClient,
      ListeningExecutor stateScope,
      CoroutineScope coroutineContext) {
    // Fails fast with NullPointerException on a null dependency, before any field is set.
    tetherConfigClient.getClass();
    stateScope.getClass();
    coroutineContext.getClass();
    this.tetherConfigClient = tetherConfigClient;
    this.stateScope = stateScope;
    this.coroutineContext = coroutineContext;
    // The tether state flow, shared within coroutineContext.
    final CoroutineBody block =
        new CoroutineBody(this, null, 19);
    // Built once in the constructor, so every reader of isTetheredRestrictedFlow gets this same
    // stream object.
    isTetheredRestrictedFlow =
        FlowBuilders.stateIn(
            FlowOperators.wrap(new FlowSource(block)),
            coroutineContext,
            SharingPolicy.DEFAULT,
            null);
  }

  /**
   * Static, so the listener and cleanup lambdas can log through it.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/tetherconfig/TetherConfigMonitorImpl");
}
