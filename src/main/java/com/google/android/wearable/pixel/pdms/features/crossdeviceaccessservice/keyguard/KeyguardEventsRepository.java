package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;
import android.content.Context;

import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1;

import java.util.concurrent.Executor;

import unnamed.PermissionHelper;
import unnamed.SuspendLambdaBody;
import unnamed.CoroutineBody;
import unnamed.SettingKeyFactory;
import unnamed.EventStore;
import unnamed.SuspendContinuation;
import unnamed.CoroutineLauncher;
import unnamed.TaskScope;
import unnamed.FlowSource;
import unnamed.FlowOps;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Startup listener that, when CDAS is enabled, watches the keyguard-locked and device-secure
 * states and combines them into keyguard events.
 */
public final class KeyguardEventsRepository implements AsyncStartupListener {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository");
  public Boolean keyguardLocked;
  public Boolean deviceSecure;
  public final Context context;
  public final Executor executor;
  private final TaskScope scope;
  public final EventStore store;
  private final boolean cdasEnabled;
  public final KeyguardManager keyguardManager;

  public KeyguardEventsRepository(Context context, Executor executor, TaskScope scope,
      EventStore store, boolean cdasEnabled, KeyguardManager keyguardManager) {
    this.context = context;
    this.executor = executor;
    this.scope = scope;
    this.store = store;
    this.cdasEnabled = cdasEnabled;
    this.keyguardManager = keyguardManager;
  }

  @Override
  public boolean isEligible(SettingKeyFactory factory) {
    // Eligibility is decided entirely by the shared helper; this class adds no condition of its
    // own.
    return TelephonyAdapterServiceGrpc.lacksP11Feature(factory);
  }

  @Override
  public Object runStartup(SuspendContinuation continuation) {
    // With CDAS disabled, startup completes at once and nothing is observed or launched.
    if (!cdasEnabled) {
      GoogleLogger.Api logEvent = logger.atDebug();
      logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "onApplicationStartup", 56, "KeyguardEventsRepository.kt");
      ((GoogleLogger.Api) logEvent).logFormatted("Not Supported. CDAS: %b. Feature disabled.", false);
      return Unit.INSTANCE;
    }
    int lockedGranted = PermissionHelper.checkSelfPermission(context, "android.permission.SUBSCRIBE_TO_KEYGUARD_LOCKED_STATE");
    int passwordGranted = PermissionHelper.checkSelfPermission(context, "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET");
    // A result of 0 is treated as granted. Startup gives up only when both permissions are
    // missing. With just one granted, the other state falls back to a fixed value.
    if (lockedGranted != 0 && passwordGranted != 0) {
      GoogleLogger.Api logEvent = logger.atDebug();
      logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "onApplicationStartup", 61, "KeyguardEventsRepository.kt");
      ((GoogleLogger.Api) logEvent).log("No required permissions granted.");
      return Unit.INSTANCE;
    }
    Flow locked;
    if (lockedGranted == 0) {
      locked = FlowOps.from(new FlowSource(new CoroutineBody(this, null, 9, null)));
    } else {
      GoogleLogger.Api loggedEvent = logger.atDebug();
      loggedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "monitorKeyguardLocked", 93, "KeyguardEventsRepository.kt");
      ((GoogleLogger.Api) loggedEvent).log("KeyguardLockedState permission not granted.");
      // Without the listener permission, the locked state is read once here, and later lock or
      // unlock changes are never seen.
      Boolean isLocked = keyguardManager.isKeyguardLocked();
      locked = new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(isLocked, 5);
    }

    Flow p11;
    if (passwordGranted == 0) {
      p11 = FlowOps.from(new FlowSource(new CoroutineBody(this, null, 8)));
    } else {
      GoogleLogger.Api loggedEvent = logger.atDebug();
      loggedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "monitorIsDeviceSecure", 126, "KeyguardEventsRepository.kt");
      ((GoogleLogger.Api) loggedEvent).log("KeyguardPasswordSetPermission not granted.");
      // Without the password-set permission, the secure state is read once here, so a password
      // added or removed later is not reflected.
      Boolean isSecure = keyguardManager.isDeviceSecure();
      p11 = new WaterDetectionNanoAppClientChreImpl$observeSubmersionPublicState$$inlined$filter$1(isSecure, 5);
    }
    // Both flows are combined in one coroutine on the scope. Startup returns without waiting for
    // it, so events arrive after this method has returned.
    CoroutineLauncher.launch(scope, null, 0, new SuspendLambdaBody(locked, p11, this, null, 11), 3);
    return Unit.INSTANCE;
  }
}
