/*
 * Builds conversation reply suggestions from two sources, the platform TextClassifier and the
 * Smart Reply engine chosen by ExecutorTextClassifier. run starts the engine call in the caller's
 * scope and computes the TextClassifier suggestions while that call is in progress. It then tags
 * those suggestions with debug info, waits for the engine, and merges both lists with engine
 * actions first. Duplicates are matched by the string form of each action's text reply.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.os.Bundle
import android.view.textclassifier.ConversationAction
import android.view.textclassifier.ConversationActions
import android.view.textclassifier.TextClassificationSessionId
import com.google.android.wearable.pixel.pdms.features.smartreply.api.SmartReplyDebugInfo
import com.google.android.wearable.pixel.pdms.features.smartreply.api.toBundle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ConversationActionsWork(
  private val request: ConversationActions.Request,
  private val classifier: ExecutorTextClassifier,
  private val sessionId: TextClassificationSessionId
) {
  /**
   * The engine call runs as a child of the given scope, so the caller must wait on that scope; an
   * engine failure then fails the scope rather than being dropped.
   */
  suspend fun run(coroutineScope: CoroutineScope): ConversationActions {
    val lastMessage = request.conversation.lastOrNull()
    var deferredResult: Deferred<ConversationActions>
    // When the newest message was written by the local user there is nothing to reply to, so the
    // engine is skipped and an already completed empty result is awaited later; an empty
    // conversation has no last message and still uses the engine.
    if (lastMessage?.author == ConversationActions.Message.PERSON_USER_SELF) {
      ExecutorTextClassifier.logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "onSuggestConversationActions\$<anonymous>\$<anonymous>\$<anonymous>", 98, "ExecutorTextClassifier.kt").log("Last message is outgoing, skipping smart reply engine.")
      val emptyResult = ConversationActions(emptyList(), null)
      val completedResult = CompletableDeferred<ConversationActions>(null)
      deferredResult = completedResult
      completedResult.complete(emptyResult)
    } else {
      deferredResult = coroutineScope.async { EngineResultWork(classifier, sessionId, request).run() }
    }

    val tcResponse = classifier.textClassifier.suggestConversationActions(request)

    val debugInfoBuilder = SmartReplyDebugInfo.newBuilder()
    debugInfoBuilder.setOrigin(SmartReplyDebugInfo.Origin.TEXTCLASSIFIER)
    debugInfoBuilder.setSource("textclassifier")
    val debugInfo = debugInfoBuilder.build()
    // Each action is rebuilt with the same type, reply, action and score, with extras copied from
    // the original and the TEXTCLASSIFIER debug info added on top.
    val extendedTcResponseActions =
      tcResponse.conversationActions.map { action ->
        ConversationAction.Builder(action.type)
          .setTextReply(action.textReply)
          .setAction(action.action)
          .setConfidenceScore(action.confidenceScore)
          .setExtras(
            Bundle(action.extras).apply { putAll(debugInfo.toBundle()) }
          )
          .build()
      }

    val extendedTcResponse =
      ConversationActions(
        extendedTcResponseActions,
        tcResponse.id
      )

    // Used only for the log count; actions without a reply text still go into the merged result.
    val tcReplies = extendedTcResponse.conversationActions.filter { action ->
      !action.textReply.isNullOrEmpty()
    }
    ExecutorTextClassifier.logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "onSuggestConversationActions\$<anonymous>\$<anonymous>\$<anonymous>", 113, "ExecutorTextClassifier.kt").log("TC generated %d replies.", tcReplies.size)

    val engineResponse = deferredResult.await()
    return merge(tcResponse = extendedTcResponse, engineResponse = engineResponse)
  }

  /**
   * Engine actions keep their order once repeats are removed. TextClassifier actions are dropped
   * when their reply text matches any kept engine action, but they are not checked against each
   * other. Example: engine Yes, Yes, Ok and TextClassifier Ok, Sure give Yes, Ok, Sure.
   */
  private fun merge(tcResponse: ConversationActions, engineResponse: ConversationActions): ConversationActions {
    val deduplicatedEngineActions: List<ConversationAction> = distinct(engineResponse.conversationActions)
    ExecutorTextClassifier.logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "mergeResponses", 135, "ExecutorTextClassifier.kt").log("mergeResponses: engine responses incoming: %d, kept: %d (after de-duplication)", engineResponse.conversationActions.size, deduplicatedEngineActions.size)

    val dedupedEngineActionsSet = deduplicatedEngineActions.map { it.textReply?.toString() }.toSet()
    val deduplicatedTcActions = tcResponse.conversationActions.filter { it.textReply?.toString() !in dedupedEngineActionsSet }
    ExecutorTextClassifier.logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "mergeResponses", 147, "ExecutorTextClassifier.kt").log("mergeResponses: TC responses incoming: %d, kept: %d (after filtering duplicates from engine)", tcResponse.conversationActions.size, deduplicatedTcActions.size)

    // The engine id is used only when at least one engine action survives; otherwise the
    // TextClassifier id is kept, so an empty engine result never replaces it with null.
    return ConversationActions(
      deduplicatedEngineActions + deduplicatedTcActions,
      if (deduplicatedEngineActions.isNotEmpty()) engineResponse.id else tcResponse.id
    )
  }

  /**
   * Keeps the first action for each reply text, because HashSet.add returns false on a repeat; all
   * actions with a null reply share one key, so only the first of those survives.
   */
  private fun distinct(list: List<ConversationAction>): List<ConversationAction> {
    val seen = HashSet<String?>()
    return list.filter { seen.add(it.textReply?.toString()) }
  }
}
