/*
 * Tracks the device's primary system language and maps it to a LocaleConfiguration. A flow
 * registers a locale-change receiver and emits the language at once and after each change.
 * localeConfigurationFlow maps each value to a fixed English, Japanese or German entry, or to a
 * disabled fallback. Because that flow is shared eagerly with replay 1, the receiver is registered
 * as soon as the object is built.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.util.ULocale
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import com.google.common.flogger.GoogleLogger

/** Provides the [LocaleConfiguration] for the system language. */
class SmartReplyLocaleManagerImpl(
  val context: Context,
  private val englishRemoteThreshold: Double,
  private val englishLocalThreshold: Double,
  private val language2Threshold: Double,
  private val language2Enabled: Boolean,
  private val language3Threshold: Double,
  private val language3Enabled: Boolean,
  val scope: CoroutineScope,
) {
  /**
   * Keyed by language code. English takes both constructor thresholds and true for both flags,
   * while Japanese and German pass a 0.0 local threshold and false for the second flag.
   */
  val localeConfigurations: Map<String, LocaleConfiguration> =
    mapOf(
      Locale.ENGLISH.language to
        LocaleConfiguration(
          ULocale.ENGLISH,
          englishRemoteThreshold,
          englishLocalThreshold,
          true,
          true,
          SmartReplySuggestionsFeaturePipelineConfiguration.ENGLISH.configuration,
        ),
      Locale.JAPANESE.language to
        LocaleConfiguration(
          ULocale.JAPANESE,
          language2Threshold,
          0.0,
          language2Enabled,
          false,
          SmartReplySuggestionsFeaturePipelineConfiguration.JAPANESE.configuration,
        ),
      Locale.GERMAN.language to
        LocaleConfiguration(
          ULocale.GERMAN,
          language3Threshold,
          0.0,
          language3Enabled,
          false,
          SmartReplySuggestionsFeaturePipelineConfiguration.GERMAN.configuration,
        ),
    )

  /** Emits the system language, again on every locale change. */
  private val systemLanguageFlow: SharedFlow<String> =
    callbackFlow {
        // Passing this callbackFlow's ProducerScope lets broadcasts feed the same channel as the
        // initial send below.
        val localeChangedReceiver = LocaleChangedReceiver(this@SmartReplyLocaleManagerImpl, this)
        context.registerReceiver(localeChangedReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        // Sent after registering, so a change that arrives between the two steps still produces a
        // later emission.
        send(getSystemLanguage())
        // With Eagerly sharing this runs only when scope is cancelled, and it then unregisters the
        // receiver.
        awaitClose { context.unregisterReceiver(localeChangedReceiver) }
      }
      .shareIn(scope, SharingStarted.Eagerly, replay = 1)

  /** Returns a human-readable dump of the current state. */
  suspend fun dump(): String {
    // Returns the replayed value without waiting for a locale change.
    val localeConfiguration = localeConfigurationFlow().first()
    val systemLanguage = getSystemLanguage()
    return """
    SmartReplyLocaleManager:
      localeConfiguration: $localeConfiguration
      systemLanguage: $systemLanguage
      language2Enabled: $language2Enabled
      language2ConfidenceScoreThreshold: $language2Threshold
      language3Enabled: $language3Enabled
      language3ConfidenceScoreThreshold: $language3Threshold
      englishRemoteConfidenceScoreThreshold: $englishRemoteThreshold
      englishLocalConfidenceScoreThreshold: $englishLocalThreshold
    """
      .trimIndent()
  }

  fun getSystemLanguage(): String {
    // Takes the first locale of the list and only its language code, so "de-AT" and "de-DE" both
    // give "de".
    return context.resources.configuration.locales.get(0).getLanguage()
  }

  /** Maps the system language to its configuration; unknown languages are not supported. */
  fun localeConfigurationFlow(): Flow<LocaleConfiguration> =
    systemLanguageFlow.map { language ->
      localeConfigurations[language]
        ?: LocaleConfiguration(
          ULocale(language),
          0.0,
          0.0,
          false,
          false,
          SmartReplySuggestionsFeaturePipelineConfiguration.ENGLISH.configuration,
        )
    }

  /**
   * Shared with LocaleChangedReceiver, which logs through this logger.
   */
  companion object {
    val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/smartreply/SmartReplyLocaleManagerImpl"
      )
  }
}
