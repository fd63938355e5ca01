/*
 * Keeps a system property in step with an integer global setting. Each added setting is synced
 * once, right away, and again on every change its content observer reports. A mutex serializes
 * adding and removing against the observers map. The map is keyed by setting so that
 * removeObserver can find the observer to unregister. Change callbacks don't take the mutex: they
 * launch a coroutine in scope that reads the setting and writes the property through the setting's
 * own setter.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync

import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures
import unnamed.SettingObserver
import unnamed.SpanTracer
import unnamed.TrackedContentObserver
import unnamed.ValueHolder
import com.google.common.flogger.GoogleLogger

class IntSettingObserverMixin(
    private val registry: ValueHolder,
    private val handler: SpanTracer,
    private val executor: Executor,
    val scope: CoroutineScope,
    private val context: Context,
    private val flags: DeviceSystemFeatures,
    private val disabled: Boolean
) {
    /**
     * Held across the map update and the registry call, so an add and a remove of the same setting
     * cannot interleave.
     */
    private val mutex = Mutex()
    private val observers = mutableMapOf<SettingObserver, TrackedContentObserver>()

    suspend fun addObserver(setting: SettingObserver) {
        mutex.withLock {
            val observer = createObserver(setting)
            observers.put(setting, observer)
            // Syncs the current value before registering, so the property is correct even if the
            // setting never changes afterwards.
            notifyObserverOfNewSetting(setting)
            registry.registerObserver(Settings.Global.getUriFor(setting.settingName), observer)
        }
    }

    /** Re-syncs [setting] to its system property whenever the observed setting changes. */
    private fun createObserver(setting: SettingObserver) =
        object : TrackedContentObserver(handler, "SystemSettingContentObserver", executor) {
            override fun onUriChange(selfChange: Boolean, uri: Uri?) {
                // The callback is not suspending, so the sync runs in a new coroutine on scope,
                // outside the mutex.
                scope.launch { notifyObserverOfNewSetting(setting) }
            }
        }

    suspend fun notifyObserverOfNewSetting(setting: SettingObserver) {
        // Nothing is written unless the device reports itself as a watch and this mixin is not
        // disabled.
        if (!flags.isWatchDevice() || disabled) {
            logger.atFine().log("Skipping SettingsObserver sync because it is not supported or disabled")
        } else {
            setting.setter.setSystemProperty(
                setting.propertyName,
                setting.transform(
                    Settings.Global.getInt(
                        context.contentResolver, setting.settingName, 0
                    )
                )
            )
        }
    }

    suspend fun removeObserver(setting: SettingObserver) {
        mutex.withLock {
            // A setting that was never added, or was already removed, has no entry here and only
            // logs a warning.
            observers.remove(setting)?.let { registry.unregisterObserver(it) } ?: run {
                logger.atWarning()
                    .log("Call to unregister observer for %s, but observer does not exist", setting.settingName)
            }
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("Pdms.IntSettingObserverMixin")
    }
}
