/*
 * Sets up telephony once for the class, then enters untethered mode to get the PDMS phone account
 * handle and registers 911 as an emergency number for the subscription. The service is created and
 * bound as the connection manager, and the test waits until its restriction controller flags
 * outgoing calls as restricted. An ordinary number is then refused with RESTRICTED. A 911 request
 * yields a connection that moves from dialing to active, following the SIM-side connection, and
 * ends with cause LOCAL when disconnected locally.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.telephony.emergency.EmergencyNumber;
import com.android.services.telephony.TelephonyConnectionService;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalPhone;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * In untethered mode the PDMS phone account is registered: an ordinary outgoing call is refused, an
 * emergency call is handed on to the SIM and its connection follows the SIM call's states.
 */
@RunWith(PdmsTestRunner.class)
public class DialerConnectionServiceTest {
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void untetheredMode_restrictsOutgoingCalls_andPlacesEmergencyCalls() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PhoneAccountHandle handle = SafetySignalPhone.enterUntetheredMode(context);
    // The map is keyed by SafetySignalPhone.SUB_ID, so "911" counts as an emergency number on that
    // subscription and "5551234" does not.
    ShadowTelephonyManager.setEmergencyNumberList(Map.of(SafetySignalPhone.SUB_ID,
        List.of(new EmergencyNumber("911", "us", "", 0, List.of(), 0, 0))));

    DialerConnectionService service = Robolectric.buildService(DialerConnectionService.class).create().get();
    TelephonyConnectionService.bindConnectionManager(service);
    // Idling the main looper runs the work queued while the service was created and bound.
    shadowOf(Looper.getMainLooper()).idle();
    // Calls are placed only after the restriction is in force. Otherwise the ordinary number could
    // get through before it applies.
    awaitTrue(() -> service.dependencies.restrictionController.outgoingRestricted);
    Connection denied = service.onCreateOutgoingConnection(handle, request("5551234"));
    assertEquals(DisconnectCause.RESTRICTED, denied.getDisconnectCause().getCode());

    Connection allowed = service.onCreateOutgoingConnection(handle, request("911"));
    awaitTrue(() -> allowed.getState() == Connection.STATE_DIALING);
    // The SIM side holds a single connection, so next() returns it. Setting it active is what
    // moves the PDMS connection to ACTIVE.
    TelephonyConnectionService.get().getAllConnections().iterator().next().setActive();
    awaitTrue(() -> allowed.getState() == Connection.STATE_ACTIVE);
    // A disconnect from this side must end the call with cause LOCAL, not with a remote or error
    // cause.
    allowed.onDisconnect();
    awaitTrue(() -> allowed.getState() == Connection.STATE_DISCONNECTED);
    assertEquals(DisconnectCause.LOCAL, allowed.getDisconnectCause().getCode());
  }

  /** An outgoing call on the SIM, as Telecom asks the connection manager to place it. */
  static ConnectionRequest request(String number) {
    // Every request targets the SIM account with a tel: URI and no extras.
    return new ConnectionRequest(TelephonyConnectionService.SIM_ACCOUNT, Uri.fromParts("tel", number, null), new Bundle());
  }
}
