/*
 * onCreate builds the view model, inflates the layout, wires both buttons to view model calls and
 * registers a SCREEN_OFF receiver whose onReceive calls onScreenOff. A coroutine started there
 * waits on the view model and then finishes the activity. onDestroy unregisters the receiver.
 * Every coroutine runs on the activity's lifecycleScope, so it is cancelled when the activity is
 * destroyed.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode

import android.content.IntentFilter
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.wearable.pixel.pdms.R
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PdmsCoroutineBody

/**
 * Shows the awake-confirmation question with a confirm and a dismiss button, and closes the
 * activity once the view model is done; the screen turning off closes it too.
 */
class AlertDialogBtmPeer(private val activity: AlertDialogBtm) {
  /**
   * Kept only so onDestroy can unregister the same receiver; null before onCreate and after
   * onDestroy.
   */
  private var screenOffReceiver: `AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1`? = null

  lateinit var viewModel: AlertDialogViewModel
    private set

  fun onCreate() {
    // Scoped to the activity, so an activity recreated after a configuration change gets the same
    // view model back.
    viewModel = ViewModelProvider(activity)[AlertDialogViewModel::class.java]
    // The layout must be set before requireViewById, which throws if the id isn't in it.
    activity.setContentView(R.layout.alert_dialog_btm)
    activity.requireViewById<Button>(R.id.alert_dialog_btm_confirm).setOnClickListener {
      activity.lifecycleScope.launch { viewModel.confirmButtonPress() }
    }
    activity.requireViewById<Button>(R.id.alert_dialog_btm_dismiss).setOnClickListener {
      activity.lifecycleScope.launch { viewModel.dismissButtonPress() }
    }
    val receiver = `AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1`(this)
    activity.registerReceiver(receiver, IntentFilter("android.intent.action.SCREEN_OFF"))
    screenOffReceiver = receiver
    // finish() runs only after waitUntilActivityReadyToClose returns; if the scope is cancelled
    // first, it is skipped.
    activity.lifecycleScope.launch {
      viewModel.waitUntilActivityReadyToClose()
      activity.finish()
    }
  }

  /** The screen went off: the dialog closes without an answer. */
  fun onScreenOff() {
    activity.lifecycleScope.launch(block = PdmsCoroutineBody(this, null, 5) as suspend CoroutineScope.() -> Unit)
  }

  fun onDestroy() {
    // The null check and reset turn a second onDestroy, or one without onCreate, into a no-op
    // instead of a second unregister.
    screenOffReceiver?.let { activity.unregisterReceiver(it) }
    screenOffReceiver = null
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/autobedtimemode/AlertDialogBtmPeer"
      )
  }
}
