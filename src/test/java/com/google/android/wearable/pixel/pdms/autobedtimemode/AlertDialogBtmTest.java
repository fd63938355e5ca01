/*
 * Opens AlertDialogBtm three times, sharing one results list. open starts the activity with a
 * ResultReceiver under "abtm_result_receiver"; that receiver appends every result code to the
 * list. Tapping dismiss must report DISMISS and cause one sleep request. With bedtime active,
 * tapping confirm must report CONFIRM and turn bedtime off. A screen-off broadcast must report
 * CANCEL. The input peer is started first, so it can count the dialog's wake-up and sleep
 * requests, and is reset at the end.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import com.google.android.pixelsystemservice.InputAdapterServicePeer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.R;
import com.google.wear.Sdk;
import com.google.wear.modes.ModeManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The awake-confirmation dialog answers through its result receiver; dismiss puts the display to
 * sleep, and the screen going off closes it unanswered.
 */
@RunWith(PdmsTestRunner.class)
public final class AlertDialogBtmTest {

  private static ActivityController<AlertDialogBtm> open(List<Integer> results) {
    Application app = RuntimeEnvironment.getApplication();
    // Results are delivered through a handler on the main looper, so they land in the list on the
    // main thread.
    ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
      @Override
      protected void onReceiveResult(int resultCode, Bundle resultData) {
        results.add(resultCode);
      }
    };
    // setup() carries the activity through create, start and resume, so its buttons exist before
    // they are clicked.
    return Robolectric.buildActivity(AlertDialogBtm.class,
        new Intent(app, AlertDialogBtm.class).putExtra("abtm_result_receiver", receiver)).setup();
  }

  @Test
  public void dismissSleepsDisplayConfirmExitsBedtime() throws Exception {
    InputAdapterServicePeer.start();
    List<Integer> results = new ArrayList<>();
    ActivityController<AlertDialogBtm> dialog = open(results);
    // Opening the dialog must produce exactly one wake-up request.
    awaitTrue(() -> InputAdapterServicePeer.wakeUpRequests() == 1);
    dialog.get().findViewById(R.id.alert_dialog_btm_dismiss).performClick();
    awaitTrue(() -> dialog.get().isFinishing());
    // The activity reports the close type's ordinal as the result code. A one-element list also
    // shows the receiver was called only once.
    assertEquals(List.of(AbtmAlertDialogCloseType.DISMISS.ordinal()), results);
    assertEquals(1, InputAdapterServicePeer.sleepRequests());

    ModeManager modes = Sdk.getWearManager(RuntimeEnvironment.getApplication(), ModeManager.class);
    // Bedtime is switched on first so that the confirm path has something to end.
    modes.getBedtimeMode().setActive(true);
    // Clearing the list before each opening means each check sees only that dialog's result.
    results.clear();
    ActivityController<AlertDialogBtm> second = open(results);
    second.get().findViewById(R.id.alert_dialog_btm_confirm).performClick();
    awaitTrue(() -> second.get().isFinishing());
    assertEquals(List.of(AbtmAlertDialogCloseType.CONFIRM.ordinal()), results);
    assertFalse(modes.getBedtimeMode().isActive());

    // The screen going off closes the dialog without an answer.
    results.clear();
    ActivityController<AlertDialogBtm> third = open(results);
    // Sent from the activity's own context. Only a screen-off receiver registered by the dialog
    // can close it here.
    third.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    awaitTrue(() -> third.get().isFinishing());
    assertEquals(List.of(AbtmAlertDialogCloseType.CANCEL.ordinal()), results);
    InputAdapterServicePeer.reset();
  }
}
