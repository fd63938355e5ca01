/*
 * Turns a safety configuration into a configured state, then logs it, applies it and publishes it.
 * handleNewConfiguration picks the state by whether the ICCID is empty and logs a configuration
 * event. It then hands the configuration to configSource and sends the state over the wearable
 * data layer. forceUpdateConfiguration feeds it whatever dataReader returns. Without an ICCID it
 * also launches a coroutine that ends every safety situation and clears emergency contacts.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySignalConfigurationLog
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.protobuf.Timestamp
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConfigContext
import unnamed.MessageBuilder
import com.google.common.flogger.GoogleLogger

class UntetheredSafetyConfigControllerImpl(
    commsWriter: PdmsCommsWriterImpl,
    configSource: UntetheredSafetyConfigDataStoreCompute,
    dataReader: UntetheredSafetyDataReader,
    eventLogger: ClearcutPdmsEventLogger,
    safetySituationManager: SafetySituationManagerImpl,
    screeningSettingsManager: ScreeningSettingsManagerImpl,
    scope: CoroutineScope,
    configContext: ConfigContext
) {
    private val commsWriter: PdmsCommsWriterImpl = commsWriter
    private val configSource: UntetheredSafetyConfigDataStoreCompute = configSource
    private val dataReader: UntetheredSafetyDataReader = dataReader
    private val eventLogger: ClearcutPdmsEventLogger = eventLogger
    val safetySituationManager: SafetySituationManagerImpl = safetySituationManager
    val screeningSettingsManager: ScreeningSettingsManagerImpl = screeningSettingsManager
    val scope: CoroutineScope = scope
    val configContext: ConfigContext = configContext

    // 1 before any configuration was handled, 2 without an ICCID, 3 when configured.
    private var configuredState: Int = 1

    /**
     * Nothing happens when dataReader returns null, so configuredState and the published state
     * keep their previous values.
     */
    suspend fun forceUpdateConfiguration() {
        val configuration = dataReader.readData()
        if (configuration != null) {
            handleNewConfiguration(configuration)
        }
    }

    suspend fun handleNewConfiguration(configuration: UntetheredSafetyConfiguration) {
        val iccid = configuration.iccid
        // An empty ICCID gives 2 and any non-empty ICCID gives 3, so after this line the state is
        // never 1.
        val state = if (iccid.length == 0) 2 else 3
        configuredState = state
        if (state == 3) {
            // The configured log carries the ICCID, the configuration version, enabled set to true
            // and the subscription end date.
            val builder: MessageBuilder = SafetySignalConfigurationLog.DEFAULT_INSTANCE.createBuilder()
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogId(iccid, builder)
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogValue(configuration.version, builder)
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogEnabled(true, builder)
            // Builds a protobuf Timestamp from the end date's epoch seconds and nanosecond part.
            val subscriptionEndDate: Timestamp = Timestamp.newBuilder()
                .setSeconds(configuration.subscriptionEndDate.epochSecond)
                .setNanos(configuration.subscriptionEndDate.nano)
                .build()
            // copyOnWrite comes before the instance is touched, so the end date and bit 2 of
            // bitField0_ are written to the builder's own message and kept by the build below.
            builder.copyOnWrite()
            val signalConfigurationLog = builder.instance as SafetySignalConfigurationLog
            signalConfigurationLog.subscriptionEndDate_ = subscriptionEndDate
            signalConfigurationLog.bitField0_ = signalConfigurationLog.bitField0_ or 2
            eventLogger.logSafetySignalConfiguration(InputAdapterServiceGrpc.buildSafetySignalConfigurationLog(builder))
        } else {
            // Without an ICCID the log has an empty id, value 0, enabled set to false and no end
            // date.
            val builder: MessageBuilder = SafetySignalConfigurationLog.DEFAULT_INSTANCE.createBuilder()
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogId("", builder)
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogValue(0, builder)
            InputAdapterServiceGrpc.setSafetySignalConfigurationLogEnabled(false, builder)
            eventLogger.logSafetySignalConfiguration(InputAdapterServiceGrpc.buildSafetySignalConfigurationLog(builder))
        }
        // The configuration is applied after logging and before the state is published.
        configSource.applyConfiguration(configuration)
        val currentState = configuredState
        val request = PutDataMapRequest.create("/untethered-safety-pdms-configuration-state")
        val dataMap = request.dataMap
        // The published value is shifted down by two: state 3 sends 1 and state 2 sends 0.
        dataMap.putInt("configured_state", currentState - 2)
        dataMap.putInt("version", 0)
        // A fresh random nonce makes each request's data differ even when state and version are
        // unchanged.
        dataMap.putInt("nonce", Random.nextInt())
        commsWriter.send(request)
        if (this.configuredState != 3) {
            // Runs in scope without waiting, so this method can return before situations are ended
            // and contacts are cleared.
            scope.launch {
                safetySituationManager.endAllSafetySituations()
                screeningSettingsManager.clearEmergencyContacts()
            }
        }
    }

    companion object {
        private val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredSafetyConfigControllerImpl")
    }
}
