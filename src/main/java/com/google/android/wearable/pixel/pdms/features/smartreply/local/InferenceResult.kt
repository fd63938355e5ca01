package com.google.android.wearable.pixel.pdms.features.smartreply.local

import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult

/** The outcome of one run of the local model. */
sealed interface InferenceResult {
  /** The pipeline's result, from the model of [modelVersion]. */
  data class Success(val response: LlmPipelineGenerateResult, val modelVersion: String) : InferenceResult

  /** The pipeline could not be built or the run was cancelled. */
  data object InferenceFailed : InferenceResult

  /** The model's files were not available. */
  data class ModelFileError(val status: GetModelFileInfoStatus) : InferenceResult {
    val error: ErrorCode
      get() =
        when (status) {
          GetModelFileInfoStatus.NOT_DOWNLOADED -> ErrorCode.MODEL_NOT_DOWNLOADED
          GetModelFileInfoStatus.FILE_MISSING -> ErrorCode.MODEL_MISSING_FILE
          GetModelFileInfoStatus.CONFIG_INVALID -> ErrorCode.INVALID_CONFIG
          GetModelFileInfoStatus.CACHE_FAILURE -> ErrorCode.CACHE_FAILURE
          GetModelFileInfoStatus.MDD_FAILURE -> ErrorCode.OTHER_FAILURE
        }
  }

  enum class ErrorCode {
    SUCCESS,
    MODEL_NOT_DOWNLOADED,
    MODEL_MISSING_FILE,
    INVALID_CONFIG,
    CACHE_FAILURE,
    OTHER_FAILURE,
  }
}
