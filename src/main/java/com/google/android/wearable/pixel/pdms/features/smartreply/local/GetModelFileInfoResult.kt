package com.google.android.wearable.pixel.pdms.features.smartreply.local

/** Why the local model's files could not be had. */
enum class GetModelFileInfoStatus {
  NOT_DOWNLOADED,
  FILE_MISSING,
  CONFIG_INVALID,
  CACHE_FAILURE,
  MDD_FAILURE,
}

/** The local model's files, or why they are not available. */
sealed interface GetModelFileInfoResult {
  data class Success(val modelFileInfo: ModelFileInfo) : GetModelFileInfoResult

  data class Error(val status: GetModelFileInfoStatus) : GetModelFileInfoResult
}
