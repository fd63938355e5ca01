/*
 * Prewarms a local smart reply model and runs text generation on it through a JNI wrapper. Both
 * preWarm and runInference first ask the file controller for the model file info, passing true. If
 * that lookup returns an error, they log it and return early. Otherwise they hand the info to the
 * JNI wrapper. runInference runs native generation inside usePipeline and parses the output into
 * an LlmPipelineGenerateResult. destroyPersistentPipeline releases the pipeline that the wrapper
 * keeps between runs.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult
import com.google.common.flogger.GoogleLogger
import unnamed.GeneratedMessage


class LlmPipelineLocalModelManager(
  private val modelFileController: MddLocalModelFileController,
  val jniWrapper: LlmPipelineJniWrapper,
) {

  /**
   * Returns false without touching the JNI wrapper when the model file lookup fails; otherwise it
   * returns whatever the wrapper's preWarm reports.
   */
  suspend fun preWarm(): Boolean {
    val modelFileInfo =
      when (val result = modelFileController.getModelFileInfoResult(true)) {
        is GetModelFileInfoResult.Error -> {
          val api: GoogleLogger.Api = logger.atSevere()
          api.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineLocalModelManager",
            "preWarm",
            32,
            "LlmPipelineLocalModelManager.kt",
          )
          api.log("Local Smart Reply Model file not found: %s", result.status)
          return false
        }
        is GetModelFileInfoResult.Success -> result.modelFileInfo
      }
    val api: GoogleLogger.Api = logger.atInfo()
    api.withInjectedLogSite(
      "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineLocalModelManager",
      "preWarm",
      37,
      "LlmPipelineLocalModelManager.kt",
    )
    api.log("Prewarming local smart reply model for version: %s", modelFileInfo.version)
    return jniWrapper.preWarm(modelFileInfo)
  }

  /**
   * Gives ModelFileError carrying the controller's status when the lookup fails, InferenceFailed
   * when usePipeline yields null, and otherwise Success.
   */
  suspend fun runInference(prompt: String): InferenceResult {
    val modelFileInfo =
      when (val result = modelFileController.getModelFileInfoResult(true)) {
        is GetModelFileInfoResult.Error -> {
          val api: GoogleLogger.Api = logger.atSevere()
          api.withInjectedLogSite(
            "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineLocalModelManager",
            "runInference",
            17,
            "LlmPipelineLocalModelManager.kt",
          )
          api.log("Local Smart Reply Model file not found: %s", result.status)
          return InferenceResult.ModelFileError(result.status)
        }
        is GetModelFileInfoResult.Success -> result.modelFileInfo
      }
    val api: GoogleLogger.Api = logger.atInfo()
    api.withInjectedLogSite(
      "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineLocalModelManager",
      "runInference",
      22,
      "LlmPipelineLocalModelManager.kt",
    )
    api.log("Running inference with model version: %s", modelFileInfo.version)
    val inferenceResult =
      jniWrapper.usePipeline(modelFileInfo) {
        // Runs with the nativeHandle available inside the usePipeline block; the output is parsed
        // using LlmPipelineGenerateResult's default instance as the template, which is why the
        // cast matches.
        GeneratedMessage.parseFrom(LlmPipelineGenerateResult.defaultInstance, NativeLlmPipeline.nativeGenerate(nativeHandle, prompt))
          as LlmPipelineGenerateResult
      }
        ?: return InferenceResult.InferenceFailed
    // The version comes from the same modelFileInfo passed to usePipeline, so the result records
    // which model produced it.
    return InferenceResult.Success(inferenceResult, modelFileInfo.version)
  }

  /** Frees the pipeline kept in memory between runs. */
  suspend fun destroyPersistentPipeline() {
    jniWrapper.destroyPersistentPipeline()
  }

  companion object {
    /**
     * A single logger is shared by every instance; each log call attaches an explicit log site.
     */
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineLocalModelManager"
      )
  }
}
