package com.google.android.wearable.pixel.pdms.adaptivecharging.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.pixelsystemservice.AdaptiveChargingServicePeer;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOffAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOnAdaptiveChargingRequest;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.TurnOnAdaptiveChargingResponse;
import com.google.protobuf.Duration;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.stub.ClientCalls;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/** J12: the system service calls TurnOn/TurnOff; the app answers and sets the deadline on the peer. */
@RunWith(PdmsTestRunner.class)
public final class AdaptiveChargingExternalServerServiceTest {
  @After
  public void tearDown() {
    AdaptiveChargingServicePeer.reset();
    PixelWatchSettingsProvider.reset();
  }

  @Test
  public void turnOnAndOff() {
    Context context = RuntimeEnvironment.getApplication();
    AdaptiveChargingServicePeer.start();
    Robolectric.buildService(AdaptiveChargingExternalServerService.class).create().bind();
    ManagedChannel channel =
        BinderChannelBuilder.forAddress(
                AndroidComponentAddress.forLocalComponent(context, AdaptiveChargingExternalServerService.class),
                context)
            .build();

    // Setting off: empty answer, nothing sent to the system service.
    TurnOnAdaptiveChargingResponse on =
        ClientCalls.blockingUnaryCall(channel, AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod(),
            CallOptions.DEFAULT, TurnOnAdaptiveChargingRequest.DEFAULT_INSTANCE);
    assertEquals(TurnOnAdaptiveChargingResponse.DEFAULT_INSTANCE, on);

    // Setting on but no charging history: the default prediction has no confidence, so no deadline.
    PixelWatchSettingsProvider.putBoolean(
        context.getContentResolver(), PixelWatchSettingKeys.ADAPTIVE_CHARGING_ENABLED, true);
    on = ClientCalls.blockingUnaryCall(channel, AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod(),
        CallOptions.DEFAULT, TurnOnAdaptiveChargingRequest.DEFAULT_INSTANCE);
    assertEquals(TurnOnAdaptiveChargingResponse.DEFAULT_INSTANCE, on);
    assertEquals(0, AdaptiveChargingServicePeer.deadlines().size());

    // TurnOff sends a zero deadline.
    ClientCalls.blockingUnaryCall(channel, AdaptiveChargingExternalServiceGrpc.getTurnOffAdaptiveChargingMethod(),
        CallOptions.DEFAULT, TurnOffAdaptiveChargingRequest.DEFAULT_INSTANCE);
    assertEquals(Duration.getDefaultInstance(), AdaptiveChargingServicePeer.lastDeadline());
    channel.shutdownNow();
    assertFalse(AdaptiveChargingServicePeer.deadlines().isEmpty());
  }
}
