/*
 * Starts and stops the service's background work on one coroutine scope. onCreate launches mode
 * sync, then one coroutine per setting observer to register it, then one coroutine per flow
 * declaration that writes its values to a system property. onDestroy cancels that scope, then
 * removes the observers and stops the controller's synchronizer, so the work only runs between the
 * two calls.
 */
package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySyncDeclaration
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.IntSettingObserverMixin
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.`FlowSystemPropertySync$syncSetting$2`
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CoroutineBody
import unnamed.SettingObserver

/**
 * What PdmsNotificationService runs while it lives: mode sync with the phone (once the device is
 * provisioned), the Global settings mirrored into system properties, and the flow-based property
 * syncs.
 */
class PdmsNotificationServicePeer(
  private val controller: ModeSyncController,
  dispatcher: CoroutineContext,
  private val settingObservers: Set<SettingObserver>,
  @JvmField val settingObserver: IntSettingObserverMixin,
  private val flowSystemPropertySync: FlowSystemPropertySync,
) {
  /**
   * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
   */
  private val scope = CoroutineScope(dispatcher + SupervisorJob())

  fun onCreate() {
    logger.atInfo().log("PdmsNotificationService created; starting mode and property sync")
    scope.launch(block = CoroutineBody(controller, null, 20) as suspend CoroutineScope.() -> Unit)
    for (setting in settingObservers) {
      // Each observer registers in its own coroutine, so a slow or failing registration does not
      // hold up the others.
      scope.launch { settingObserver.addObserver(setting) }
    }
    for (declaration in flowSystemPropertySync.declarations) {
      // Each declaration collects in its own coroutine until its flow completes or the scope is
      // cancelled.
      scope.launch { syncSetting(declaration) }
    }
  }

  fun onDestroy() {
    logger.atInfo().log("PdmsNotificationService destroyed; stopping mode and property sync")
    // Cancelling first stops every launched collector before the observers are removed.
    scope.cancel()
    // runBlocking runs outside the cancelled scope, so removal is not cancelled, and the caller
    // waits until every observer is removed.
    runBlocking { settingObservers.forEach { settingObserver.removeObserver(it) } }
    controller.synchronizer.stop()
  }

  /** Writes every value of the declaration's flow to its system property. */
  private suspend fun syncSetting(declaration: FlowSystemPropertySyncDeclaration) {
    FlowSystemPropertySync.logger.atFine().log("Syncing to system property %s", declaration.systemProperty)
    // collect suspends until the flow ends, passing each emitted value to the collector that
    // writes the property.
    @Suppress("UNCHECKED_CAST")
    (declaration.flow as kotlinx.coroutines.flow.Flow<Any?>)
      .collect(`FlowSystemPropertySync$syncSetting$2`(flowSystemPropertySync, declaration, 0))
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/modesync/PdmsNotificationServicePeer")
  }
}
