/*
 * Calls the app's adaptive charging gRPC service over a binder channel, as the system service
 * would. The system service's peer is started so that deadlines the app sends out can be
 * inspected. One test steps through the setting off, the setting on with no history, and TurnOff.
 * The other seeds a week of nightly plug events with the default zone shifted so that it is about
 * 22:00 locally. It then expects TurnOn to return and forward a deadline near 06:00 the next day.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.AppTestSupport;
import com.google.android.wearable.pixel.pdms.PdmsTestRunner;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.AdaptiveChargingDatabaseModule_ProvideDatabaseFactory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventEntity;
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.PixelWatchSettingKeys;
import unnamed.PixelWatchSettingsProvider;

/** The system service calls TurnOn/TurnOff; the app answers and sets the deadline on the peer. */
@RunWith(PdmsTestRunner.class)
public final class AdaptiveChargingExternalServerServiceTest {
  /**
   * Assigned only in bind(). tearDown dereferences it, so every test must call bind().
   */
  private ServiceController<AdaptiveChargingExternalServerService> service;

  @After
  public void tearDown() {
    service.destroy();
    AdaptiveChargingServicePeer.reset();
    PixelWatchSettingsProvider.reset();
  }

  /**
   * The peer is started before the service is created, so the app's calls to the system service
   * have a server. create().bind() puts the service into the state a bound client reaches, which
   * lets the binder channel to the local component connect.
   */
  private ManagedChannel bind(Context context) {
    AdaptiveChargingServicePeer.start();
    service = Robolectric.buildService(AdaptiveChargingExternalServerService.class).create().bind();
    return BinderChannelBuilder.forAddress(
            AndroidComponentAddress.forLocalComponent(context, AdaptiveChargingExternalServerService.class), context)
        .build();
  }

  @Test
  public void turnOnAndOff() {
    Context context = RuntimeEnvironment.getApplication();
    ManagedChannel channel = bind(context);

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
    // A Duration of 0 s and 0 ns equals the proto default instance, so this comparison checks for
    // a zero deadline.
    assertEquals(Duration.getDefaultInstance(), AdaptiveChargingServicePeer.lastDeadline());
    channel.shutdownNow();
    // deadlines() is kept by the peer rather than by the channel, so it still holds at least
    // TurnOff's deadline after the shutdown.
    assertFalse(AdaptiveChargingServicePeer.deadlines().isEmpty());
  }

  /**
   * After a week of nights charged from 22:00 to 07:00, a plug-in at 22:xx is confidently a long
   * session: TurnOn answers with the deadline (an hour before the shortest night ended) and sets it
   * on the system service.
   */
  @Test
  public void turnOn_afterWeekOfNights_setsDeadline() throws Exception {
    // Saved so that the finally block can restore the JVM-wide default zone for the tests that
    // follow.
    TimeZone zone = TimeZone.getDefault();
    int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
    // Picks the whole-hour offset, between -12 and +11, at which the local time is now 22:xx. For
    // example, utcHour 14 gives floorMod(20, 24) - 12 = +8, and 14 + 8 = 22. utcHour 3 gives 7 -
    // 12 = -5, which is 22:xx on the previous local day.
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(22 - utcHour + 12, 24) - 12)));
    try {
      Context context = RuntimeEnvironment.getApplication();
      // The factory is fed the provider held in the component's stubProvider field, obtained by
      // reflection. The DAO is therefore built from the running app's dependencies.
      PlugEventDao events = (PlugEventDao) new AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(
          AppTestSupport.component("stubProvider"), 3).get();
      LocalDate today = LocalDate.now();
      // Seven nights, from yesterday back to a week ago. Each starts at 22:00 local time and ends
      // nine hours later at 07:00, and the other constructor arguments are the same every night.
      for (int night = 1; night <= 7; night++) {
        Instant plugged = today.minusDays(night).atTime(22, 0).atZone(ZoneId.systemDefault()).toInstant();
        PlugEventEntity event = new PlugEventEntity(0, plugged, plugged.plus(java.time.Duration.ofHours(9)), 30, 100, 1);
        // insertEvent is a suspend function. runBlocking supplies its continuation from Java and
        // blocks until it completes, so all rows exist before TurnOn runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> events.insertEvent(event, continuation));
      }
      PixelWatchSettingsProvider.putBoolean(
          context.getContentResolver(), PixelWatchSettingKeys.ADAPTIVE_CHARGING_ENABLED, true);

      // bind() runs only now, after the history and the setting are in place.
      TurnOnAdaptiveChargingResponse on = ClientCalls.blockingUnaryCall(bind(context),
          AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod(), CallOptions.DEFAULT,
          TurnOnAdaptiveChargingRequest.DEFAULT_INSTANCE);

      // The expected deadline is 06:00 on the next local day, one hour before the 07:00 unplugs.
      // For example, at 22:15 it is 7 h 45 min away, which is 27900 s.
      long untilSix = java.time.Duration.between(Instant.now(),
          today.plusDays(1).atTime(6, 0).atZone(ZoneId.systemDefault()).toInstant()).getSeconds();
      // timestamp_ is a Duration measured from now. It is compared in seconds with 60 s of slack
      // to cover the time between the call and this computation.
      assertEquals(untilSix, on.timestamp_.getSeconds(), 60);
      // The same Duration must also have been sent to the system service's peer.
      assertEquals(on.timestamp_, AdaptiveChargingServicePeer.lastDeadline());
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
