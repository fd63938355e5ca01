package com.google.android.wearable.pixel.pdms.notifications

import android.net.Uri

/**
 * The phone screens a PDMS notification may open; a REMOTE_DEEP_LINK_ACTION intent names one by its
 * constant in the "remote_deep_link" extra. The links are not part of the recovered source, so no
 * link is known here and every name is reported as invalid.
 */
enum class RemoteDeepLink(val uri: Uri) {
  ;
}
