package com.google.android.wearable.pixel.pdms.features.smartreply

import android.icu.util.ULocale

/** The reply pipeline configuration for each supported language, named by its language tag. */
enum class SmartReplySuggestionsFeaturePipelineConfiguration(locale: ULocale) {
  ENGLISH(ULocale.ENGLISH),
  JAPANESE(ULocale.JAPANESE),
  GERMAN(ULocale.GERMAN);

  val configuration: String = "smart_reply_suggestions_" + locale.language
}
