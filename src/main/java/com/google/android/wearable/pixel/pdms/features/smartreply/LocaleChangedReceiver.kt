/*
 * Bridges the locale-change broadcast into a channel: on ACTION_LOCALE_CHANGED it logs and sends
 * the manager's current system language to the producer, and logs any other action as a warning.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/** Sends the new system language to [producer] whenever the locale changes. */
internal class LocaleChangedReceiver(
    private val manager: SmartReplyLocaleManagerImpl,
    private val producer: ProducerScope<String>,
  ) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      when (intent.action) {
        Intent.ACTION_LOCALE_CHANGED -> {
          SmartReplyLocaleManagerImpl.logger
            .atInfo()
            .log("Locale changed to %s", manager.getSystemLanguage())
          // send can suspend, so it runs in a coroutine launched on the manager's scope instead of
          // inside onReceive.
          manager.scope.launch { producer.send(manager.getSystemLanguage()) }
        }
        else ->
          SmartReplyLocaleManagerImpl.logger
            .atWarning()
            .log("Unknown intent action: %s", intent.getAction())
      }
    }
  }
