package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySignalConfigurationLog
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConfigSource
import unnamed.ServerClock
import unnamed.dpy
import unnamed.egz
import unnamed.hlr
import unnamed.hnq
import unnamed.ifr
import com.google.common.flogger.GoogleLogger

class UntetheredSafetyConfigControllerImpl(
    commsWriter: PdmsCommsWriterImpl,
    configSource: ConfigSource,
    dataReader: UntetheredSafetyDataReader,
    eventLogger: ClearcutPdmsEventLogger,
    safetySituationManager: SafetySituationManagerImpl,
    screeningSettingsManager: ScreeningSettingsManagerImpl,
    scope: CoroutineScope,
    clock: ServerClock
) {
    private val commsWriter: PdmsCommsWriterImpl = commsWriter
    private val configSource: ConfigSource = configSource
    private val dataReader: UntetheredSafetyDataReader = dataReader
    private val eventLogger: ClearcutPdmsEventLogger = eventLogger
    val safetySituationManager: SafetySituationManagerImpl = safetySituationManager
    val screeningSettingsManager: ScreeningSettingsManagerImpl = screeningSettingsManager
    val scope: CoroutineScope = scope
    val clock: ServerClock = clock

    // 1 before any configuration was handled, 2 without an ICCID, 3 when configured.
    private var configuredState: Int = 1

    /**
     * A null read leaves the current configuration and state untouched.
     */
    suspend fun forceUpdateConfiguration() {
        val configuration = dataReader.readData()
        if (configuration != null) {
            handleNewConfiguration(configuration)
        }
    }

    suspend fun handleNewConfiguration(configuration: UntetheredSafetyConfiguration) {
        val iccid = configuration.iccid
        // An empty ICCID counts as unconfigured (2); any other ICCID as configured (3).
        val state = if (iccid.length == 0) 2 else 3
        configuredState = state
        if (state == 3) {
            val builder: hlr = SafetySignalConfigurationLog.DEFAULT_INSTANCE.k()
            InputAdapterServiceGrpc.setIccid(iccid, builder)
            InputAdapterServiceGrpc.setVersion(configuration.version, builder)
            InputAdapterServiceGrpc.setConfigured(true, builder)
            val subscriptionEndDate: hnq = ifr.ap(configuration.subscriptionEndDate)
            builder.r()
            val signalConfigurationLog = builder.b as SafetySignalConfigurationLog
            signalConfigurationLog.subscriptionEndDate_ = subscriptionEndDate
            // Marks the end date as set in bitField0_ alongside the field itself.
            signalConfigurationLog.bitField0_ = signalConfigurationLog.bitField0_ or 2
            eventLogger.logSafetySignalConfiguration(InputAdapterServiceGrpc.buildConfigurationLog(builder))
        } else {
            val builder: hlr = SafetySignalConfigurationLog.DEFAULT_INSTANCE.k()
            // Without an ICCID the log records an empty ICCID, version 0 and not configured,
            // ignoring the configuration's own values.
            InputAdapterServiceGrpc.setIccid("", builder)
            InputAdapterServiceGrpc.setVersion(0, builder)
            InputAdapterServiceGrpc.setConfigured(false, builder)
            eventLogger.logSafetySignalConfiguration(InputAdapterServiceGrpc.buildConfigurationLog(builder))
        }
        // The configuration is applied in both states, including with an empty ICCID.
        configSource.applyConfiguration(configuration)
        val currentState = configuredState
        val request = egz.a("/untethered-safety-pdms-configuration-state")
        val dataMap = request.a as dpy
        // Sent shifted down by two: state 2 goes out as 0 and state 3 as 1.
        dataMap.e("configured_state", currentState - 2)
        dataMap.e("version", 0)
        // A fresh random nonce on each send keeps repeated messages with the same state distinct.
        dataMap.e("nonce", Random.nextInt())
        commsWriter.send(request)
        // Without an ICCID, stored situations and screening settings are cleared in a separate
        // coroutine, so this call returns without waiting for that.
        if (this.configuredState != 3) {
            scope.launch {
                safetySituationManager.clearSituations()
                screeningSettingsManager.clearSettings()
            }
        }
    }

    companion object {
        private val LOGGER: GoogleLogger = GoogleLogger.m("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyConfigControllerImpl")
    }
}
