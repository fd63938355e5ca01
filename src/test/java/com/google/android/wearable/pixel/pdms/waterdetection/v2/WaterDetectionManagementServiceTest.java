/*
 * Drives the water detection management service in-process over a binder gRPC channel and checks
 * WorkManager's unique work named "UnsuspendWaterDetectionWorker". A disable request carrying a
 * 60-second timeout must leave exactly one entry, in state ENQUEUED. A following enable request
 * must leave that same single entry CANCELLED. The service is created through Robolectric before
 * the channel is built and before any call goes out on it.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.DisableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.EnableWaterDetectionRequest;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpc;
import com.google.protobuf.Duration;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.stub.ClientCalls;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.MessageBuilder;

/** The system disables water detection for a while over gRPC, then enables it again. */
@RunWith(PdmsTestRunner.class)
public class WaterDetectionManagementServiceTest {
  @Test
  public void disable_schedulesUnsuspendWorker_andEnable_cancelsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildService(WaterDetectionManagementService.class).create();
    ManagedChannel channel =
        BinderChannelBuilder.forAddress(
                AndroidComponentAddress.forLocalComponent(app, WaterDetectionManagementService.class), app)
            .build();
    // The timeout is written straight into the builder's instance after copyOnWrite, so the built
    // request carries 60 seconds.
    MessageBuilder request = DisableWaterDetectionRequest.DEFAULT_INSTANCE.createBuilder();
    request.copyOnWrite();
    ((DisableWaterDetectionRequest) request.instance).timeout_ = Duration.newBuilder().setSeconds(60).build();

    // blockingUnaryCall returns only once the service has answered, so the work state can be read
    // right after it.
    ClientCalls.blockingUnaryCall(
        channel, WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod(), CallOptions.DEFAULT, request.build());
    assertEquals(WorkInfo.State.ENQUEUED, unsuspendWork(app).getState());

    // Enable takes the empty default request; the next check expects the same single entry, now
    // cancelled rather than gone.
    ClientCalls.blockingUnaryCall(
        channel, WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod(), CallOptions.DEFAULT,
        EnableWaterDetectionRequest.DEFAULT_INSTANCE);
    assertEquals(WorkInfo.State.CANCELLED, unsuspendWork(app).getState());
    // The channel is shut down at the end; a failed assertion before this point skips it.
    channel.shutdownNow();
  }

  /**
   * get() blocks on WorkManager's future, and exactly one entry is required so that both state
   * checks look at the same piece of work.
   */
  private static WorkInfo unsuspendWork(Application app) throws Exception {
    List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UnsuspendWaterDetectionWorker").get();
    assertEquals(1, work.size());
    return work.get(0);
  }
}
