/*
 * Generates smart replies by filtering a conversation's messages, checking locale support and a
 * local classifier score, then sending a protobuf request over the Wear Data Layer to the first
 * nearby node. The replies that come back are classified again, and any below the locale's
 * confidence threshold are dropped. The remote result travels as a Kotlin Result through language
 * filtering, status mapping and conversion into ConversationActions, and a failure becomes an
 * empty list. Every outcome, early exits included, is logged through SmartReplyStatsLoggerImpl
 * with a GenerationStatus. The capability manager is fetched from its provider on each call, and
 * the locale configuration is read as the first value of its flow.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote

import android.icu.util.ULocale
import android.view.textclassifier.ConversationAction
import android.view.textclassifier.ConversationActions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.api.SmartReplyDebugInfo
import com.google.android.wearable.pixel.pdms.features.smartreply.api.toBundle
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.GenerationStatus
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.RemoteSmartReplyStats
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.SmartReplyStatsLoggerImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.ConversationMessage
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyDebugInfo
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyRequest
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.GenerateSmartReplyResponse
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto.Person
import com.google.common.base.Stopwatch
import com.google.common.base.Ticker
import com.google.common.flogger.GoogleLogger
import javax.inject.Provider
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * A smart reply engine based on two components:
 *
 * 1. prediction of classifiers whether a conversation is suitable for generating smart replies
 * 2. prediction of ML models from a remote device for generating the actual messages
 */
