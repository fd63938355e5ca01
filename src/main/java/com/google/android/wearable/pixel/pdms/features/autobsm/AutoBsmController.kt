/*
 * Turns off two global power-saving settings once, on GSM devices whose IMEI begins with an
 * allowed eight-digit code. Startup checks the telephony feature and permissions, then
 * checkForAutoBsmDisable compares the IMEI prefix with the allow list and reads the stored enabled
 * flag. disableAutoBsm writes both settings and then sets that flag to true, so later checks stop
 * early. If the setup wizard has not run yet, an observer is registered instead, and it runs the
 * disable on the coroutine scope when that setting changes.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmSettings
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac
import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import java.util.concurrent.Executor
import unnamed.PermissionsChecker
import unnamed.SpanTracer
import unnamed.TrackedContentObserver
import unnamed.ValueHolder
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AutoBsmController(
  private val context: Context,
  val scope: CoroutineScope,
  val executor: Executor,
  private val settingsStore: DataStore<AutoBsmSettings>,
  private val testTacStore: DataStore<AutoBsmTestTac>,
  private val permissionChecker: PermissionsChecker,
  val contentRegistrar: ValueHolder,
  val handler: SpanTracer,
  private val telephonyManager: TelephonyManager,
) : AsyncStartupListener {

  /**
   * Each early return happens before any observer is registered, so on devices without GSM or
   * without the required permissions nothing is watched.
   */
  override suspend fun runStartup() {
    LOGGER.atInfo().log("onApplicationStartup")
    if(!context.packageManager.hasSystemFeature("android.hardware.telephony.gsm")) {
      LOGGER.atInfo().log("Device does not have telephony feature. Not tracking changes.")
      return
    }
    if (!permissionChecker.hasRequiredPermissions()) {
      LOGGER.atInfo().log("Required permissions not granted in base image. Not tracking changes.")
      return
    }
    checkForAutoBsmDisable()
  }

  suspend fun checkForAutoBsmDisable() {
    if (!isImeiTacInList()) {
      LOGGER.atInfo().log("ImeiTac not in list")
      return
    }
    // A value of true for enabled is only written by disableAutoBsm, so here it means the disable
    // has already completed.
    val autoBsmSettings = settingsStore.data.first()
    if (autoBsmSettings.enabled) {
      LOGGER.atInfo().log("AutoBsm  already disabled. ")
      return
    }
    LOGGER.atInfo().log("AutoBsm not disabled.")
    // A missing setting reads as the default 0, so it counts as the wizard not having run, and the
    // disable waits for the observer.
    if (Settings.System.getInt(context.contentResolver, "setup_wizard_has_run", 0) == 0) {
      LOGGER.atInfo().log("SetupWizard has not run.")
      // Wait for the setup wizard to finish before disabling.
      val wizardContentObserver = SetupWizardContentObserver(this)
      contentRegistrar.registerObserver(Settings.System.getUriFor("setup_wizard_has_run"), wizardContentObserver)
    }
    else {
      LOGGER.atInfo().log("SetupWizard has run.")
      disableAutoBsm()
    }
  }

  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean {
    return deviceSystemFeatures.lacksP11Feature()
  }

  suspend fun disableAutoBsm() {
    LOGGER.atInfo().log("Disabling AutoBsm")
    Settings.Global.putInt(context.contentResolver, "automatic_power_save_mode", 0)
    Settings.Global.putInt(context.contentResolver, "low_power_sticky_auto_disable_enabled", 0)
    // The flag is stored only after both settings are written. If this update fails, the flag
    // stays false and a later check writes the settings again.
    settingsStore.updateData { settings -> settings.toBuilder().setEnabled(true).build() }
  }

  // Allowed Type Allocation Codes (the first 8 digits of an IMEI); non-user builds add a test TAC.
  suspend fun getTacAllowList(): Set<String> {
    // User builds use only the fixed codes. Other builds also add the text read from the test
    // store.
    if (Build.TYPE == "user") {
      return setOf("35609266", "35696277", "35079493", "35935736")
    }
    val autoBsmTestTac = testTacStore.data.first()
    return setOf("35609266", "35696277", "35079493", "35935736", autoBsmTestTac.text)
  }

  suspend fun isImeiTacInList(): Boolean {
    val tacAllowList = getTacAllowList()
    val imei = telephonyManager.imei
    if (imei == null) {
      LOGGER.atInfo().log("IMEI is null")
      return false
    }
    if (imei.length < 8) {
      LOGGER.atInfo().log("IMEI is invalid")
      return false
    }
    // A fifteen-digit IMEI gives its first eight digits. An IMEI of exactly eight characters is
    // used whole, and one of seven is rejected above.
    val imeiTac = imei.substring(0, 8)
    LOGGER.atInfo().log("imeiTac: %s", imeiTac)
    return tacAllowList.contains(imeiTac)
  }

  class SetupWizardContentObserver(private val controller: AutoBsmController) :
    TrackedContentObserver(controller.handler, "SetupWizardContentObserver", controller.executor) {
    /**
     * The first change notification for the watched URI triggers the disable; later ones are
     * skipped once the stored flag is set. The new value of the setting is not read here.
     */
    override fun onUriChange(selfChange: Boolean, uri: Uri?) {
      // The stored flag can only be read from a coroutine, so the check and disableAutoBsm run on
      // the controller scope. The URI check ignores changes to any other setting.
      controller.scope.launch {
        if (uri == Settings.System.getUriFor("setup_wizard_has_run") &&
          !controller.settingsStore.data.first().enabled) {
          controller.disableAutoBsm()
        }
      }
    }
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmController")
  }
}
