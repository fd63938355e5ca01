/*
 * Runs one text classification request on the shared classifier's platform default TextClassifier
 * and reports the result to the service callback; any thrown exception becomes a failure message
 * prefixed with "Error: ".
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.TextClassification

internal class ClassifyTextAction(
    private val classifier: ExecutorTextClassifier,
    private val request: TextClassification.Request,
    private val callback: TextClassifierService.Callback<TextClassification>) {

  fun run() {
    try {
      val result = classifier.textClassifier.classifyText(request)
      callback.onSuccess(result)
    } catch (e: Exception) {
      e.toString()
      callback.onFailure("Error: $e")
    }
  }
}
