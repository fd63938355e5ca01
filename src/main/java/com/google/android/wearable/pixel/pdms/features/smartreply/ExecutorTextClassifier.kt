/*
 * Gives the smart reply actions access to the platform default TextClassifier and to a Smart Reply
 * engine gated by a setting and a use case flow. callSmartReplyEngine first checks the setting,
 * then the first value of the use case flow. It then picks the remote engine unless local is
 * forced or the remote engine is unavailable. Every early exit returns an empty response with a
 * null id, and callers merge that like any other result.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.Context
import android.service.textclassifier.TextClassifierService
import android.view.textclassifier.ConversationActions
import android.view.textclassifier.TextClassificationSessionId
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import com.google.common.flogger.GoogleLogger

/**
 * Wraps a local TextClassifier together with a remote and a local Smart Reply engine.
 */
class ExecutorTextClassifier(
    val context: Context,
    val scope: CoroutineScope,
    private val remoteEngine: SmartReplyEngine,
    private val localEngine: SmartReplyEngine,
    private val useCase: SmartReplyUseCaseImpl,
    private val forceLocal: Boolean,
) {

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier")
    }

    /**
     * The default TextClassifier is looked up on the first use of textClassifier and reused after
     * that; Kotlin's default lazy is synchronized, so concurrent first calls still get one
     * instance.
     */
    private val textClassifierProvider = lazy { TextClassifierService.getDefaultTextClassifierImplementation(context) }
    /**
     * read() is called on every engine call rather than cached in this class.
     */
    private val smartRepliesSetting =
        IntSettingAccessor(context.contentResolver, "smart_replies_enabled")
    val textClassifier: TextClassifier
        get() = textClassifierProvider.value

    suspend fun callSmartReplyEngine(
      textClassificationSessionId: TextClassificationSessionId,
      request: ConversationActions.Request,
    ): ConversationActions {
      // The setting value 2 means smart replies are enabled.
      if (smartRepliesSetting.read() != 2) {
        logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "callSmartReplyEngine", 183, "ExecutorTextClassifier.kt").log("Smart reply disabled by setting.")
        return ConversationActions(emptyList(), null)
      }
      // first() suspends until the flow emits once and uses only that value; false ends the call
      // with an empty response.
      if (!useCase.isStandaloneOrRestrictedFlow().first()) {
        logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "callSmartReplyEngine", 188, "ExecutorTextClassifier.kt").log("Smart reply not supported.")
        return ConversationActions(emptyList(), null)
      }
      // Because of short-circuiting, forcing local skips the remote availability check entirely;
      // otherwise an unavailable remote engine falls through to the local one.
      if ((!forceLocal) && (remoteEngine.isAvailable())) {
        logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "callSmartReplyEngine", 193, "ExecutorTextClassifier.kt").log("Using remote engine")
        return remoteEngine.suggestReplies(request)
      }
      if (forceLocal) {
        logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "callSmartReplyEngine", 198, "ExecutorTextClassifier.kt").log("Forcing local engine instead of remote.")
      }
      logger.atInfo().withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/ExecutorTextClassifier", "callSmartReplyEngine", 201, "ExecutorTextClassifier.kt").log("Using local engine")
      return localEngine.suggestReplies(request)
    }
}
