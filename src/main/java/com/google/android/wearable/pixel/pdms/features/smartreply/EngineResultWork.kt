/*
 * Wraps one Smart Reply engine call so it can run as an async task; run forwards the session and
 * request to ExecutorTextClassifier.callSmartReplyEngine and returns its result.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.view.textclassifier.ConversationActions
import android.view.textclassifier.TextClassificationSessionId

internal class EngineResultWork(
  private val classifier: ExecutorTextClassifier,
  private val sessionId: TextClassificationSessionId,
  private val request: ConversationActions.Request
) {
  suspend fun run(): ConversationActions {
    return classifier.callSmartReplyEngine(sessionId, request)
  }
}
