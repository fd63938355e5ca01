/*
 * Keeps a satellite telephony system property in step with SOS mode on watches that have the
 * satellite telephony feature. runStartup takes one of three paths. With observeMode off it writes
 * "0" once. Without the required permissions it only logs. Otherwise it starts a coroutine in the
 * given scope that writes the property for each SOS mode value emitted. Every write goes through
 * setNtnSatCommsActiveProperty, which logs and swallows any failure.
 */
package com.google.android.wearable.pixel.pdms.features.satcomms

import android.content.pm.PackageManager
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.PermissionsChecker
import com.google.common.flogger.GoogleLogger

class SosModeMonitor(
    private val context: DeviceSystemFeatures,
    private val modeManagerFlowHelper: ModeManagerFlowHelper,
    private val systemPropertySetter: SystemPropertySetter,
    private val permissionChecker: PermissionsChecker,
    private val scope: CoroutineScope,
    private val observeMode: Boolean
) : AsyncStartupListener {

    override suspend fun runStartup() {
        if (context.isWatchDevice() &&
            (context.packageManager as PackageManager).hasSystemFeature("android.hardware.telephony.satellite")
        ) {
            // When not observing, the property is forced to the inactive value rather than left as
            // it was.
            if (!observeMode) {
                setNtnSatCommsActiveProperty(false)
            } else if (!permissionChecker.hasRequiredPermissions()) {
                logger.atInfo().log("Permission denied, not setting ntn satcomms active property")
            } else {
                @Suppress("UNCHECKED_CAST")
                val isInSosMode = (modeManagerFlowHelper.getSosModeFlow() as Flow<Boolean>?) ?: flowOf(false)
                // Launching lets runStartup return at once, and launchIn(this) makes the
                // collection a child of this coroutine.
                scope.launch {
                    isInSosMode.onEach {
                        // Permissions are checked again for each value; if they were lost, check
                        // throws IllegalStateException before the property is written.
                        check(permissionChecker.hasRequiredPermissions())
                        setNtnSatCommsActiveProperty(it)
                    }
                        .launchIn(this)
                }
            }
        }
    }

    suspend fun setNtnSatCommsActiveProperty(value: Boolean) {
        try {
            systemPropertySetter.setSystemProperty(NTN_STACK_PROPERTY_KEY, if (value) "1" else "0")
            logger.atInfo().log("Set ntn satcomms active property to %s", value)
        } catch (e: Exception) {
            logger.atWarning().withCause(e)
                .log("Failed to set ntn satcomms active property with value %s", value)
        }
    }

    override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean =
        TelephonyAdapterServiceGrpc.lacksP11Feature(deviceSystemFeatures)

    private companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/satcomms/SosModeMonitor"
        )
        private const val NTN_STACK_PROPERTY_KEY = "telephony.ntn.satcomms.active"
    }
}
