/*
 * Sends an emergency-contact change through the safety endpoint and checks that the number ends up
 * in the call restriction controller. The watch is configured first and the test waits for
 * INACTIVE. A blocking gRPC call over a binder channel then delivers one contact, and the channel
 * and service are closed. The controller, taken from the app component, is polled until its
 * emergency numbers hold the contact, and a last lookup checks that the restricted list matches
 * the same number written another way.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.component;
import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationEndpointService;
import com.google.android.wearable.pixel.pdms.safety.proto.EmergencyContact;
import com.google.android.wearable.pixel.pdms.safety.proto.NotifyEmergencyContactsChangeRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.stub.ClientCalls;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Emergency contacts sent by the safety app are stored and become the numbers a restricted watch may still call. */
@RunWith(PdmsTestRunner.class)
public class ScreeningSettingsManagerTest {
  @BeforeClass
  public static void setUp() {
    SafetySignalPhone.telephonyWatch();
  }

  @Test
  public void emergencyContacts_reachCallRestriction() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SafetySignalPhone.configure(InProcessDataLayer.get());
    // Endpoint calls need a configured ICCID; waiting for INACTIVE shows the configuration has
    // been read.
    SafetySignalPhone.awaitState(context, "INACTIVE");
    ServiceController<SafetySituationEndpointService> service =
        Robolectric.buildService(SafetySituationEndpointService.class).create().bind();
    ManagedChannel channel = BinderChannelBuilder.forAddress(
        AndroidComponentAddress.forLocalComponent(context, SafetySituationEndpointService.class), context).build();
    // One contact in the request; the blocking call returns once the service has replied or after
    // ten seconds.
    ClientCalls.blockingUnaryCall(channel, SafetySituationServiceGrpc.getNotifyEmergencyContactsChangeMethod(),
        CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS),
        NotifyEmergencyContactsChangeRequest.newBuilder()
            .addAllContacts(List.of(EmergencyContact.newBuilder().setPhoneNumber("+1 650 555 0100").build())).build());
    // The contact must outlast the channel and the service, since the checks below come after both
    // are closed.
    channel.shutdownNow();
    service.destroy();

    CallRestrictionController restriction = (CallRestrictionController) component("callScreeningBinding").get();
    // Polled rather than read once, because the number may reach the controller after the call has
    // returned.
    awaitTrue(() -> restriction.emergencyNumbers.contains("+1 650 555 0100"));
    // Queried as digits with a 00 prefix and no spaces, unlike the stored +1 650 555 0100, so the
    // match cannot be plain string equality.
    assertTrue(restriction.isInRestrictedList("0016505550100"));
  }
}
