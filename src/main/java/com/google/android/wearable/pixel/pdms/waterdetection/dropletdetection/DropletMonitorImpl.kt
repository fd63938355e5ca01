package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration
import java.nio.FloatBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Monitors whether the screen might be affected by water droplets and reports the observed
 * touch type as a [DropletResult].
 */
private typealias DetectorSession = DropletDetectorImpl.InferenceSessionImpl

class DropletMonitorImpl(
  private val context: CoroutineContext,
  private val touchDetectionEnabled: Boolean,
  private val stalenessTimeout: Duration,
  val telemetry: DropletTelemetryManager,
  private val notificationHelper: Mutex,
  private val resultCallback: DeviceSystemFeatures,
  val touchReader: TouchInterfaceReader,
  val detector: DropletDetector,
  val sampler: TouchFrameSampler,
  val debugger: DropletDebugger,
  private val scheduler: Executor,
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
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletMonitorImpl")
  }

  /** Passes the paused flag on to the detector. */
  fun setPaused(paused: Boolean) = detector.setPaused(paused)

  /**
   * Touch types seen on the screen: frames read from the touch interface are sampled and run
   * through the droplet model, and the debounced result is emitted. When no DROPLETS result has
   * come for [stalenessTimeout], HUMAN is emitted again.
   */
  fun monitorTouchTypes(): Flow<DropletResult> =
    channelFlow {
        if (!touchDetectionEnabled) {
          logger.atInfo().log("Touch detection disabled; not reading touch frames")
          return@channelFlow
        }
        val session = detector.initializeInference() as DetectorSession
        session.use {
          val stalenessTimer =
            TimerBasedFlow(
              this,
              java.time.Duration.ofSeconds(stalenessTimeout.seconds, stalenessTimeout.nanos.toLong()),
            )
          launch { monitorStalenessForever(stalenessTimer, this@channelFlow) }
          val buffers = List(10) { FloatBuffer.allocate(64) }
          touchReader
            .readTouchFrameBuffers()
            .collect(TouchFrameProcessor(this@DropletMonitorImpl, this, buffers, session, stalenessTimer))
        }
      }
      .flowOn(context)

  /** Emits HUMAN whenever the staleness timer runs out. */
  private suspend fun monitorStalenessForever(timer: TimerBasedFlow, target: ProducerScope<DropletResult>) {
    timer.timerIdFlow.collect(StalenessTimerAction(timer, this, target))
  }

}
