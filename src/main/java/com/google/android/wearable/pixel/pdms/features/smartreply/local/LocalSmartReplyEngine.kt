/*
 * Produces on-device smart replies for the last message of a conversation. The public entry point
 * first checks locale enablement and empty input. The private path then rejects long or
 * low-confidence messages and runs the local model under a mutex and a timeout. Each attempt ends
 * as one of the sealed Response types, each carrying a GenerationStatus. Every outcome except an
 * unavailable locale is logged through SmartReplyStatsLoggerImpl before it becomes
 * ConversationActions. Enablement, locale and threshold are read afresh from the first value of
 * the locale configuration flow on every call.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import android.view.textclassifier.ConversationAction
import android.view.textclassifier.ConversationActions
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.api.SmartReplyDebugInfo
import com.google.android.wearable.pixel.pdms.features.smartreply.api.toBundle
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult.TerminationReason
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.GenerationStatus
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.LocalSmartReplyStats
import com.google.android.wearable.pixel.pdms.features.smartreply.logging.SmartReplyStatsLoggerImpl
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import com.google.common.base.Stopwatch
import com.google.common.flogger.GoogleLogger

class LocalSmartReplyEngine(
  @JvmField val localModelManager: LlmPipelineLocalModelManager,
  private val classifier: LanguageClassifierImpl,
  private val generationTimeout: com.google.protobuf.Duration,
  private val scope: CoroutineScope,
  private val localeManager: SmartReplyLocaleManagerImpl,
) : SmartReplyEngine {

  /**
   * Taken with tryLock, so a second concurrent request fails at once with CANCELED instead of
   * waiting. It is released only in the finally of the inference coroutine, so it stays held after
   * a caller times out until that coroutine completes or is cancelled.
   */
  @JvmField val queryGuard = Mutex()

  override suspend fun generateSmartReply(
    request: ConversationActions.Request
  ): ConversationActions {
    // An unavailable locale returns no replies and, unlike every other early exit, logs no stats.
    if (!isAvailable()) {
      return ConversationActions(listOf(), /* id = */ null)
    }

    if (request.conversation.isEmpty()) {
      logger.atInfo().log("Conversation is empty")
      // Logged with zero duration, length and reply count, since nothing was timed or generated.
      SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
        Duration.ZERO,
        0,
        0,
        null,
        null,
        GenerationStatus.MESSAGE_EMPTY,
        "",
        listOf<Int>(),
      )
      return ConversationActions(listOf(), /* id = */ null)
    }
    // Only the text of the last message is sent to the model; earlier turns are ignored.
    val message = request.conversation.last().text.toString()

    val stopwatch = Stopwatch.createStarted()
    // The measured time covers the whole of generateSmartReplyFromModel, including the flow read,
    // the classification and early rejections.
    val (result, generationDuration) = Pair(generateSmartReplyFromModel(message), Duration.ofNanos(stopwatch.elapsed(TimeUnit.NANOSECONDS)))
    // All LocalResponse subclasses share one branch; their replies list is empty unless the result
    // is a SuccessfulResponse, so the other three yield no actions but still log their stats.
    when (result) {
      is SuccessfulResponse,
      is CannedResponse,
      is MaxDecodeStepsResponse,
      is MultipleFailuresLocalResponse -> {
        SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
          generationDuration,
          message.length,
          result.replies.size,
          null,
          result.stats,
          result.status,
          result.modelVersion,
          result.replies.map { it.length },
        )
        val replies =
          result.replies.map {
            // Each reply carries debug extras that mark it as AI-generated and record the model
            // version that produced it.
            ConversationAction.Builder(ConversationAction.TYPE_TEXT_REPLY)
              .setTextReply(it)
              .setExtras(
                SmartReplyDebugInfo.newBuilder()
                  .setOrigin(SmartReplyDebugInfo.Origin.AI)
                  .setModelVersion(result.modelVersion)
                  .build()
                  .toBundle()
              )
              .build()
          }
        return ConversationActions(replies, /* id = */ null)
      }
      is FailedResponse -> {
        // Failures log zero replies, no local stats and an empty model version.
        SmartReplyStatsLoggerImpl.logSmartReplyGenerated(
          generationDuration,
          message.length,
          0,
          null,
          null,
          result.status,
          "",
          listOf<Int>(),
        )
        return ConversationActions(listOf(), /* id = */ null)
      }
    }
  }

  private suspend fun generateSmartReplyFromModel(message: String): Response {
    // The limit is 150 characters, so a 151-character message fails with MESSAGE_TOO_LONG before
    // the classifier or the model runs.
    if (message.length > 150) {
      logger.atInfo().log("Message is too long, returning empty response.")
      return FailedResponse(GenerationStatus.MESSAGE_TOO_LONG)
    }

    val smartReplyStatus = localeManager.localeConfigurationFlow().first()
    val stopwatch = Stopwatch.createStarted()
    val (confidence, classificationDuration) =
      Pair(classifier.classify(message, smartReplyStatus.locale), Duration.ofNanos(stopwatch.elapsed(TimeUnit.NANOSECONDS)))
    val language = smartReplyStatus.locale.getLanguage()
    logger
      .atInfo()
      .log(
        "%s confidence score: %s (classified in %d ms)",
        language,
        confidence,
        classificationDuration.toMillis(),
      )

    // Only a score strictly below the locale's threshold is rejected; a score equal to it goes on
    // to the model.
    if (confidence < smartReplyStatus.threshold) {
      logger
        .atInfo()
        .log("Message is not %s, falling back to system text classifier.", language)
      return FailedResponse(GenerationStatus.CONFIDENCE_TOO_LOW)
    }
    // Rebuilds the protobuf timeout from seconds plus nanos; for example, seconds 2 and nanos
    // 500000000 give a 2.5 second deadline.
    return queryModel(message, Duration.ofSeconds(generationTimeout.seconds, generationTimeout.nanos.toLong()))
  }

  private suspend fun queryModel(message: String, deadline: Duration): Response {
    if (!queryGuard.tryLock()) {
      logger.atInfo().log("Local Smart Reply Model is already running. Returning empty response.")
      return FailedResponse(GenerationStatus.CANCELED)
    }

    // The inference runs in the engine's own scope rather than the caller's, so it is not tied to
    // the caller's lifetime and must be cancelled explicitly on timeout.
    val generationAttempt = scope.async {
      try {
        localModelManager.runInference(message)
      } finally {
        queryGuard.unlock()
      }
    }
    // withTimeoutOrNull yields null when the deadline passes before await completes.
    when (val inferenceResult = withTimeoutOrNull(deadline.toKotlinDuration()) { generationAttempt.await() }) {
      null -> {
        // local model attempt has timed out
        logger.atWarning().log("Local smart reply generation timed out")
        // Cancelling the attempt lets its finally block release queryGuard, so later requests are
        // not refused with CANCELED indefinitely.
        generationAttempt.cancel()
        return FailedResponse(GenerationStatus.TIMED_OUT)
      }
      is InferenceResult.InferenceFailed -> {
        return FailedResponse(GenerationStatus.LOCAL_INFERENCE_FAILED)
      }
      is InferenceResult.ModelFileError -> {
        return FailedResponse(
          when (inferenceResult.error) {
            // A model file error that reports SUCCESS has no matching status, so it is logged as
            // UNKNOWN.
            InferenceResult.ErrorCode.SUCCESS -> GenerationStatus.UNKNOWN
            InferenceResult.ErrorCode.MODEL_NOT_DOWNLOADED ->
              GenerationStatus.LOCAL_MODEL_NOT_DOWNLOADED
            InferenceResult.ErrorCode.MODEL_MISSING_FILE ->
              GenerationStatus.LOCAL_MODEL_FILE_MISSING
            InferenceResult.ErrorCode.INVALID_CONFIG ->
              GenerationStatus.LOCAL_MODEL_CONFIG_INVALID
            InferenceResult.ErrorCode.CACHE_FAILURE ->
              GenerationStatus.LOCAL_MODEL_CACHE_FAILURE
            InferenceResult.ErrorCode.OTHER_FAILURE ->
              GenerationStatus.LOCAL_MDD_FAILURE
          }
        )
      }
      is InferenceResult.Success -> {
        val terminationReasons =
          inferenceResult.response.candidates.map { it.terminationReason }
        // Checks run in this order: any END_OF_SEQUENCE candidate wins. For example,
        // [END_OF_SEQUENCE, MAX_DECODE_STEPS] is a success with one reply, [CANNED_RESPONSE,
        // MAX_DECODE_STEPS] is a multiple failure, and an empty candidate list passes the canned
        // all-check.
        if (terminationReasons.contains(TerminationReason.END_OF_SEQUENCE)) {
          return SuccessfulResponse(inferenceResult)
        } else if (
          terminationReasons.all { it == TerminationReason.CANNED_RESPONSE }
        ) {
          return CannedResponse(inferenceResult)
        } else if (
          terminationReasons.all { it == TerminationReason.MAX_DECODE_STEPS }
        ) {
          return MaxDecodeStepsResponse(inferenceResult)
        } else {
          return MultipleFailuresLocalResponse(inferenceResult)
        }
      }
    }
  }

  /**
   * Pre-warms without checking availability and discards the result, unlike preWarm below.
   */
  override suspend fun initializeInterpreter() {
    localModelManager.preWarm()
  }

  /**
   * Reports the manager's pre-warm result as whether the cache was created.
   */
  override suspend fun createModelCache(): Boolean = localModelManager.preWarm()

  /**
   * Skipped when the current locale is disabled.
   */
  suspend fun destroyPersistentPipeline() {
    if (!isAvailable()) {
      return
    }
    localModelManager.destroyPersistentPipeline()
  }

  /**
   * Shows the timeout converted to a java.time Duration, in its ISO-8601 text form.
   */
  override suspend fun dump(): String {
    return """
    LocalSmartReplyEngine:
      localSmartReplyGenerationTimeout: ${Duration.ofSeconds(generationTimeout.seconds, generationTimeout.nanos.toLong())}
    """.trimIndent()
  }

  override suspend fun isAvailable(): Boolean {
    val smartReplyStatus = localeManager.localeConfigurationFlow().first()

    // Returns the enabled flag unchanged; the also block only logs the disabled case.
    return smartReplyStatus.enabled.also {
      if (!it) {
        logger
          .atInfo()
          .log(
            "Local smart reply generation is not available for %s",
            smartReplyStatus.locale.getLanguage(),
          )
      }
    }
  }

  /**
   * Returns false when unavailable; otherwise returns whatever the manager's pre-warm returns.
   */
  suspend fun preWarm(): Any? {
    if (!isAvailable()) {
      return false
    }
    return localModelManager.preWarm()
  }

  private sealed interface Response

  /**
   * Model version and stats are captured once, when the response is constructed, from the
   * successful inference result.
   */
  private sealed class LocalResponse(
    inferenceResult: InferenceResult.Success,
    val status: GenerationStatus,
  ) : Response {

    val modelVersion = inferenceResult.modelVersion

    /**
     * The generated replies this response contains; empty unless the model finished with
     * [TerminationReason.END_OF_SEQUENCE].
     */
    open val replies: List<String> = listOf()

    /** Statistics for the local generation attempt this response concluded. */
    val stats: LocalSmartReplyStats =
      LocalSmartReplyStats(
        inferenceResult.response.mddProcessingTime.let { Duration.ofSeconds(it.seconds, it.nanos.toLong()) },
        inferenceResult.response.generationTime.let { Duration.ofSeconds(it.seconds, it.nanos.toLong()) },
        inferenceResult.response.candidates.
          map {
            // Maps the model's termination reasons onto the logging enum; UNRECOGNIZED and any
            // other value become TERMINATION_REASON_UNSPECIFIED.
            when (it.terminationReason) {
              TerminationReason.UNRECOGNIZED ->
                com.google.android.wearable.pixel.pdms.features.smartreply.logging
                  .TerminationReason.TERMINATION_REASON_UNSPECIFIED
              TerminationReason.END_OF_SEQUENCE ->
                com.google.android.wearable.pixel.pdms.features.smartreply.logging
                  .TerminationReason.END_OF_SEQUENCE
              TerminationReason.MAX_DECODE_STEPS ->
                com.google.android.wearable.pixel.pdms.features.smartreply.logging
                  .TerminationReason.MAX_DECODE_STEPS
              TerminationReason.CANNED_RESPONSE ->
                com.google.android.wearable.pixel.pdms.features.smartreply.logging
                  .TerminationReason.CANNED_RESPONSE
              else ->
                com.google.android.wearable.pixel.pdms.features.smartreply.logging
                  .TerminationReason.TERMINATION_REASON_UNSPECIFIED
            }
          },
      )
  }

  private class MultipleFailuresLocalResponse(inferenceResult: InferenceResult.Success)
    : LocalResponse(inferenceResult, GenerationStatus.LOCAL_MULTIPLE_FAILURES)

  private class MaxDecodeStepsResponse(inferenceResult: InferenceResult.Success)
    : LocalResponse(inferenceResult, GenerationStatus.LOCAL_MAX_DECODE_STEPS)

  private class CannedResponse(inferenceResult: InferenceResult.Success)
    : LocalResponse(inferenceResult, GenerationStatus.LOCAL_CANNED_RESPONSE)

  private class SuccessfulResponse(inferenceResult: InferenceResult.Success) : LocalResponse(
    inferenceResult,
    GenerationStatus.SUCCESS
  ) {

    /**
     * Keeps only the texts of candidates that ended with END_OF_SEQUENCE; candidates cut off for
     * other reasons are dropped.
     */
    override val replies = inferenceResult.response.candidates
      .filter {
        it.terminationReason == TerminationReason.END_OF_SEQUENCE
      }
      .map { it.text }
  }

  /**
   * Carries only a status, with no replies, stats or model version, which is why the caller logs
   * it with empty values.
   */
  private class FailedResponse(val status: GenerationStatus) : Response {

    init {
      // Construction throws if given SUCCESS, so success can only come from a LocalResponse.
      require(status != GenerationStatus.SUCCESS) {
        "FailedResponse should not have SUCCESS status"
      }
    }
  }

  companion object {
    @JvmField
    val logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/smartreply/local/LocalSmartReplyEngine")
  }
}
