/*
 * Passes one link generation request to the platform default TextClassifier through the shared
 * classifier and reports the TextLinks result to the service callback, or an "Error: " failure
 * message on any exception.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.TextLinks

internal class GenerateLinksAction(
    private val classifier: ExecutorTextClassifier,
    private val request: TextLinks.Request,
    private val callback: TextClassifierService.Callback<TextLinks>) {

  fun run() {
    try {
      val result = classifier.textClassifier.generateLinks(request)
      callback.onSuccess(result)
    } catch (e: Exception) {
      e.toString()
      callback.onFailure("Error: $e")
    }
  }
}
