package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync

import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ObserverHandler
import unnamed.SettingEntry
import unnamed.SettingKeyFactory
import unnamed.TrackedContentObserver
import unnamed.ValueHolder
import com.google.common.flogger.GoogleLogger

class IntSettingObserverMixin(
    private val registry: ValueHolder,
    private val handler: ObserverHandler,
    private val executor: Executor,
    val scope: CoroutineScope,
    private val context: Context,
    private val flags: SettingKeyFactory,
    private val disabled: Boolean
) {
    private val mutex = Mutex()
    private val observers = mutableMapOf<SettingEntry, TrackedContentObserver>()

    suspend fun addObserver(setting: SettingEntry) {
        mutex.withLock {
            val observer = createObserver(setting)
            observers.put(setting, observer)
            notifyObserverOfNewSetting(setting)
            registry.registerObserver(Settings.Global.getUriFor(setting.settingName), observer)
        }
    }

    /** Re-syncs [setting] to its system property whenever the observed setting changes. */
    private fun createObserver(setting: SettingEntry) =
        object : TrackedContentObserver(handler, "SystemSettingContentObserver", executor) {
            override fun onContentChanged(selfChange: Boolean, uri: Uri?) {
                scope.launch { notifyObserverOfNewSetting(setting) }
            }
        }

    suspend fun notifyObserverOfNewSetting(setting: SettingEntry) {
        if (!flags.isSupported() || disabled) {
            logger.c().m("Skipping SettingsObserver sync because it is not supported or disabled")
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

    suspend fun removeObserver(setting: SettingEntry) {
        mutex.withLock {
            observers[setting]?.let { registry.unregisterObserver(it) } ?: run {
                logger.h()
                    .p("Call to unregister observer for %s, but observer does not exist", setting.settingName)
            }
        }
    }

    companion object {
        private val logger = GoogleLogger.m("Pdms.IntSettingObserverMixin")
    }
}
