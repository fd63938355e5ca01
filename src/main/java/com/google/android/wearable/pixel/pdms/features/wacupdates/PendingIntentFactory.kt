package com.google.android.wearable.pixel.pdms.features.wacupdates

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** Makes the broadcast PendingIntents the install session reports its result through. */
internal object PendingIntentFactory {
  /** A broadcast PendingIntent for [intent], or null when none can be made. */
  fun create(context: Context, intent: Intent, flags: Int, requestCode: Int): PendingIntent? =
    PendingIntent.getBroadcast(context, requestCode, intent, flags)
}
