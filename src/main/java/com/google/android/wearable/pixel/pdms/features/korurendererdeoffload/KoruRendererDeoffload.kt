/*
 * Overrides a display offload timeout system property once during asynchronous startup, using the
 * timeout value supplied at construction. runStartup writes the property only on supported devices
 * that have a positive timeout. isEligible decides from the device features alone whether the
 * listener applies.
 */
package com.google.android.wearable.pixel.pdms.features.korurendererdeoffload

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

class KoruRendererDeoffload(
    scope: CoroutineScope,
    private val context: DeviceSystemFeatures,
    private val timeoutMillis: Long,
    private val systemPropertySetter: SystemPropertySetter,
) : AsyncStartupListener {

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/korurendererdeoffload/KoruRendererDeoffload"
        )
    }

    override suspend fun runStartup() {
        if (!context.isSupportedDevice()) return
        // A zero or negative timeout leaves the property untouched, so the system keeps whatever
        // value it already has; for example, 0 writes nothing.
        if (timeoutMillis <= 0) return

        systemPropertySetter.setSystemProperty(
            "displayoffload.koru.hipower_ready.timeoutmillis",
            timeoutMillis.toString()
        )
        logger.atInfo().log("Koru Renderer De-offload Timeout was overwritten and set to %d", timeoutMillis)
    }

    override fun isEligible(deviceSystemFeatures: DeviceSystemFeatures): Boolean =
        deviceSystemFeatures.lacksP11Feature()
}
