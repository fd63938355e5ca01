/*
 * Backs an alert dialog that asks whether the user is awake, and turns each way of closing it into
 * one logged outcome. A lazily started display routine wakes the screen and then waits out the
 * dialog timeout; waitUntilActivityReadyToClose starts it by joining it. Confirm, dismiss and
 * onCleared all race through the closeRequested flag, so only the first of them logs an event,
 * sends a close code to the ResultReceiver kept in the saved state and cancels the routine.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.os.ResultReceiver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AwakeConfirmationAction
import com.google.android.wearable.pixel.pdms.faroelogging.proto.awakeConfirmationAction
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpcKt.InputAdapterServiceCoroutineStub
import com.google.android.wearable.pixel.pdms.input.proto.PutDisplayToSleepRequest
import com.google.android.wearable.pixel.pdms.input.proto.WakeUpDisplayRequest
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ModeManagerWrapperImpl

class AlertDialogViewModel(
    private val extras: ModeManagerWrapperImpl,
    private val scope: CoroutineScope,
    @JvmField val displayController: InputAdapterServiceCoroutineStub,
    @JvmField val dialogTimeout: com.google.protobuf.Duration,
    @JvmField val eventLogger: ClearcutPdmsFaroeEventLogger,
    private val savedState: SavedStateHandle,
) : ViewModel() {

  /**
   * Display control routine: wakes the display and keeps the dialog up for its timeout. It is
   * started lazily on the first join.
   */
  private val displayJob =
    scope.launch(start = CoroutineStart.LAZY) {
      displayController.wakeUpDisplay(WakeUpDisplayRequest.DEFAULT_INSTANCE)
      // Converts the protobuf Duration to milliseconds; for example 30 seconds and 500000000 nanos
      // gives 30000 + 500 = 30500 ms.
      delay(dialogTimeout.seconds * 1000L + dialogTimeout.nanos / 1_000_000)
    }

  /**
   * A boolean to track whether the dialog is trying to close already.
   * - Used as a lock for any call to ensure race conditions don't cause issues.
   */
  @JvmField val closeRequested = AtomicBoolean(false)

  suspend fun confirmButtonPress() {
    // Only the first close path to flip the flag from false to true goes on; later calls from any
    // path return at once.
    if (!closeRequested.compareAndSet(false, true)) return

    LOGGER.atInfo().log("Confirm button pressed.")
    eventLogger.logAwakeConfirmation(
      awakeConfirmationAction { this.action = AwakeConfirmationAction.AwakeConfirmation.AWAKE }
    )

    sendCloseResult(AbtmAlertDialogCloseType.CONFIRM)

    // Awake: bedtime mode is turned off.
    if (extras.isBedtimeEnabled()) {
      extras.setBedtimeMode(false)
    }
    // Cancelling ends the timeout early so a pending join in waitUntilActivityReadyToClose
    // returns; a routine that was never started is cancelled without waking the display.
    displayJob.cancelAndJoin()
  }

  suspend fun dismissButtonPress() {
    if (!closeRequested.compareAndSet(false, true)) return

    LOGGER.atInfo().log("Dismiss button pressed.")
    eventLogger.logAwakeConfirmation(
      awakeConfirmationAction { this.action = AwakeConfirmationAction.AwakeConfirmation.SLEEP }
    )

    sendCloseResult(AbtmAlertDialogCloseType.DISMISS)
    // Unlike confirm, the dismiss path puts the display back to sleep and leaves bedtime mode as
    // it is.
    displayController.putDisplayToSleep(PutDisplayToSleepRequest.DEFAULT_INSTANCE)
    displayJob.cancelAndJoin()
  }

  suspend fun waitUntilActivityReadyToClose() {
    try {
      displayJob.join()
    } catch (ce: CancellationException) {
      LOGGER.atInfo().log("Display control routine was cancelled.")
      throw ce
    }
  }

  override fun onCleared() {
    logDialogClosed()
  }

  fun sendCloseResult(type: AbtmAlertDialogCloseType) {
    // The result code is the enum ordinal, so reordering AbtmAlertDialogCloseType changes what the
    // receiver gets; with no receiver stored, nothing is sent.
    savedState.get<ResultReceiver>("abtm_result_receiver")
      ?.send(type.ordinal, null)
  }

  fun logDialogClosed() {
    if (!closeRequested.compareAndSet(false, true)) return

    LOGGER.atInfo().log("Dialog forcefully closed.")
    eventLogger.logAwakeConfirmation(
      awakeConfirmationAction { action = AwakeConfirmationAction.AwakeConfirmation.ANSWERED }
    )
    sendCloseResult(AbtmAlertDialogCloseType.CANCEL)
    // Plain cancel rather than cancelAndJoin, since onCleared is not a suspend function.
    displayJob.cancel()
  }

  companion object {
    @JvmField val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
