/*
 * Builds a new DropletMonitorImpl on each get(), resolving nine providers once per call in the
 * constructor's order and adding two values made here. One is a fresh Mutex created unlocked, so
 * each monitor instance holds a distinct lock; the other is Guava's direct executor.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Duration;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Builds the droplet monitor. Its lock is its own, and the executor it is handed runs tasks in
 * place; {@code timerFlowFactoryProvider} (the water detection timers) is the binding's other input.
 */
public final class DropletMonitorImpl_Factory implements Factory<DropletMonitorImpl> {
  private final Provider contextProvider;
  private final Provider touchDetectionEnabledProvider;
  private final Provider stalenessTimeoutProvider;
  private final Provider telemetryProvider;
  private final Provider timerFlowFactoryProvider;
  private final Provider featuresProvider;
  private final Provider touchReaderProvider;
  private final Provider detectorProvider;
  private final Provider samplerProvider;
  private final Provider debuggerProvider;

  /**
   * The ten providers are only stored here; nothing is resolved until get() runs.
   */
  public DropletMonitorImpl_Factory(Provider contextProvider, Provider touchDetectionEnabledProvider,
      Provider stalenessTimeoutProvider, Provider telemetryProvider, Provider timerFlowFactoryProvider,
      Provider featuresProvider, Provider touchReaderProvider, Provider detectorProvider,
      Provider samplerProvider, Provider debuggerProvider) {
    this.contextProvider = contextProvider;
    this.touchDetectionEnabledProvider = touchDetectionEnabledProvider;
    // This timeout is a protobuf Duration, not java.time.Duration, so its binding must supply that
    // message type.
    this.stalenessTimeoutProvider = stalenessTimeoutProvider;
    this.telemetryProvider = telemetryProvider;
    this.timerFlowFactoryProvider = timerFlowFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.touchReaderProvider = touchReaderProvider;
    this.detectorProvider = detectorProvider;
    this.samplerProvider = samplerProvider;
    this.debuggerProvider = debuggerProvider;
  }

  @Override
  public DropletMonitorImpl get() {
    // The two values made here sit fifth and last among the arguments. Any reordering must keep
    // each cast aligned with the constructor parameter at that position, or get() fails with
    // ClassCastException.
    return new DropletMonitorImpl(
        (CoroutineContext) contextProvider.get(),
        (Boolean) touchDetectionEnabledProvider.get(),
        (Duration) stalenessTimeoutProvider.get(),
        (DropletTelemetryManager) telemetryProvider.get(),
        MutexKt.Mutex(false),
        (DeviceSystemFeatures) featuresProvider.get(),
        (TouchInterfaceReader) touchReaderProvider.get(),
        (DropletDetector) detectorProvider.get(),
        (TouchFrameSampler) samplerProvider.get(),
        (DropletDebugger) debuggerProvider.get(),
        MoreExecutors.directExecutor());
  }
}
