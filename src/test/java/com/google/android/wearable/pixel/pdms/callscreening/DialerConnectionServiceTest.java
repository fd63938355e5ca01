package com.google.android.wearable.pixel.pdms.callscreening;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalPhone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** In untethered mode the PDMS phone account is registered and an ordinary outgoing call is refused. */
@RunWith(PdmsTestRunner.class)
public class DialerConnectionServiceTest {
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void untetheredMode_restrictsOutgoingCalls() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PhoneAccountHandle handle = SafetySignalPhone.enterUntetheredMode(context);

    DialerConnectionService service = Robolectric.buildService(DialerConnectionService.class).create().get();
    awaitTrue(() -> service.onCreateOutgoingConnection(handle, request(handle, "5551234")).getState()
        == Connection.STATE_DISCONNECTED);
    Connection denied = service.onCreateOutgoingConnection(handle, request(handle, "5551234"));
    assertEquals(DisconnectCause.RESTRICTED, denied.getDisconnectCause().getCode());
  }

  static ConnectionRequest request(PhoneAccountHandle handle, String number) {
    return new ConnectionRequest(handle, Uri.fromParts("tel", number, null), new Bundle());
  }
}
