package com.google.android.wearable.pixel.pdms.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.util.Log;

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceController;
import com.google.android.wearable.pixel.pdms.watchface.proto.WatchfaceControllerSettings;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionStatus;

import java.io.IOException;
import java.util.List;

import unnamed.ActionBuilderHolder;
import unnamed.ApiDescriptor;
import unnamed.ApiRegistry;
import unnamed.CollectionUtils;
import unnamed.DefaultValues;
import unnamed.Eligibility;
import unnamed.GmsCoreVersionException;
import unnamed.IntBits;
import unnamed.MessageBuilder;
import unnamed.NoValue;
import unnamed.NotificationArgs;
import unnamed.PendingIntentHelper;
import unnamed.ProtoMessage;
import unnamed.StateSnapshot;
import unnamed.StatusException;
import unnamed.ValueFunction;
import com.google.common.flogger.GoogleLogger;

/**
 * A single ValueFunction whose kind selects the body of apply. The controller uses kind 0 for
 * channel creation and kind 1 for notification building.
 */
public final class PdmsNotificationController$$ExternalSyntheticLambda1 implements ValueFunction {
  private final int kind;

  public PdmsNotificationController$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object param) {
    // Almost every case calls getClass on param first, so a null argument throws
    // NullPointerException. Kind 19 never reads its argument.
    switch (kind) {
      case 0: {
        NotificationChannel it = (NotificationChannel) param;
        it.getClass();
        return NoValue.INSTANCE;
      }
      case 1: {
        NotificationArgs notificationBuilder = (NotificationArgs) param;
        notificationBuilder.getClass();
        return NoValue.INSTANCE;
      }
      case 2: {
        ScreeningSettings it = (ScreeningSettings) param;
        it.getClass();
        MessageBuilder builder = it.toBuilder();
        // Returns a copy of the screening settings with the contacts cleared. All other fields are
        // kept.
        SafetySituationServiceGrpc.ensureContactsImmutable(builder);
        SafetySituationServiceGrpc.clearContacts(builder);
        return SafetySituationServiceGrpc.buildScreeningSettings(builder);
      }
      case 3: {
        ActionBuilderHolder ctx = (ActionBuilderHolder) param;
        GoogleLogger logger = UntetheredModeMonitor.LOGGER;
        ctx.getClass();
        GoogleLogger logger2 = PdmsNotificationController.LOGGER;
        GoogleLogger.Api infoEvent = logger2.atInfo();
        String s = "com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController$ActionBuilder";
        String s2 = "addLaunchAppIntent";
        infoEvent.withSourceLocation(s, s2, 111, "PdmsNotificationController.kt");
        ((GoogleLogger.Api) infoEvent).logWithArg("Adding launch app intent for package '%s'", "com.google.android.apps.safetyhub");
        PdmsNotificationController pdmsNotificationController = (PdmsNotificationController) ctx.owner;
        Intent launchAppIntent = pdmsNotificationController.context.getPackageManager()
            .getLaunchIntentForPackage("com.google.android.apps.safetyhub");
        ClipData clipData = PendingIntentHelper.EMPTY_CLIP;
        // Creates a PendingIntent for the fixed package's launch intent, using request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(pdmsNotificationController.context, 0, launchAppIntent, 67108864);
        // A null PendingIntent is only logged as a warning, and nothing is added to
        // pendingIntents.
        if (pendingIntent == null) {
          GoogleLogger.Api warningEvent = logger2.atWarning();
          warningEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController$ActionBuilder", s2, 121, "PdmsNotificationController.kt");
          ((GoogleLogger.Api) warningEvent).logWithArg("Failed to create launch app intent for package '%s'", "com.google.android.apps.safetyhub");
        } else {
          List allPendingIntents = (List) ctx.pendingIntents;
          allPendingIntents.add(pendingIntent);
        }
        return NoValue.INSTANCE;
      }
      case 4: {
        WatchfaceControllerSettings currentSettings = (WatchfaceControllerSettings) param;
        int none = FavoriteWatchfaceController.NONE;
        currentSettings.getClass();
        MessageBuilder builder = currentSettings.toBuilder();
        // Returns a copy of the settings with enabled set to true. All other fields come from
        // currentSettings.
        builder.ensureMutable();
        ((WatchfaceControllerSettings) builder.message).enabled = true;
        ProtoMessage msg = builder.build();
        msg.getClass();
        return (WatchfaceControllerSettings) msg;
      }
      case 5: {
        Exception it = (Exception) param;
        it.getClass();
        // True only for IOException and its subclasses.
        return (it instanceof IOException);
      }
      case 6: {
        WaterDetectionStatus status = (WaterDetectionStatus) param;
        status.getClass();
        MessageBuilder builder = status.toBuilder();
        builder.ensureMutable();
        WaterDetectionStatus withoutSuspension = (WaterDetectionStatus) builder.message;
        withoutSuspension.temporarySuspension = null;
        // Clears the temporary suspension and bit 0 of state. All other state bits are kept.
        withoutSuspension.state &= ~1;
        return WaterDetectionManagementServiceGrpc.castWaterDetectionStatus(builder);
      }
      case 7: {
        Exception e = (Exception) param;
        e.getClass();
        // Maps any exception to null.
        return null;
      }
      case 8: {
        Eligibility eligibility = (Eligibility) param;
        eligibility.getClass();
        return eligibility.isEligible();
      }
      case 9: {
        String it = (String) param;
        it.getClass();
        return it;
      }
      case 10: {
        GmsCoreVersionException e = (GmsCoreVersionException) param;
        e.getClass();
        // Returns the int result of Log.w, not a domain value.
        return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", e);
      }
      case 11: {
        StatusException exception = (StatusException) param;
        exception.getClass();
        // Only status code 29501 is swallowed and yields null. Every other status is rethrown.
        if (exception.statusCode != 29501) {
          throw exception;
        }
        return null;
      }
      case 12: {
        GmsCoreVersionException e = (GmsCoreVersionException) param;
        e.getClass();
        return Log.w("RegisterInternal", "GMS Core version too old", e);
      }
      case 13: {
        Eligibility eligibility  = (Eligibility) param;
        eligibility.getClass();
        return eligibility.isEligible();
      }
      case 14: {
        List list = (List) param;
        list.getClass();
        return CollectionUtils.copyList(list);
      }
      case 15: {
        Eligibility eligibility  = (Eligibility) param;
        eligibility.getClass();
        return eligibility.isEligible();
      }
      case 16: {
        StateSnapshot state = (StateSnapshot) param;
        state.getClass();
        return state.value;
      }
      case 17: {
        StateSnapshot state = (StateSnapshot) param;
        state.getClass();
        return state.value;
      }
      case 18: {
        Exception e = (Exception) param;
        ApiDescriptor api = ApiRegistry.API;
        e.getClass();
        // Maps any exception to false.
        return false;
      }
      case 19: {
        Void success = (Void) param;
        ApiDescriptor api = ApiRegistry.API;
        // The argument is never read here, so null is accepted.
        return IntBits.completedWith(true);
      }
    }
    // Kinds without a case null-check param and return DefaultValues.create().
    param.getClass();
    return DefaultValues.create();
  }
}