class RemoteSmartReplyEngine(
  private val ticker: Ticker,
  private val nodeClient: MessageClient,
  private val capabilityManagerProvider: Provider<SmartReplyCapabilityManagerImpl>,
  val helper: LanguageClassifierImpl,
  private val localeManager: SmartReplyLocaleManagerImpl
) : SmartReplyEngine {
  companion object {
    private const val DEFAULT_TIMEOUT_SECS = 5L

    /**
     * Used by Tasks.withTimeout in callRemoteSmartReply, which is passed only the whole seconds of
     * this duration, so five seconds.
     */
    private val timeout = Duration.ofSeconds(DEFAULT_TIMEOUT_SECS)

    /** The Data Layer request path the phone answers smart reply requests on. */
    const val GENERATE_SMART_REPLY_PATH = "/pdms/smart_reply/generate"

    private val logger = GoogleLogger.forEnclosingClass()
  }

  suspend fun initialize() {
  }

  /**
   * Lists the nearby nodes known to the engine.
   */
  override suspend fun dump(): String {
    // The provider is asked on every call, so each dump reflects the nodes known at that moment.
    val bridge = capabilityManagerProvider.get()
    val nodes = bridge.getNearbyNodes()

    return """
    RemoteSmartReplyEngine:
      nearby nodes: $nodes
    """.trimIndent()
  }

  /**
   * Whether the system language is supported and the remote side reports support.
   */
  override suspend fun isAvailable(): Boolean {

    // Suspends until the locale flow emits once, then uses only that first configuration.
    val languageSupported = localeManager.localeConfigurationFlow().first().isSupported
    if (!languageSupported) {
      return false
    }

    // The remote side is queried only after the local language check passes, so an unsupported
    // locale never triggers it.
    val bridge = capabilityManagerProvider.get()
    return bridge.isSupported()
  }

  suspend fun isEnabled(): Boolean = true

  /**
   * Generates smart replies for the conversation on the first nearby node.
   */
  override suspend fun generateSmartReply(
    conversationActionsRequest: ConversationActions.Request
  ): ConversationActions {
    val messages = conversationActionsRequest.conversation
    // Keeps only messages with text, then keeps those under 200 characters. For example, texts
    // of 50, 250 and 80 characters leave the 50- and 80-character ones.
    val shortMessages = messages.mapNotNull { if (it.text != null) it else null }.filter {
      it.text.toString().length < 200
    }
    // Read once per request; the same configuration supplies the locale support flag, the locale
    // and the confidence threshold used by both classification steps.
    val languageConfiguration = localeManager.localeConfigurationFlow().first()
    val locale = languageConfiguration.locale
    if (shortMessages.isEmpty()) { // skip generation
      // MESSAGE_EMPTY only when the request has no messages at all. A non-empty conversation that
      // filters down to nothing is reported as MESSAGE_TOO_LONG, even when null text emptied it.
      val generateStatus = if (conversationActionsRequest.conversation.isEmpty()) {
        GenerationStatus.MESSAGE_EMPTY
      } else {
        GenerationStatus.MESSAGE_TOO_LONG
      }
      val lastMessage = conversationActionsRequest.conversation.lastOrNull()
      // Taken from the unfiltered conversation, so this may be the length of a message over the
      // 200-character limit; it is 0 when the conversation is empty or the last text is null.
      val length = lastMessage?.text?.length ?: 0

      return generationResult(generateStatus, length)
    }
    // Counts only the filtered messages, so long messages are not included.
    val textLength = shortMessages.sumBy { it.text?.length ?: 0 }
    val bridge = capabilityManagerProvider.get()
    val nodes = bridge.getNearbyNodes()
    // The node check comes before the locale check, so with no nearby node and an unsupported
    // locale the status logged is REMOTE_NOT_CONNECTED.
    val node = nodes.firstOrNull()
      ?: return generationResult(GenerationStatus.REMOTE_NOT_CONNECTED, textLength)

    if (!languageConfiguration.isSupported) {
      return generationResult(GenerationStatus.LOCALE_NOT_SUPPORTED, textLength)
    }

    val classificationStopwatch = Stopwatch.createStarted(ticker)
    // All kept messages are joined with newlines and scored as one text, so a single suitable
    // message can lift the score of the whole conversation.
    val messageSuitability = helper.classify(
      shortMessages.joinToString("\n") { it.text.toString() },
      locale
    )
    val classificationTime = Duration.ofNanos(classificationStopwatch.elapsed(TimeUnit.NANOSECONDS))
    logger.atInfo().log(
      "%s confidence score: %s (classified in %d ms)",
      locale.name,
      messageSuitability,
      classificationTime.toMillis()
    )
    // Only a score strictly below the threshold is rejected; a score equal to it proceeds to the
    // remote call.
    if (messageSuitability < languageConfiguration.confidenceThreshold) {
      return generationResult(GenerationStatus.CONFIDENCE_TOO_LOW, textLength)
    }

    val hints = conversationActionsRequest.hints
    val request =
      GenerateSmartReplyRequest.newBuilder().apply {
        addAllConversation(shortMessages.map {
          ConversationMessage.newBuilder()
            .setText(it.text.toString())
            .setAuthor(Person.newBuilder()
              .setName(it.author.name?.toString() ?: "")
              .setKey(it.author.key ?: "")
              .build())
            .build()
        })
        addAllHints(hints)
      }.build()
    val generationStopwatch = Stopwatch.createStarted(ticker)
    // The remote call finishes before language filtering starts, and the generation stopwatch
    // covers both steps.
    val result = filterResultByLanguage(
      callRemoteSmartReply(node, request),
      locale,
      languageConfiguration.confidenceThreshold
    )
    val generationTime = Duration.ofNanos(generationStopwatch.elapsed(TimeUnit.NANOSECONDS))

    // A failed result reports zero replies, and the remote latency below falls back to zero.
    val replyCount = result.map { it.candidatesList.size }.getOrDefault(0)
    val remoteLatency = result.map {
      it.debugInfo.remoteLatency.let { latency -> Duration.ofSeconds(latency.seconds, latency.nanos.toLong()) }
    }.getOrDefault(Duration.ZERO)
    val stats = RemoteSmartReplyStats(remoteLatency)
    // A successful result takes its status from the response's debug info, which
    // filterResultByLanguage overwrites with STATUS_FILTERED_LOW_CONFIDENCE when it dropped any
    // reply. A failure is mapped by exception type: a timeout from Tasks.withTimeout or an
    // ApiException from the send, with anything else, such as a parse error, as UNKNOWN.
    val status = when (val error = result.exceptionOrNull()) {
      null -> when (result.getOrThrow().debugInfo.status) {
        GenerateSmartReplyDebugInfo.Status.STATUS_UNKNOWN -> GenerationStatus.REMOTE_UNKNOWN
        GenerateSmartReplyDebugInfo.Status.STATUS_SUCCESS -> GenerationStatus.SUCCESS
        GenerateSmartReplyDebugInfo.Status.STATUS_FAILURE -> GenerationStatus.REMOTE_FAILURE
        GenerateSmartReplyDebugInfo.Status.STATUS_CANCELED -> GenerationStatus.CANCELED
        GenerateSmartReplyDebugInfo.Status.STATUS_CANNED_RESPONSE -> GenerationStatus.REMOTE_CANNED_RESPONSE
        GenerateSmartReplyDebugInfo.Status.STATUS_PROCESSING_ERROR -> GenerationStatus.REMOTE_PROCESSING_ERROR
        GenerateSmartReplyDebugInfo.Status.STATUS_AICORE_UNAVAILABLE -> GenerationStatus.REMOTE_AICORE_UNAVAILABLE
        GenerateSmartReplyDebugInfo.Status.STATUS_FILTERED_LOW_CONFIDENCE ->
          GenerationStatus.REPLIES_FILTERED_LOW_CONFIDENCE
        else -> GenerationStatus.UNKNOWN
      }
      is TimeoutException -> GenerationStatus.TIMED_OUT
      is ApiException -> GenerationStatus.GMS_EXCEPTION
      else -> GenerationStatus.UNKNOWN
    }
    // On success the response's own source is logged, and on failure "remote".
    val source = result.fold({ getSource(it) }, { "remote" })
    val replyLengths = result.getOrNull()?.candidatesList?.map { it.text.length } ?: listOf()
    SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
      generationTime,
      textLength,
      replyCount,
      stats,
      null,
      status,
      source,
      replyLengths
    )

    // Each remaining candidate becomes a "text_reply" action whose extras carry a bundle saying
    // whether the reply was canned or generated and where it came from; a failure yields an empty
    // ConversationActions.
    return result.map { response ->
      ConversationActions(response.candidatesList.map { smartReply ->
        val debugInfo = SmartReplyDebugInfo.newBuilder()
          .setOrigin(
            if (smartReply.isCanned) SmartReplyDebugInfo.Origin.REMOTE_CANNED
            else SmartReplyDebugInfo.Origin.REMOTE_GENERATED
          )
          .setSource(getSource(response))
          .build()
        ConversationAction.Builder("text_reply")
          .setConfidenceScore(smartReply.confidence)
          .setTextReply(smartReply.text)
          .setExtras(debugInfo.toBundle())
          .build()
      }, null)
    }.getOrDefault(ConversationActions(listOf(), null))
  }

  suspend fun callRemoteSmartReply(
    nodeId: String,
    request: GenerateSmartReplyRequest
  ): Result<GenerateSmartReplyResponse> =
    runCatching {
      // The timeout fails the task with a TimeoutException after five seconds, and await suspends
      // the coroutine until the task finishes instead of blocking the thread.
      Tasks.withTimeout(
        nodeClient.sendRequest(nodeId, GENERATE_SMART_REPLY_PATH, request.toByteArray()),
        timeout.seconds,
        TimeUnit.SECONDS
      ).await()
    }.mapCatching {
      // This parse runs in mapCatching, so a parse error becomes a failed result.
      GenerateSmartReplyResponse.parseFrom(it)
    }.onFailure {
      // Send, timeout and parse failures are all logged here once before the failed result is
      // returned to the caller.
      logger.atWarning().withCause(it).log("Error in generating smart reply.")
    }

  /** The response's source, or "remote" when it reports none. */
  private fun getSource(response: GenerateSmartReplyResponse): String {
    val source = response.debugInfo.source
    return if (source.isEmpty()) "remote" else source
  }

  private fun generationResult(
    smartReplyStatus: GenerationStatus,
    length: Int
  ): ConversationActions {
    // Used by the early exits: it logs zero duration, zero replies, default stats and source
    // "remote" with the given status and length, then returns no actions.
    SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
      Duration.ZERO,
      length,
      0,
      RemoteSmartReplyStats(),
      null,
      smartReplyStatus,
      "remote",
      listOf<Int>()
    )
    return ConversationActions(listOf(), null)
  }

  // filter out responses which our language detection thinks have the wrong language
  suspend fun filterResultByLanguage(
    result: Result<GenerateSmartReplyResponse>,
    locale: ULocale,
    confidenceThreshold: Double
  ): Result<GenerateSmartReplyResponse> = coroutineScope {
    // A failed result is returned unchanged, so its exception still reaches the status mapping in
    // generateSmartReply.
    val response = result.getOrNull() ?: return@coroutineScope result
    val filteredReplies = response.candidatesList.map {
      // Each reply is classified in its own child coroutine, and awaitAll returns the outcomes in
      // the original candidate order, so the kept replies keep their order.
      async {
        val confidence = helper.classify(it.text, locale)
        // The threshold is inclusive here, the same rule as the conversation check: a reply
        // scoring exactly the threshold is kept.
        when (confidence >= confidenceThreshold) {
          true -> it
          false -> {
            logger.atInfo().log("Reply filtered with confidence %f", confidence)
            null
          }
        }
      }
    }.awaitAll().filterNotNull()
    logger.atInfo().log(
      "Filtered %d replies from %d",
      filteredReplies.size,
      response.candidatesList.size
    )
    // With three candidates of which one scores below the threshold, two remain, so the response
    // is rebuilt with those two and its status set to STATUS_FILTERED_LOW_CONFIDENCE, replacing
    // whatever status the remote side sent. If none were dropped, the original result is returned
    // with its remote status intact.
    if (filteredReplies.size == response.candidatesList.size) {
      result
    } else {
      Result.success(
        response.toBuilder()
          .clearCandidates()
          .addAllCandidates(filteredReplies)
          .setDebugInfo(
            response.debugInfo.toBuilder()
              .setStatus(GenerateSmartReplyDebugInfo.Status.STATUS_FILTERED_LOW_CONFIDENCE)
              .build()
          )
          .build()
      )
    }
  }

}
