package com.google.android.wearable.pixel.pdms.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.wear.activity.ConfirmationActivity
import unnamed.beb
import unnamed.cqo
import unnamed.cqp
import unnamed.crv
import unnamed.crw
import unnamed.fum
import unnamed.fyw
import unnamed.ift
import unnamed.jmo
import java.util.concurrent.Executor
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class PdmsNotificationReceiver(
    private val notificationManager: NotificationManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val dependencies: jmo
) : fum {

    override fun onReceive(intent: Intent): ListenableFuture =
        ift.s(scope) {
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
                // Null when the extra is absent or holds another type. An empty list passes this
                // check and sends nothing.
                if (pendingIntents == null) {
                    LOGGER.h().m("No pending intents found in intent!")
                    return
                }

                LOGGER.c().n("Sending %d pending intents", pendingIntents.size)
                // Sent one by one in list order.
                pendingIntents.forEach { pendingIntent -> pendingIntent.send() }
            }

            "com.google.android.wearable.pixel.pdms.notifications.DISMISS_NOTIFICATION_ACTION" -> {
                // -1 marks an absent extra, so a notification whose real id is -1 can never be
                // dismissed here.
                val notificationId: Int = intent.getIntExtra("dismiss_notification_id", -1)
                if (notificationId != -1) {
                    LOGGER.c().n("Dismissing notification %d", notificationId)
                    notificationManager.cancel(notificationId)
                } else {
                    LOGGER.h().m("No notification id found in intent!")
                }
            }

            "com.google.android.wearable.pixel.pdms.notifications.REMOTE_DEEP_LINK_ACTION" -> {
                // A missing extras bundle or a missing link string ends handling silently, with no
                // log and no confirmation.
                val bundle: Bundle = intent.extras ?: return
                val remoteDeepLink: String = bundle.getString("remote_deep_link") ?: return
                val dismissNotificationId: Int = bundle.getInt("dismiss_notification_id", -1)
                val deepLink: RemoteDeepLink =
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other string
                        // throws, and the tap is dropped after logging.
                        RemoteDeepLink.valueOf(remoteDeepLink)
                    } catch (e: IllegalArgumentException) {
                        LOGGER.h().f(e).p("Invalid remote deep link: %s", remoteDeepLink)
                        return
                    }
                LOGGER.c().p("Handling remote deep link: %s", deepLink)
                val deepLinkIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(deepLink.uri)

                try {
                    // Starts the deep link intent on the remote device and suspends until the future completes.
                    val remoteActivityHelper = dependencies.b as cqo
                    val remoteInteractions = remoteActivityHelper.d as cqp
                    val startFuture: ListenableFuture =
                        if (remoteInteractions.b) {
                            beb.g(crv(deepLinkIntent, remoteInteractions, remoteActivityHelper.b as Executor, 1))
                        } else {
                            beb.g(crw(remoteActivityHelper, deepLinkIntent, 1))
                        }
                    beb.e(startFuture)
                    LOGGER.c().m("Started remote activity successfully")
                    showConfirmation(ConfirmationActivity.OPEN_ON_PHONE_ANIMATION)
                } catch (throwable: Throwable) {
                    LOGGER.h().f(throwable).m("Failed to start remote activity")
                    showConfirmation(ConfirmationActivity.FAILURE_ANIMATION)
                    return
                }
                // Cancelled only after the remote start succeeds. The failure path returns first,
                // so the notification stays and the user can tap it again.
                if (dismissNotificationId != -1) {
                    notificationManager.cancel(dismissNotificationId)
                    LOGGER.c().n("Dismissed notification %d", dismissNotificationId)
                }
            }
            else -> LOGGER.h().p("Unknown action: %s", intent.action)
        }
    }

    fun showConfirmation(animationType: Int) {
        val intent =
            Intent(context, ConfirmationActivity::class.java)
                .putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, animationType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        fyw.j(context, intent)
    }

    private companion object {
        val LOGGER: GoogleLogger = GoogleLogger.m("com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationReceiver")
    }
}
