package com.google.android.wearable.pixel.pdms.features.smartreply

import android.view.textclassifier.ConversationActions

/** Generates smart replies for a conversation. */
interface SmartReplyEngine {
  /** Returns a human-readable dump of the engine's state. */
  suspend fun dump(): String

  /** Whether the engine can generate replies for the current system language. */
  suspend fun isAvailable(): Boolean

  suspend fun generateSmartReply(request: ConversationActions.Request): ConversationActions

  /** The replies the text classifier offers for [request]. */
  suspend fun suggestReplies(request: ConversationActions.Request): ConversationActions =
    generateSmartReply(request)

  /**
   * Readies what generating replies runs on. An engine without a local model has nothing to
   * ready.
   */
  suspend fun initializeInterpreter() {}

  /** Writes the local model's cache; false when the engine has no local model to cache. */
  suspend fun createModelCache(): Boolean = false
}
