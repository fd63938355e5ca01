package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.Context
import android.icu.util.ULocale
import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextLanguage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Tells how confident the platform text classifier is that a text is in a given language. */
class LanguageClassifierImpl(
  private val context: Context,
  private val classifierContext: CoroutineContext,
) {
  private val textClassifier: TextClassifier by lazy {
    TextClassifierService.getDefaultTextClassifierImplementation(context)
  }

  /** The confidence, from 0 to 1, that [text] is in [locale]'s language. */
  suspend fun classify(text: String, locale: ULocale): Double =
    withContext(classifierContext) {
      textClassifier
        .detectLanguage(TextLanguage.Request.Builder(text).build())
        .getConfidenceScore(ULocale(locale.language))
        .toDouble()
    }
}
