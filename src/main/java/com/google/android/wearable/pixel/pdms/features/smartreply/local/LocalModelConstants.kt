package com.google.android.wearable.pixel.pdms.features.smartreply.local

/** What the local model runs with where its config leaves a value unset. */
object LocalModelConstants {
  val DEFAULT_CONFIG =
    LocalModelConfig(
      timeoutMillis = 1000,
      maxReplies = 3,
      cachePath = "smart_reply_model_cache",
      modelName = "",
      modelVersion = "",
      enabled = false,
      samplerOptions = listOf(SamplerOptions(1, 0f, 0)),
      maxDecodeSteps = 32,
    )
}
