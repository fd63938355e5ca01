/*
 * Forwards one selection suggestion request to the platform default TextClassifier through the
 * shared classifier and reports the suggested TextSelection to the service callback, or an "Error:
 * " failure message when any exception is thrown.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.TextSelection

internal class SuggestSelectionAction(
    private val classifier: ExecutorTextClassifier,
    private val request: TextSelection.Request,
    private val callback: TextClassifierService.Callback<TextSelection>) {

  fun run() {
      try {
        val result = classifier.textClassifier.suggestSelection(request)
        callback.onSuccess(result)
      } catch (e: Exception) {
        e.toString()
        callback.onFailure("Error: $e")
      }
  }
}
