package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;

import java.util.Arrays;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.DeviceCapabilities;
import unnamed.PermissionsChecker;

/**
 * R8 merged the app's permission-checker providers (one per feature, each over the permissions that
 * feature's job needs) into this generated class; {@code caseId} picks the feature. Cases 10 and 12 are the
 * water detection monitor's two single-permission capabilities. The permission lists themselves were
 * not kept by the build: each case lists the app's declared permissions its feature relies on.
 */
public final class AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory implements Factory<Object> {
  static final String WRITE_SECURE_SETTINGS = "android.permission.WRITE_SECURE_SETTINGS";
  static final String READ_PRIVILEGED_PHONE_STATE = "android.permission.READ_PRIVILEGED_PHONE_STATE";

  private final Provider contextProvider;
  private final int caseId;

  public AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(Provider contextProvider, int caseId) {
    this.contextProvider = contextProvider;
    this.caseId = caseId;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    switch (caseId) {
      case 10:
        // Reading the battery saver mode (water detection pauses droplet detection in it).
        return new DeviceCapabilities(context, "com.google.wear.permission.READ_BATTERY_SAVER_MODE");
      case 12:
        // The submersion SDK (water detection v2).
        return new DeviceCapabilities(context, "com.google.wear.permission.MANAGE_SUBMERSION_STATE");
      default:
        return new PermissionsChecker(context, Arrays.asList(permissionsFor(caseId)));
    }
  }

  /** The permissions the feature of {@code caseId} checks. */
  static String[] permissionsFor(int caseId) {
    switch (caseId) {
      case 0: // auto bedtime mode
        return new String[] {WRITE_SECURE_SETTINGS, "android.permission.POST_NOTIFICATIONS"};
      case 1: // adaptive charging external service
        return new String[] {"android.permission.ACCESS_CONTEXT_HUB"};
      case 2: // audio stream controller (media pause)
        return new String[] {"android.permission.MEDIA_CONTENT_CONTROL"};
      case 3: // auto bedtime schedule
        return new String[] {WRITE_SECURE_SETTINGS};
      case 4: // keyguard state for the cross-device access service
        return new String[] {
          "android.permission.SUBSCRIBE_TO_KEYGUARD_LOCKED_STATE",
          "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET"
        };
      case 5: // the device-properties read RPC
        return new String[] {"android.permission.READ_PHONE_STATE"};
      case 6: // raise to talk (settings)
      case 7: // raise to talk (gesture)
        return new String[] {WRITE_SECURE_SETTINGS};
      case 8: // SOS mode (satellite) property
        return new String[] {READ_PRIVILEGED_PHONE_STATE, "android.permission.MODIFY_PHONE_STATE"};
      case 9: // untethered safety
        return new String[] {
          READ_PRIVILEGED_PHONE_STATE, "android.permission.READ_PRECISE_PHONE_STATE",
          "android.permission.ACCESS_NETWORK_STATE"
        };
      case 11: // water detection (context hub nanoapp)
        return new String[] {"android.permission.ACCESS_CONTEXT_HUB"};
      default:
        return new String[0];
    }
  }
}
