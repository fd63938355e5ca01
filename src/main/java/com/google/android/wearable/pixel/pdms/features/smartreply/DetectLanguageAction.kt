/*
 * Sends one language detection request to the platform default TextClassifier held by the shared
 * classifier and passes the result to the service callback, or an "Error: " failure message if
 * anything throws.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.TextLanguage

internal class DetectLanguageAction(
    private val classifier: ExecutorTextClassifier,
    private val request: TextLanguage.Request,
    private val callback: TextClassifierService.Callback<TextLanguage>) {

  fun run() {
      try {
        val result = classifier.textClassifier.detectLanguage(request)
        callback.onSuccess(result)
      } catch (e: Exception) {
        e.toString()
        callback.onFailure("Error: $e")
      }
  }
}
