/*
 * Handles notification action intents by running each one in a coroutine future and branching on
 * its action: fire a list of PendingIntents, cancel a notification, or open a named deep link on
 * the remote device. For deep links, handleIntent waits for the remote start, then calls
 * showConfirmation with a success or failure animation. It cancels the notification only after a
 * successful start. The caller supplies the NotificationManager, Context, scope and
 * RemoteActivityHelper.
 */
package com.google.android.wearable.pixel.pdms.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.wear.activity.ConfirmationActivity
import androidx.wear.remote.interactions.RemoteActivityHelper
import unnamed.PendingIntentResult
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class PdmsNotificationReceiver(
    private val notificationManager: NotificationManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val remoteActivityHelper: RemoteActivityHelper
) : PendingIntentResult {

    /**
     * Returns the future built by scope.future, so the caller can wait on handleIntent; an
     * exception thrown inside it completes this future exceptionally.
     */
    override fun onReceive(intent: Intent): ListenableFuture<*> =
        scope.future {
            handleIntent(intent)
        }

    suspend fun handleIntent(intent: Intent) {
        when (intent.action) {
            "com.google.android.wearable.pixel.pdms.notifications.MULTIPLE_INTENTS_ACTION" -> {
                val pendingIntents: ArrayList<PendingIntent>? =
                    intent.getParcelableArrayListExtra(
                        "pdms_pending_intents",
                        PendingIntent::class.java
                    )
                // A missing extra, or one that is not a PendingIntent list, gives null and ends
                // here; an empty list passes and logs a count of 0.
                if (pendingIntents == null) {
                    LOGGER.atWarning().log("No pending intents found in intent!")
                    return
                }

                LOGGER.atInfo().log("Sending %d pending intents", pendingIntents.size)
                // Intents are sent in list order; if one throws, for example CanceledException for
                // a cancelled PendingIntent, the remaining ones are not sent.
                pendingIntents.forEach { pendingIntent -> pendingIntent.send() }
            }

            "com.google.android.wearable.pixel.pdms.notifications.DISMISS_NOTIFICATION_ACTION" -> {
                // -1 is the sentinel for an absent extra, so a notification whose id is -1 can
                // never be dismissed through this action.
                val notificationId: Int = intent.getIntExtra("dismiss_notification_id", -1)
                if (notificationId != -1) {
                    LOGGER.atInfo().log("Dismissing notification %d", notificationId)
                    notificationManager.cancel(notificationId)
                } else {
                    LOGGER.atWarning().log("No notification id found in intent!")
                }
            }

            "com.google.android.wearable.pixel.pdms.notifications.REMOTE_DEEP_LINK_ACTION" -> {
                // Missing extras or a missing link string end the branch without a log entry,
                // unlike the other failure paths.
                val bundle: Bundle = intent.extras ?: return
                val remoteDeepLink: String = bundle.getString("remote_deep_link") ?: return
                val dismissNotificationId: Int = bundle.getInt("dismiss_notification_id", -1)
                val deepLink: RemoteDeepLink =
                    try {
                        // valueOf needs the string to match an enum constant name exactly,
                        // including case; any other string throws and is logged below.
                        RemoteDeepLink.valueOf(remoteDeepLink)
                    } catch (e: IllegalArgumentException) {
                        LOGGER.atWarning().withCause(e).log("Invalid remote deep link: %s", remoteDeepLink)
                        return
                    }
                LOGGER.atInfo().log("Handling remote deep link: %s", deepLink)
                // The VIEW action with the BROWSABLE category opens the link URI as a
                // browser-style deep link on the remote side.
                val deepLinkIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(deepLink.uri)

                try {
                    // Starts the deep link intent on the remote device and suspends until the future completes.
                    val startFuture: ListenableFuture<Void> =
                        remoteActivityHelper.startRemoteActivity(deepLinkIntent)
                    startFuture.await()
                    LOGGER.atInfo().log("Started remote activity successfully")
                    showConfirmation(ConfirmationActivity.OPEN_ON_PHONE_ANIMATION)
                } catch (throwable: Throwable) {
                    LOGGER.atWarning().withCause(throwable).log("Failed to start remote activity")
                    showConfirmation(ConfirmationActivity.FAILURE_ANIMATION)
                    return
                }
                // Dismissal happens only after the remote start has succeeded.
                if (dismissNotificationId != -1) {
                    notificationManager.cancel(dismissNotificationId)
                    LOGGER.atInfo().log("Dismissed notification %d", dismissNotificationId)
                }
            }
            else -> LOGGER.atWarning().log("Unknown action: %s", intent.action)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context. NO_ANIMATION
     * drops the window transition, so only the confirmation animation is seen.
     */
    fun showConfirmation(animationType: Int) {
        val intent =
            Intent(context, ConfirmationActivity::class.java)
                .putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, animationType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }

    private companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationReceiver")
    }
}
