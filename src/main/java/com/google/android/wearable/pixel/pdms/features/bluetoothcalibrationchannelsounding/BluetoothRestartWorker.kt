/*
 * Restarts Bluetooth by disabling the adapter, waiting until a state broadcast reports it off,
 * then enabling it again. startWork hands WorkManager a future built on the injected scope, while
 * restartBluetooth runs the sequence itself. A receiver feeds each BLE state broadcast into a
 * state flow, and a launched coroutine collects that flow until the off state arrives. enable is
 * called only after that coroutine is joined, and because the receiver is registered before the
 * enabled check, both branches unregister it.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.RequiresPermission
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import java.util.function.Supplier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import unnamed.CoroutineBody
import unnamed.FutureWorker

/**
 * Class to restart Bluetooth via WorkManager.
 */
class BluetoothRestartWorker(
  private val context: Context,
  private val scope: CoroutineScope,
) : FutureWorker {
  companion object {
    @JvmField val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    /**
     * Flow.timeout measures the gap between emissions, so this bounds each wait for the next state
     * broadcast rather than the whole shutdown.
     */
    private val turnOffTimeout = 12.seconds
  }

  @Suppress("UNCHECKED_CAST")
  override fun startWork(parameters: WorkerParameters) =
    scope.future(block = CoroutineBody(this, null, 7) as suspend CoroutineScope.() -> ListenableWorker.Result)
      .also { logger.atInfo().log("Starting BluetoothRestartWorker") }

  override fun onStopped(supplier: Supplier<*>) {}

  override fun onCancelled() {}

  @OptIn(FlowPreview::class)
  @RequiresPermission(BLUETOOTH_CONNECT)
  suspend fun restartBluetooth(coroutineScope: CoroutineScope) {
    // The double-bang throws if no BluetoothManager service exists, and this happens before the
    // try, so that failure escapes restartBluetooth.
    val bluetoothAdapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    val currentState = bluetoothAdapter.getState()
    // Seeded with the current state so the collector gets a value at once; if the adapter already
    // reads off, takeWhile ends immediately.
    val bluetoothState = MutableStateFlow(currentState)
    val bluetoothStateReceiver =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          if (intent.getAction() == BluetoothAdapter.ACTION_BLE_STATE_CHANGED) {
            bluetoothState.value =
              intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
          }
        }
      }
    context.registerReceiver(
      bluetoothStateReceiver,
      IntentFilter(BluetoothAdapter.ACTION_BLE_STATE_CHANGED),
    )
    if (bluetoothAdapter.isEnabled == false) {
      logger
        .atInfo()
        .log("Bluetooth is already disabled, skipping restart.")
      context.unregisterReceiver(bluetoothStateReceiver)
    } else {
      try {
        logger.atInfo().log("Bluetooth Channel Sounding restart, called bluetooth disable")
        @Suppress("DEPRECATION") bluetoothAdapter.disable()
        // Waits until the adapter reports it is off, failing after turnOffTimeout.
        val turningOff = coroutineScope.launch {
          // For states ON, then TURNING_OFF, then OFF: the first two pass, OFF ends the flow and
          // the launched job completes.
          bluetoothState
            .takeWhile { it != BluetoothAdapter.STATE_OFF }
            .timeout(turnOffTimeout)
            .catch { e ->
              if (e is TimeoutCancellationException) {
                throw RuntimeException(
                  "Bluetooth isn't turned off after"
                    + " ${turnOffTimeout.inWholeSeconds} seconds, final state=" +
                    "${BluetoothAdapter.nameForState(bluetoothState.value)}"
                )
              }
            }
            .collect()
        }
        // join suspends until the collector finishes, so enable never runs before the wait has
        // ended.
        turningOff.join()
        bluetoothAdapter.enable()
      } catch (e: java.lang.Exception) {
        // Any exception thrown from disable, join or enable is logged here and not rethrown, so
        // restartBluetooth returns normally.
        logger.atWarning().log("Failed to turn off Bluetooth: %s", e.message)
      } finally {
        context.unregisterReceiver(bluetoothStateReceiver)
        logger
          .atInfo()
          .log("Bluetooth Channel Sounding restart, called bluetooth enable to resume bluetooth")
      }
    }
  }
}
