package com.google.android.wearable.pixel.pdms.features.smartreply

import android.icu.util.ULocale

/**
 * How smart replies are made for one language: the classifier confidence a message needs for the
 * remote engine ([confidenceThreshold]) and the local one ([threshold]), whether the language is
 * supported at all, and whether the local engine serves it.
 */
data class LocaleConfiguration(
  val locale: ULocale,
  val confidenceThreshold: Double,
  val threshold: Double,
  val isSupported: Boolean,
  val enabled: Boolean,
  val configuration: String,
) {
  val languageSupported: Boolean
    get() = isSupported
}
