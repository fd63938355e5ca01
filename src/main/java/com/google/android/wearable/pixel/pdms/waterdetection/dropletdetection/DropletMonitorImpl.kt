package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import unnamed.ResultCallback
import unnamed.gpz
import unnamed.hlj
import unnamed.jmo
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext

/**
 * Monitors whether the screen might be affected by water droplets and reports the observed
 * touch type as a [DropletResult].
 */
class DropletMonitorImpl(
  private val context: CoroutineContext,
  private val touchDetectionEnabled: Boolean,
  private val timeSource: hlj,
  val telemetry: DropletTelemetryManager,
  private val notificationHelper: jmo,
  private val resultCallback: ResultCallback,
  val touchReader: TouchInterfaceReader,
  val detector: DropletDetector,
  val sampler: TouchFrameSampler,
  val debugger: DropletDebugger,
  private val scheduler: gpz,
) {

  /**
   * Reading this before it is first assigned throws UninitializedPropertyAccessException.
   */
  lateinit var touchType: TouchType

  /**
   * This logger is shared with StalenessTimerAction, which logs under this class's name.
   */
  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.m("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletMonitorImpl")
  }

  /** Passes the enabled flag on to the detector. */
  fun setEnabled(enabled: Boolean) = detector.setEnabled(enabled)

}
