package com.google.android.wearable.pixel.pdms.features.smartreply.local

/** The local model's settings, from its model_config.binarypb, with defaults for unset values. */
data class LocalModelConfig(
  @JvmField val timeoutMillis: Int,
  @JvmField val maxReplies: Int,
  @JvmField val cachePath: String,
  @JvmField val modelName: String,
  @JvmField val modelVersion: String,
  @JvmField val enabled: Boolean,
  @JvmField val samplerOptions: List<SamplerOptions>,
  @JvmField val maxDecodeSteps: Int,
)
