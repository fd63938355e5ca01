package com.google.android.wearable.pixel.pdms.untetheredsafety

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.DataEvent
import unnamed.PdmsCoroutineBody
import unnamed.WorkScheduler
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger
import com.google.android.wearable.pixel.pdms.logging.proto.UntetheredModeLog
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl
import com.google.android.wearable.pixel.pdms.safety.proto.UntetheredState
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineStub
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref
import unnamed.PermissionsChecker
import unnamed.SuspendBlock

/**
 * Watches whether the watch is in untethered (Safety Signal) mode: an eligible eSIM is the default
 * subscription and the bound network has cellular internet. Monitoring runs only while the phone
 * has configured an ICCID. The state is published to Settings.Global and logged; it drives call
 * screening, the carrier name override, data screening, cloud sync and the data freshness work.
 */
@OptIn(FlowPreview::class)
class UntetheredModeMonitor(
  @JvmField val scope: CoroutineScope,
  @JvmField val mainScope: CoroutineScope,
  @JvmField val backgroundContext: CoroutineContext,
  @JvmField val context: Context,
  @JvmField val contentResolver: ContentResolver,
  @JvmField val esimRepository: ESimIdentifier,
  @JvmField val carrierConfigProvider: Provider<CarrierConfigControllerImpl>,
  @JvmField val connectivityMonitor: ConnectivityMonitor,
  @JvmField val configStore: UntetheredSafetyConfigDataStoreCompute,
  @JvmField val cloudSyncManager: CloudSyncManager,
  @JvmField val dataScreeningController: DataScreeningControllerImpl,
  @JvmField val telephonyManager: TelephonyManager,
  @JvmField val packageManager: PackageManager,
  @JvmField val safetySituationController: SafetySituationControllerImpl,
  @JvmField val callRestrictionController: CallRestrictionController,
  @JvmField val notificationController: PdmsNotificationController,
  @JvmField val safetySituationManager: SafetySituationManagerImpl,
  @JvmField val configController: UntetheredSafetyConfigControllerImpl,
  @JvmField val enabled: Boolean,
  @JvmField val dataFreshnessEnabled: Boolean,
  pollIntervalOverride: Optional<Duration>,
  @JvmField val screeningSettingsManager: ScreeningSettingsManagerImpl,
  @JvmField val eventLogger: ClearcutPdmsEventLogger,
  @JvmField val workScheduler: WorkScheduler,
  @JvmField val deviceSystemFeatures: DeviceSystemFeatures,
  @JvmField val permissionsChecker: PermissionsChecker,
  @JvmField val carrierNameOverrideEnabled: Boolean,
  @JvmField val telephonyAdapter: TelephonyAdapterServiceCoroutineStub,
) : AsyncStartupListener {

  enum class UntetheredMonitoringState {
    UNKNOWN,
    UNTETHERED_MODE_ACTIVE,
    UNTETHERED_MODE_INACTIVE,
    NOT_CONFIGURED,
    PERMANENTLY_DISABLED;

    fun toProto(): UntetheredState =
      when (this) {
        UNKNOWN -> UntetheredState.UNKNOWN_UNTETHERED_STATE
        UNTETHERED_MODE_ACTIVE -> UntetheredState.ACTIVE
        UNTETHERED_MODE_INACTIVE -> UntetheredState.INACTIVE
        NOT_CONFIGURED,
        PERMANENTLY_DISABLED -> UntetheredState.NOT_CONFIGURED
      }
  }

  /** Debounce for connectivity and carrier config changes. */
  @JvmField val pollInterval: Duration = pollIntervalOverride.orElse(DEFAULT_POLL_INTERVAL)

  @JvmField val monitoringState = MutableStateFlow(UntetheredMonitoringState.UNKNOWN)

  /** The monitored state; UNKNOWN until monitoring has decided. */
  val state: StateFlow<UntetheredMonitoringState> = monitoringState.asStateFlow()

  private val stateMutex = Mutex()
  private val networkJob = Ref.ObjectRef<Job?>()

  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean =
    deviceSystemFeatures.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

  override suspend fun runStartup() {
    if (!enabled) {
      LOGGER.atInfo().log("Untethered Safety is disabled")
      setMonitoringState(UntetheredMonitoringState.PERMANENTLY_DISABLED)
      return
    }
    // The configuration on the data layer may have changed while the app was not running.
    scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 10, null as ShortArray?) as suspend CoroutineScope.() -> Unit)
    scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 9, null as CharArray?) as suspend CoroutineScope.() -> Unit)
    scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 20, null as Array<Array<ByteArray>>?) as suspend CoroutineScope.() -> Unit)
    scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 16, null as Array<ShortArray>?) as suspend CoroutineScope.() -> Unit)
    scope.launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 15, null as Array<CharArray>?) as suspend CoroutineScope.() -> Unit)
    scope.launch { monitorEmergencyContacts() }
    scope.launch {
      configStore.configChangesMutableFlow.collect {
        (SuspendBlock(networkJob, this@UntetheredModeMonitor, null, 7) as suspend (UntetheredSafetyConfig) -> Unit)(it)
      }
    }
  }

  /** The config collector's transform: reads the configuration again when the phone changes or deletes its item. */
  fun configTransform(configController: UntetheredSafetyConfigControllerImpl): suspend (DataEvent) -> Unit = { event ->
    if (event.dataItem.uri.path == CONFIG_PATH) configController.forceUpdateConfiguration()
  }

  /** The monitors that need a configured ICCID (carrier config, eSIM, call screening, network); the network job runs them until cancelled. */
  @JvmField val networkMonitors: suspend CoroutineScope.() -> Unit = {
    launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this@UntetheredModeMonitor, null, 7) as suspend CoroutineScope.() -> Unit)
    launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this@UntetheredModeMonitor, null, 8, null as ByteArray?) as suspend CoroutineScope.() -> Unit)
    launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this@UntetheredModeMonitor, null, 17, null as Array<IntArray>?) as suspend CoroutineScope.() -> Unit)
    launch(block = `ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this@UntetheredModeMonitor, null, 19, null as Array<FloatArray>?) as suspend CoroutineScope.() -> Unit)
  }

  /** The monitoring state without UNKNOWN, so only a settled state reaches call screening. */
  @JvmField val settledState: Flow<UntetheredMonitoringState> = flow {
    monitoringState.collect(UpdateCallScreeningFilterCollector<UntetheredMonitoringState>(this, 0))
  }

  /** Lifts what monitoring put in place once no ICCID is configured. */
  suspend fun stopNetworkMonitoring() {
    connectivityMonitor.activeNetwork = null
    connectivityMonitor.connectivityManager.bindProcessToNetwork(null)
    UpdateCallScreeningCollector(this)
      .emit(Triple(ConnectivityMonitor.NetworkTransport.UNKNOWN, false, UntetheredMonitoringState.NOT_CONFIGURED))
  }

  /** Works out the state from the configuration, the eSIM and the bound network. */
  suspend fun refreshMonitoring() {
    val config = configStore.getConfig()
    if (!TelephonyAdapterServiceGrpc.hasIccid(config)) {
      setMonitoringState(UntetheredMonitoringState.NOT_CONFIGURED)
      return
    }
    val eligible =
      try {
        esimRepository.hasEligibleESim()
      } catch (e: IllegalStateException) {
        LOGGER.atWarning().withCause(e).log("Could not check the eSIM")
        false
      }
    val network = connectivityMonitor.activeNetwork
    val active = eligible && network != null && connectivityMonitor.hasCellularInternetConnectivity(network)
    setMonitoringState(
      if (active) UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE
      else UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE
    )
  }

  suspend fun setMonitoringState(newState: UntetheredMonitoringState) {
    stateMutex.withLock {
      if (monitoringState.value == newState) {
        return
      }
      LOGGER.atInfo().log("Untethered monitoring state %s -> %s", monitoringState.value, newState)
      monitoringState.value = newState
      publishState(newState)
    }
    scope.launch { overrideCarrierName() }
    scope.launch { updateDataScreening(newState) }
    if (newState == UntetheredMonitoringState.UNTETHERED_MODE_INACTIVE || newState == UntetheredMonitoringState.NOT_CONFIGURED) {
      scope.launch { cloudSyncManager.restoreSyncState() }
    }
  }

  /** Writes the state to Settings.Global and logs it. */
  fun publishState(newState: UntetheredMonitoringState) {
    val proto = newState.toProto()
    Settings.Global.putString(contentResolver, UNTETHERED_STATE_SETTING, proto.name)
    val builder = UntetheredModeLog.DEFAULT_INSTANCE.createBuilder()
    TelephonyAdapterServiceGrpc.setLogMode(proto.number + 1, builder)
    eventLogger.logUntetheredMode(TelephonyAdapterServiceGrpc.buildUntetheredModeLog(builder))
  }

  /** Logs the raw bedtime and mobile-data settings, then restricts carrier data on the eligible eSIM while untethered mode is active; cloud sync goes off. */
  suspend fun updateDataScreening(newState: UntetheredMonitoringState) {
    coroutineScope(PdmsCoroutineBody(this, null, 13) as suspend CoroutineScope.() -> Unit)
    val subId = esimRepository.getEligibleSubId()
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
      return
    }
    val active = newState == UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE
    dataScreeningController.setRestricted(active, subId)
    if (active) {
      cloudSyncManager.disableAndMaybeSaveSyncState()
    }
  }

  /** Shows "Safety Signal" as the carrier name while untethered mode is active. */
  suspend fun overrideCarrierName() {
    if (!carrierNameOverrideEnabled) {
      return
    }
    if (monitoringState.value != UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE) {
      coroutineScope(`ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 13, null as FloatArray?) as suspend CoroutineScope.() -> Unit)
      return
    }
    coroutineScope(`ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 14, null as Array<ByteArray>?) as suspend CoroutineScope.() -> Unit)
    coroutineScope(`ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 12, null as BooleanArray?) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * Restricts calls while the eSIM is eligible, on cellular or Wi-Fi, in a settled state; lifts
   * the restrictions otherwise.
   */
  suspend fun updateCallScreening() =
    coroutineScope(`ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2`(this, null, 18, null as Array<BooleanArray>?) as suspend CoroutineScope.() -> Unit)

  /** Incoming calls stay allowed while an emergency call safety situation is active. */
  suspend fun monitorSafetySituations() {
    safetySituationManager.init()
    safetySituationManager.situations.collect { types ->
      if (callRestrictionController.outgoingRestricted) {
        val restrictIncoming = !types.contains(SafetySituationTypePb.EMERGENCY_CALL)
        callRestrictionController.setIncomingRestricted(restrictIncoming)
        screeningSettingsManager.setIncomingCallScreeningEnabled(restrictIncoming)
      }
    }
  }

  /** Keeps the numbers that may still be called while restricted in step with the contacts. */
  suspend fun monitorEmergencyContacts() {
    while (true) {
      callRestrictionController.emergencyNumbers =
        screeningSettingsManager.getScreeningSettings().contactsList.map { it.phoneNumber }.toSet()
      screeningSettingsManager.updateChannel.receive()
    }
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor")
    const val UNTETHERED_STATE_SETTING = "wear_untethered_safety_mode_state"
    const val CONFIG_PATH = "/untethered-safety-configuration"
    private val DEFAULT_POLL_INTERVAL: Duration = Duration.ofSeconds(5)
    /** Builds call screening's value from the transport, the eSIM and the settled state. */
    @JvmField
    val callScreeningCombiner: suspend (ConnectivityMonitor.NetworkTransport, Boolean, UntetheredMonitoringState) -> Triple<ConnectivityMonitor.NetworkTransport, Boolean, UntetheredMonitoringState> =
      { transport, eligible, state -> UpdateCallScreeningCombiner(transport, eligible, state) }
    /** Where the config and situations collections end: they only take the values. */
    @JvmField val dptHandler: FlowCollector<Any?> = FlowCollector {}
    @JvmField val situationsHandler: FlowCollector<Any?> = FlowCollector {}
  }
}
