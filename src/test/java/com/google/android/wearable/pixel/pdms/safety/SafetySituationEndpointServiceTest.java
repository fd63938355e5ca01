/*
 * Drives the safety-situation endpoint over a binder gRPC channel to the locally bound service.
 * The first test configures untethered safety through the in-process data layer and starts and
 * ends situations of type 2. It watches two effects: the situation set held in the manager's
 * replay cache, and WorkManager work tagged with TAG for the reset. The second test binds the
 * service without any configuration and uses a raw ClientCall to check that the call never reaches
 * a handler and ends by its deadline. Helpers wrap a start call, read the current situation set
 * and poll work states.
 */
package com.google.android.wearable.pixel.pdms.safety;

import static com.google.android.wearable.pixel.pdms.AppTestSupport.awaitTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.inprocess.InProcessDataLayer;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.safety.proto.EndSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationRequest;
import com.google.android.wearable.pixel.pdms.safety.proto.StartSafetySituationResponse;
import com.google.protobuf.Duration;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.stub.ClientCalls;
import java.util.List;
import java.util.Set;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * With untethered safety configured, a caller starts and ends a safety situation; the reset work follows, a
 * longer one of the same type cancels the earlier reset, and a configuration without an ICCID ends them all.
 * Without an ICCID, a call is never handed to the service at all.
 */
@RunWith(PdmsTestRunner.class)
public class SafetySituationEndpointServiceTest {
  /**
   * hasWork finds the reset work only through this tag.
   */
  static final String TAG = "safety_situation_resettter";

  /** A watch with telephony, for every test's app (the runner calls this before each test). */
  public static void setUpDevice() {
    new ShadowApplicationPackageManager().setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
  }

  @Test
  public void startAndEnd_storesAndSchedulesTheReset_andBadDurationIsRejected() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    InProcessDataLayer layer = InProcessDataLayer.get();
    // Connects a peer node named phone; the configuration below is put as coming from it.
    layer.connectPeer("phone", "Phone", true);
    PutDataMapRequest config = PutDataMapRequest.create("/untethered-safety-configuration");
    config.getDataMap().putString("ICCID", "8901260000000000001");
    config.getDataMap().putInt("version", 1);
    layer.putDataItem("phone", config.asPutDataRequest());
    // Waiting for INACTIVE shows the configuration has been read before any call is made; the
    // second test shows that without an ICCID a call never reaches the service.
    awaitTrue(() -> "INACTIVE".equals(Settings.Global.getString(context.getContentResolver(), "wear_untethered_safety_mode_state")));

