@file:JvmName("SmartReplyDebugInfoBundles")

package com.google.android.wearable.pixel.pdms.features.smartreply.api

import android.os.Bundle

/** The extras key under which a reply carries its serialized [SmartReplyDebugInfo]. */
const val SMART_REPLY_DEBUG_INFO_KEY = "smart_reply_debug_info"

/** The extras that carry this debug info along with a conversation action. */
fun SmartReplyDebugInfo.toBundle(): Bundle =
  Bundle().apply { putByteArray(SMART_REPLY_DEBUG_INFO_KEY, toByteArray()) }
