/*
 * Sets up telephony and untethered mode with 911 registered as an emergency number. It then sends
 * an ordered NEW_OUTGOING_CALL broadcast for 911 to the app's own package and waits until the last
 * TelephonyCallback registered is a TelephonyCallbackMonitor. Precise call states are fed to that
 * callback directly. Dialing must set EmergencyCallMonitor's emergencyCallActive to true, and idle
 * must set it back to false. callState builds a state where only the foreground call varies.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import android.telephony.PreciseCallState;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.telephony.emergency.EmergencyNumber;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalPhone;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

/** With screening on, an outgoing emergency call is followed until it goes idle. */
@RunWith(PdmsTestRunner.class)
public class OutgoingCallBroadcastReceiverTest {
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void emergencyCall_isTrackedFromDialingToIdle() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PhoneAccountHandle handle = SafetySignalPhone.enterUntetheredMode(context);
    ShadowTelephonyManager.setEmergencyNumberList(Map.of(SafetySignalPhone.SUB_ID,
        List.of(new EmergencyNumber("911", "us", "", 0, List.of(), 0, 0))));

    // setPackage keeps delivery within this app's receivers. The null permission means any
    // receiver there may get it.
    context.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL)
        .setPackage(context.getPackageName()).putExtra(Intent.EXTRA_PHONE_NUMBER, "911"), null);
    ShadowTelephonyManager telephony = shadowOf(context.getSystemService(TelephonyManager.class));
    // The callback is registered only after the broadcast has been handled, so the test polls
    // rather than checking once.
    awaitTrue(() -> telephony.getLastTelephonyCallback() instanceof TelephonyCallbackMonitor);
    TelephonyCallback.PreciseCallStateListener listener =
        (TelephonyCallback.PreciseCallStateListener) telephony.getLastTelephonyCallback();
    EmergencyCallMonitor monitor = (EmergencyCallMonitor) component("emergencyCallMonitor").get();

    listener.onPreciseCallStateChanged(callState(PreciseCallState.PRECISE_CALL_STATE_DIALING));
    // The flag is read at once, without waiting, so the monitor must update it within the callback
    // itself.
    assertTrue(monitor.emergencyCallActive().getValue());
    listener.onPreciseCallStateChanged(callState(PreciseCallState.PRECISE_CALL_STATE_IDLE));
    assertFalse(monitor.emergencyCallActive().getValue());
  }

  static PreciseCallState callState(int foreground) {
    // Ringing and background calls stay idle and both disconnect causes are -1. Only the
    // foreground state distinguishes one test event from another.
    return new PreciseCallState(PreciseCallState.PRECISE_CALL_STATE_IDLE, foreground,
        PreciseCallState.PRECISE_CALL_STATE_IDLE, -1, -1);
  }
}
