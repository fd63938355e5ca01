package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.content.Context
import android.hardware.SensorEvent
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DataStorage
import unnamed.RetailModeUtils
import unnamed.TimeZoneInfo
import unnamed.ValueHolder
import com.google.common.flogger.GoogleLogger

/** Monitors the various signals and sets up scenario handlers based on device states. */
class AbtmMonitor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val sleepWindowController: TypicalSleepWindowController,
    private val deviceProvisionedChecker: AsyncStartupListener,
    private val tswEnabled: Boolean,
    private val sensorSupport: SensorSupported,
    private val abtmConfig: AbtmConfig,
    private val globalSetting: GlobalSetting,
    private val nanoAppComms: NanoAppCommsManagerChreImpl,
    private val postStartupTask: PostStartupTask,
    private val abtmStateObserver: AbtmStateObserver,
    private val deviceStateMonitor: DeviceStateMonitor,
    private val bedtimeModeManager: BedtimeModeManager,
    private val dataStorage: DataStorage,
    private val sensorEventSource: SensorEventSource,
) {
    companion object {
        private val log: GoogleLogger = GoogleLogger.m("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmMonitor")
    }

    private var abtmEnabledBedtimeMode: Boolean? = null
    private var currentSetting: AbtmSettingState? = null

    fun onApplicationStartup() {
        coroutineScope.launch {
            // Nothing below runs until startup completes. Retail mode, a failed connect or a
            // failed overlay each end this coroutine before any collector starts, so no changes
            // are tracked.
            deviceProvisionedChecker.awaitStartup()
            if (RetailModeUtils.isRetailMode(context)) {
                log.f().m("ABTM disabled due to retail mode. Not tracking changes.")
                return@launch
            }
            val client = nanoAppComms.connectAbtmClient()
            if (client == null) {
                log.f().m("ABTM Comms Manager could not connect; no more processing")
                return@launch
            }
            if (!setAbtmOverlayEnabled(true)) {
                log.f().m("ABTM overlay could not be enabled; no ABTM processing")
                return@launch
            }
            abtmEnabledBedtimeMode = dataStorage.isAbtmEnabledBedtimeMode()
            val settingStates = globalSetting.settingStates()
            currentSetting = settingStates.first()
            // The initial setting and bedtime mode state are handled here with the initial flag
            // true. The collectors below drop their first emission so these start values are not
            // handled twice.
            onSettingChanged(client, settingStates.first(), true)
            onBedtimeModeChanged(bedtimeModeManager.isBedtimeModeOn(), true)

            // Every collector shares this holder, so all handlers go through the same withLock.
            val holder = ValueHolder()

            // Collects the flow on the monitor's scope and passes each value to the handler.
            fun <T> launchCollector(lastValue: ValueHolder, flow: Flow<T>, handler: suspend (T) -> Unit) {
                // Each collector runs in its own coroutine on coroutineScope and keeps running
                // after this startup coroutine finishes.
                coroutineScope.launch { flow.collect { value -> lastValue.withLock { handler(value) } } }
            }

            launchCollector(holder, bedtimeModeManager.bedtimeModeUpdates().drop(1)) { isBedtimeModeOn ->
                onBedtimeModeChanged(isBedtimeModeOn, false)
            }
            // Only moves between zero and a positive count reach the handler. For example, 0→2
            // gives true, 2→1 gives nothing, and 1→0 gives false.
            launchCollector(holder, client.chreClient.j().map { it > 0 }.distinctUntilChanged()) { isActive ->
                onNanoAppObserverActive(isActive)
            }
            launchCollector(holder, settingStates.drop(1)) { state -> onSettingChanged(client, state, false) }
            launchCollector(holder, deviceStateMonitor.updates) { update -> onDeviceStateChanged(client, update) }
            launchCollector(holder, sensorEventSource.sensorUpdates(sensorSupport.sensorType).events) {
                event: SensorEvent ->
                // A value of 1.0 means the device is on-wrist.
                val onWrist = event.values[0] == 1.0f
                val exitPending = dataStorage.isExitPending()
                val bedtimeModeOn = bedtimeModeManager.isBedtimeModeOn()
                // Bedtime mode is turned off only when all four conditions hold. The pending flag
                // is cleared and the exit marked handled before the mode changes.
                if (onWrist && exitPending && bedtimeModeOn && abtmConfig.exitEnabled) {
                    log.f().m("Device just got on-wrist, ABTM exit was pending, will turn off Bedtime Mode.")
                    dataStorage.setExitPending(false)
                    dataStorage.setAbtmExitHandled(true)
                    bedtimeModeManager.setBedtimeMode(false)
                } else if (onWrist && exitPending) {
                    log.f().y(
                        "Delayed scheduled exit aborted. BTM is currently on: %s, ABTM handle exit: %s",
                        bedtimeModeOn,
                        abtmConfig.exitEnabled
                    )
                    dataStorage.setExitPending(false)
                }
            }

            if (!tswEnabled) {
                log.f().m("TSW is disabled. Not processing TSW and TimeZone updates.")
            } else {
                // Seeds the controller with the system default zone before its updates are
                // collected.
                val timeZone = TimeZoneInfo.newBuilder().setZoneId(ZoneId.systemDefault().id).build()
                sleepWindowController.update(null, timeZone)
                launchCollector(holder, sleepWindowController.sleepWindowUpdates()) { sleepWindow ->
                    onSleepWindowChanged(client, sleepWindow)
                }
            }
            // Reached only when no early return was taken, after every collector has been
            // launched.
            postStartupTask.run()
            abtmStateObserver.observe()
        }
    }
}
