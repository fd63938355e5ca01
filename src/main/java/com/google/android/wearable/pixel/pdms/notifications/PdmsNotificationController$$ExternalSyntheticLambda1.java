/*
 * Packs several small Guava Function bodies into one class, with the int given at construction
 * choosing which body apply runs. Each branch first calls getClass on its argument, so a null
 * argument throws NullPointerException before any work. Kinds without a case, such as 3 or 8, fall
 * through to an IllegalArgumentException. The message branches work on a builder from toBuilder
 * and return a newly built message.
 */
package com.google.android.wearable.pixel.pdms.notifications;

import android.app.NotificationChannel;
import androidx.core.app.NotificationCompat;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings;
import com.google.android.wearable.pixel.pdms.watchface.proto.WatchfaceControllerSettings;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionStatus;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;

/**
 * A single Function whose kind selects the body of apply. The controller uses kind 0 for
 * channel creation and kind 1 for notification building.
 */
public final class PdmsNotificationController$$ExternalSyntheticLambda1 implements Function {
  private final int kind;

  public PdmsNotificationController$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object param) {
    switch (kind) {
      // Kinds 0 and 1 only check for null and return Unit, so they leave the channel or builder
      // unchanged.
      case 0: {
        NotificationChannel it = (NotificationChannel) param;
        it.getClass();
        return Unit.INSTANCE;
      }
      case 1: {
        NotificationCompat.Builder notificationBuilder = (NotificationCompat.Builder) param;
        notificationBuilder.getClass();
        return Unit.INSTANCE;
      }
      case 2: {
        ScreeningSettings it = (ScreeningSettings) param;
        it.getClass();
        // The contacts helpers act on this builder, and the result is a new ScreeningSettings
        // built from it.
        MessageBuilder builder = it.toBuilder();
        SafetySituationServiceGrpc.ensureContactsImmutable(builder);
        SafetySituationServiceGrpc.clearContacts(builder);
        return SafetySituationServiceGrpc.buildScreeningSettings(builder);
      }
      case 4: {
        WatchfaceControllerSettings currentSettings = (WatchfaceControllerSettings) param;
        currentSettings.getClass();
        MessageBuilder builder = currentSettings.toBuilder();
        // copyOnWrite runs before the direct field write so that the change lands in the builder's
        // own instance rather than in currentSettings.
        builder.copyOnWrite();
        ((WatchfaceControllerSettings) builder.instance).enabled = true;
        GeneratedMessage msg = builder.build();
        msg.getClass();
        return (WatchfaceControllerSettings) msg;
      }
      case 5: {
        Exception it = (Exception) param;
        it.getClass();
        // Returns Boolean true for IOException and its subclasses, and false for any other
        // exception.
        return (it instanceof IOException);
      }
      case 6: {
        WaterDetectionStatus status = (WaterDetectionStatus) param;
        status.getClass();
        MessageBuilder builder = status.toBuilder();
        builder.copyOnWrite();
        WaterDetectionStatus withoutSuspension = (WaterDetectionStatus) builder.instance;
        withoutSuspension.temporarySuspension = null;
        // Besides dropping the suspension message, this clears bit 0 of state; for example, a
        // state of 3 becomes 2.
        withoutSuspension.state &= ~1;
        return WaterDetectionManagementServiceGrpc.castWaterDetectionStatus(builder);
      }
      case 7: {
        Exception e = (Exception) param;
        e.getClass();
        // Maps any non-null exception to null.
        return null;
      }
      case 9: {
        String it = (String) param;
        it.getClass();
        return it;
      }
      case 14: {
        List list = (List) param;
        list.getClass();
        // ImmutableList.copyOf throws NullPointerException if the list holds a null element.
        return ImmutableList.copyOf(list);
      }
    }
    throw new IllegalArgumentException("Unknown kind " + kind);
  }
}
