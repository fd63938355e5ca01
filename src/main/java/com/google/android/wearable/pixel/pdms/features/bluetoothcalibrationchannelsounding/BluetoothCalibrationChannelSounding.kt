/*
 * Installs a device-specific Bluetooth channel sounding calibration file at startup. The update
 * version is read and compared with a persisted system property, and the work stops unless the new
 * version is higher. On a newer version it maps the hardware SKU to an asset name and copies that
 * asset into the vendor calibration directory. Only after the copy succeeds does it record the new
 * version. It can then schedule a Bluetooth restart. Blocking reads and file I/O run on the
 * injected dispatcher.
 */
package com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding

import android.content.Context
import android.os.SystemProperties
import androidx.work.WorkManager
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.PdmsTaskContinuation
import unnamed.scheduleBluetoothRestart
import com.google.common.flogger.GoogleLogger

@JvmField internal val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/bluetoothcalibrationchannelsounding/BluetoothCalibrationChannelSounding")

/**
 * The enabled flag gates the whole update; restartEnabled only decides whether a Bluetooth restart
 * follows a successful copy.
 */
class BluetoothCalibrationChannelSounding(
    @JvmField internal val context: Context,
    private val dispatcher: CoroutineContext,
    private val workManager: WorkManager,
    private val keyFactory: DeviceSystemFeatures,
    private val systemPropertySetter: SystemPropertySetter,
    private val enabled: Boolean,
    private val restartEnabled: Boolean,
) : AsyncStartupListener {

  private val skuProperty = "ro.boot.hardware.sku"

  // Holds the last installed version; comparing against it keeps the asset from being copied again
  // on every startup.
  private val versionProperty =
      "persist.vendor.bluetooth.calibration.channel_sounding.remote_version"

  private val calibrationDir = "/data/vendor/bluetooth/calibration/"

  private val fileName = "channel_sounding.json"

  // Startup eligibility depends only on lacksP11Feature, separately from the enabled checks inside
  // runStartup.
  override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures) =
      deviceSystemFeatures.lacksP11Feature()

  override suspend fun runStartup() {
    if (!enabled) {
      LOGGER.atInfo().log("Calibration Channel Sounding Update is disabled.")
      return
    }
    if (!keyFactory.isEnabled()) {
      return
    }

    // A null result becomes -1, so a missing or unparsable version asset takes the same early exit
    // as a zero.
    val version = withContext(dispatcher) { getUpdatedVersion() } ?: -1
    // 如果没找到版本号或者版本号 <= 0，直接退出逻辑
    if (version <= 0) {
      LOGGER.atInfo().log("No updated files found.")
      return
    }

    // Get current version
    LOGGER.atInfo().log("channelSoundingVersionProperty: %s", versionProperty)
    // An unset property reads as -1, so on a first run any positive asset version is newer; for
    // example, a version of 3 is greater than -1 and proceeds.
    val channelSoundingVersionProperty = SystemProperties.getInt(versionProperty, -1)
    LOGGER.atInfo()
        .log(
            "[dbg]currentVersion: %s",
            SystemProperties.get(versionProperty),
        )

    LOGGER.atInfo()
        .log(
            "Bluetooth Calibration Channel Sounding update version: %s , current version: %d",
            version,
            channelSoundingVersionProperty,
        )

    // ===== 【判定 2】：判定版本号是否有更新（防重下逻辑）=====
    // 如果当前版本 >= 新版本，说明已经是最新了，退出逻辑，结束这个后台任务
    if (channelSoundingVersionProperty >= version) {
      LOGGER.atInfo().log("Bluetooth Calibration Channel Sounding is already updated.")
      return
    }

    // Each return@withContext below leaves only this block, but nothing follows it, so runStartup
    // ends there too.
    withContext(dispatcher) {
      // 获取系统型号SKU
      val sku = SystemProperties.get(skuProperty)
      // 根据系统型号SKU，取出来对应的sourceFileName
      val sourceFileName =
          when (sku) {
            "G8AK3" -> "kenari_btwifi_channel_sounding.json"
            "GWSQ2" -> "menari_lte_channel_sounding.json"
            "G1KAW" -> "kenari_lte_channel_sounding.json"
            "GHH4K" -> "menari_btwifi_channel_sounding.json"
            else -> null
          }
      // Each SKU missing from the table above stops the update before any file is touched.
      if (sourceFileName == null) {
        LOGGER.atWarning().log("Found unsupported device %s", sku)
        return@withContext
      }

      // 检查目标文件夹是否存在，比如/data/vendor/bluetooth/calibration/下
      val outputDir = File(calibrationDir)
      // The directory is never created here, so a missing or non-directory path ends the update.
      if (!doesFolderExist(outputDir)) {
        LOGGER.atWarning().log("Can't access target folder: %s", calibrationDir)
        return@withContext
      }

      // 用建立File对象，拼接出最终要写入的文件
      val outputFile = File(calibrationDir, fileName)

      // 把 assets 里的文件内容写到 /data/ 目录。
      val result = copyFile(outputFile, sourceFileName)
      if (!result) {
        LOGGER.atWarning().log("Failed to update Bluetooth Calibration Channel Sounding.")
        return@withContext
      }

      // The version is stored only after a successful copy, so a failed copy is retried on the
      // next startup.
      systemPropertySetter.setSystemProperty(versionProperty, version.toString())
      LOGGER.atInfo()
          .log(
              "Bluetooth Calibration Channel Sounding is updated for %s , version: %d(%d)",
              sku,
              SystemProperties.getInt(versionProperty, 0),
              version,
          )

      if (restartEnabled) {
        scheduleBluetoothRestart(workManager)
        LOGGER.atInfo().log("Bluetooth restart is scheduled after calibration file updated.")
      } else {
        LOGGER.atWarning().log("Bluetooth restart is disabled after calibration file updated.")
      }
    }
  }

  // 从 APK 的 assets 里读出文件，写到目标文件
  private fun copyFile(outputFile: File, fileName: String): Boolean =
      try {
        LOGGER.atInfo().log("Copying %s to %s", fileName, outputFile.absolutePath)
        // use closes both streams even on failure; FileOutputStream replaces any existing file
        // content rather than appending.
        context.assets.open(fileName).use { input -> FileOutputStream(outputFile).use { input.copyTo(it) } }
        LOGGER.atInfo().log("Successfully copy %s to %s", fileName, outputFile.absolutePath)
        true
      } catch (e: IOException) {
        LOGGER.atWarning().log("IOException when copying %s to %s: %s", fileName, outputFile.absolutePath, e.message)
        false
      } catch (e: Exception) {
        LOGGER.atWarning().log("Unexpected error when copying %s to %s: %s", fileName, outputFile.absolutePath, e.message)
        false
      }

  // Reads the version asset as text; null when it is missing, unreadable or not a base-10 int.
  private suspend fun getUpdatedVersion(): Int? =
      withContext(dispatcher, PdmsTaskContinuation(this, null, 5) as suspend CoroutineScope.() -> Int?)

  // Checks existence first, then type, so each failure logs its own reason before returning false.
  private fun doesFolderExist(folder: File): Boolean {
    if (!folder.exists()) {
      LOGGER.atWarning().log("The destination directory is not existed: %s", folder)
      return false
    }

    if (!folder.isDirectory) {
      LOGGER.atWarning().log("Destination path exists but is not a directory: %s", folder)
      return false
    }

    return true
  }

}
