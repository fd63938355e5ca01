/*
 * A Guava Function whose int kind, fixed at construction, picks which body apply runs on its
 * single argument. Kind 3 turns a launch intent for one hard-coded package into an activity
 * PendingIntent and appends it to the holder's list. The other cases read an eligibility flag, log
 * a version error, filter a status code, read a state snapshot, or map a result to false or to an
 * immediate future. Any kind without a case falls through to DefaultValues.create().
 */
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

import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

import unnamed.ActionBuilderHolder;
import unnamed.ApiDescriptor;
import unnamed.ApiRegistry;
import unnamed.DefaultValues;
import unnamed.Eligibility;
import unnamed.GmsCoreVersionException;
import unnamed.MessageBuilder;
import unnamed.PendingIntentHelper;
import unnamed.GeneratedMessage;
import unnamed.StateSnapshot;
import unnamed.StatusException;

/**
 * The kinds of the merged PdmsNotificationController$$ExternalSyntheticLambda1 that stay out of the
 * build, as the first commit has them (names changed). Kinds 8, 10 to 13, 15 to 19 and the default
 * are library code (Play services eligibility and version errors, a config status check, state
 * snapshots, the startup listeners' fallbacks) on types that no served library offers
 * (Eligibility, GmsCoreVersionException, StatusException, StateSnapshot, ApiRegistry,
 * DefaultValues). Kind 3 is the app's PdmsNotificationController$ActionBuilder.addLaunchAppIntent,
 * but the ActionBuilder it reads (ActionBuilderHolder) is missing from the first commit's tree and
 * no code creates kind 3.
 */
final class PdmsNotificationControllerLambda1LibraryCases {
/**
 * A single Function whose kind selects the body of apply. The controller uses kind 0 for
 * channel creation and kind 1 for notification building.
 */
public final class PdmsNotificationController$$ExternalSyntheticLambda1 implements Function {
  /**
   * Final and never range-checked, so an instance always runs the same case, and an unlisted kind
   * silently gets the default body.
   */
  private final int kind;

  public PdmsNotificationController$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object param) {
    switch (kind) {
      // Logs first, then asks the package manager for the package's launch intent, which is null
      // when nothing in the package can be launched; only a non-null intent is wrapped, with
      // request code 0.
      case 3: {
        ActionBuilderHolder ctx = (ActionBuilderHolder) param;
        GoogleLogger logger = UntetheredModeMonitor.LOGGER;
        // This getClass call is a null check: a null holder throws NullPointerException before
        // anything is logged.
        ctx.getClass();
        GoogleLogger logger2 = PdmsNotificationController.LOGGER;
        GoogleLogger.Api infoEvent = logger2.atInfo();
        String s = "com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController$ActionBuilder";
        String s2 = "addLaunchAppIntent";
        infoEvent.withInjectedLogSite(s, s2, 111, "PdmsNotificationController.kt");
        ((GoogleLogger.Api) infoEvent).log("Adding launch app intent for package '%s'", "com.google.android.apps.safetyhub");
        PdmsNotificationController pdmsNotificationController = (PdmsNotificationController) ctx.owner;
        Intent launchAppIntent = pdmsNotificationController.context.getPackageManager()
            .getLaunchIntentForPackage("com.google.android.apps.safetyhub");
        ClipData clipData = PendingIntentHelper.EMPTY_CLIP;
        PendingIntent pendingIntent = launchAppIntent == null ? null : PendingIntent.getActivity(pdmsNotificationController.context, 0, launchAppIntent, 67108864);
        // With no PendingIntent a warning is logged and the list is left unchanged; either way the
        // case returns Unit.
        if (pendingIntent == null) {
          GoogleLogger.Api warningEvent = logger2.atWarning();
          warningEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/notifications/PdmsNotificationController$ActionBuilder", s2, 121, "PdmsNotificationController.kt");
          ((GoogleLogger.Api) warningEvent).log("Failed to create launch app intent for package '%s'", "com.google.android.apps.safetyhub");
        } else {
          // The holder's pendingIntents must be a mutable List, because the intent is added to it
          // in place.
          List allPendingIntents = (List) ctx.pendingIntents;
          allPendingIntents.add(pendingIntent);
        }
        return Unit.INSTANCE;
      }
      // Kinds 8, 13 and 15 share one body: the eligibility flag, boxed as the result.
      case 8: {
        Eligibility eligibility = (Eligibility) param;
        eligibility.getClass();
        return eligibility.isEligible();
      }
      // Kinds 10 and 12 swallow the version exception: they log a warning under different tags and
      // return Log.w's int result, boxed.
      case 10: {
        GmsCoreVersionException e = (GmsCoreVersionException) param;
        e.getClass();
        return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", e);
      }
      case 11: {
        StatusException exception = (StatusException) param;
        exception.getClass();
        // Only the one status code is absorbed, as a null result; for example, code 29501 returns
        // null, and any other code is rethrown to the caller.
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
      case 15: {
        Eligibility eligibility  = (Eligibility) param;
        eligibility.getClass();
        return eligibility.isEligible();
      }
      // Kinds 16 and 17 both unwrap the snapshot's value.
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
      // Any exception becomes false.
      case 18: {
        Exception e = (Exception) param;
        ApiDescriptor api = ApiRegistry.API;
        e.getClass();
        return false;
      }
      case 19: {
        // No null check here, so a null Void is accepted; the result is always an
        // already-completed future of true.
        Void success = (Void) param;
        ApiDescriptor api = ApiRegistry.API;
        return Futures.immediateFuture(true);
      }
    }
    // The default rejects a null param with NullPointerException and otherwise ignores it,
    // returning a new DefaultValues.create() result.
    param.getClass();
    return DefaultValues.create();
  }
}
}
