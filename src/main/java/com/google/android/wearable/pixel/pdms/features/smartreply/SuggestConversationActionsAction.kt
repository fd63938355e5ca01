/*
 * Handles conversation action requests by running ConversationActionsWork inside a new
 * coroutineScope. That scope does not return until the engine task it launches has finished. The
 * callback then gets the merged result, or an "Error: " message for an exception from either
 * source.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.ConversationActions
import android.view.textclassifier.TextClassificationSessionId
import kotlinx.coroutines.coroutineScope

internal class SuggestConversationActionsAction(
    private val classifier: ExecutorTextClassifier,
    private val request: ConversationActions.Request,
    private val sessionId: TextClassificationSessionId,
    private val callback: TextClassifierService.Callback<ConversationActions>) {

  suspend fun run() {
    try {
      val result = coroutineScope { ConversationActionsWork(request, classifier, sessionId).run(this) }
      callback.onSuccess(result)
    } catch (e: Exception) {
      e.toString()
      callback.onFailure("Error: $e")
    }
  }
}