    ServiceController<SafetySituationEndpointService> service =
        Robolectric.buildService(SafetySituationEndpointService.class).create().bind();
    ManagedChannel channel = BinderChannelBuilder.forAddress(
        AndroidComponentAddress.forLocalComponent(context, SafetySituationEndpointService.class), context).build();
    // The ten-second deadline bounds each blocking call made with these options.
    CallOptions options = CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS);

    // Type 2 for 3600 seconds; the start is expected to store the type and enqueue a reset.
    ClientCalls.blockingUnaryCall(channel, SafetySituationServiceGrpc.getStartSafetySituationMethod(), options,
        StartSafetySituationRequest.newBuilder().setTypeValue(2)
            .setDuration(Duration.newBuilder().setSeconds(3600).build()).build());
    // Polled because the reset is scheduled asynchronously; any tagged work that is ENQUEUED ends
    // the wait.
    awaitTrue(() -> hasWork(context, WorkInfo.State.ENQUEUED));
    assertEquals(1, situations().size());
    // A longer situation of the same type replaces the stored one and cancels its reset.
    start(channel, options, 7200);
    // The first reset turns CANCELLED, and the set still has one entry because it holds situation
    // types, not calls.
    awaitTrue(() -> hasWork(context, WorkInfo.State.CANCELLED));
    assertEquals(1, situations().size());

    // The set is checked right after this blocking call returns, so the removal must be done
    // before the reply.
    ClientCalls.blockingUnaryCall(channel, SafetySituationServiceGrpc.getEndSafetySituationMethod(), options,
        EndSafetySituationRequest.newBuilder().setTypeValue(2).build());
    assertTrue(situations().isEmpty());

    try {
      // A duration of -5 seconds must fail with INVALID_ARGUMENT; if the call returns normally,
      // fail ends the test.
      ClientCalls.blockingUnaryCall(channel, SafetySituationServiceGrpc.getStartSafetySituationMethod(), options,
          StartSafetySituationRequest.newBuilder().setTypeValue(2)
              .setDuration(Duration.newBuilder().setSeconds(-5).build()).build());
      fail("a negative duration was accepted");
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.INVALID_ARGUMENT, e.getStatus().getCode());
    }
    // A configuration without an ICCID ends every stored situation.
    start(channel, options, 3600);
    // Reuses the same request with only the ICCID emptied, so the version stays 1 and the item at
    // the same path is replaced.
    config.getDataMap().putString("ICCID", "");
    layer.putDataItem("phone", config.asPutDataRequest());
    SafetySituationManagerImpl manager = (SafetySituationManagerImpl) AppTestSupport.component("safetySituationResetterFactory").get();
    // Index 0 of the replay cache is read as the current set; polling until it is empty shows the
    // cleared ICCID ended the situation started just above.
    awaitTrue(() -> manager.getSituations().getReplayCache().get(0).isEmpty());
    // Releases the channel and the bound service; neither is used again.
    channel.shutdownNow();
    service.destroy();
  }

  @Test
  public void withoutAnIccid_aCallIsNeverHandedToTheService() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ServiceController<SafetySituationEndpointService> service =
        Robolectric.buildService(SafetySituationEndpointService.class).create().bind();
    ManagedChannel channel = BinderChannelBuilder.forAddress(
        AndroidComponentAddress.forLocalComponent(context, SafetySituationEndpointService.class), context).build();
    // A raw ClientCall, instead of a blocking stub, lets the test see whether the server side ever
    // asks for the request, which a blocking call would hide.
    ClientCall<StartSafetySituationRequest, StartSafetySituationResponse> call = channel.newCall(
        SafetySituationServiceGrpc.getStartSafetySituationMethod(), CallOptions.DEFAULT.withDeadlineAfter(3, TimeUnit.SECONDS));
    AtomicReference<Status> closed = new AtomicReference<>();
    // Records the close status; onClose is the only callback overridden.
    call.start(new ClientCall.Listener<StartSafetySituationResponse>() {
      @Override public void onClose(Status status, Metadata trailers) { closed.set(status); }
    }, new Metadata());
    // Asks for one response without sending a message, so a handler that started would first show
    // up as readiness for the request.
    call.request(1);
    // The caller waits to be asked for its request, which only the service's own handler does.
    awaitTrue(() -> call.isReady() || closed.get() != null);
    // Read after the wait; when nothing reaches a handler, the wait ends only when the 3-second
    // deadline closes the call.
    boolean askedForTheRequest = call.isReady();
    Status status = closed.get();
    channel.shutdownNow();
    service.destroy();
    assertFalse("the service's handler was started and asked for the request", askedForTheRequest);
    // DEADLINE_EXCEEDED shows the call ended only through the client's own deadline.
    assertEquals(Status.Code.DEADLINE_EXCEEDED, status.getCode());
  }

  /**
   * The same start call as the first test's inline one: type 2 with the given length in seconds,
   * blocking until the service replies or the deadline passes.
   */
  static void start(ManagedChannel channel, CallOptions options, long seconds) {
    ClientCalls.blockingUnaryCall(channel, SafetySituationServiceGrpc.getStartSafetySituationMethod(), options,
        StartSafetySituationRequest.newBuilder().setTypeValue(2)
            .setDuration(Duration.newBuilder().setSeconds(seconds).build()).build());
  }

  /** The situation types the app's manager holds now. */
  static Set<?> situations() throws Exception {
    // Reads the current set from the manager's flow replay cache; index 0 requires that the flow
    // has emitted at least once.
    SafetySituationManagerImpl manager = (SafetySituationManagerImpl) AppTestSupport.component("safetySituationResetterFactory").get();
    return (Set<?>) manager.getSituations().getReplayCache().get(0);
  }

  static boolean hasWork(Context context, WorkInfo.State state) {
    try {
      // get blocks on the WorkManager future; any failure becomes an AssertionError, so callers
      // need not handle checked exceptions.
      List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(TAG).get();
      // Matches any tagged work item, so a single ENQUEUED or CANCELLED entry among several is
      // enough.
      return infos.stream().anyMatch(info -> info.getState() == state);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

}
