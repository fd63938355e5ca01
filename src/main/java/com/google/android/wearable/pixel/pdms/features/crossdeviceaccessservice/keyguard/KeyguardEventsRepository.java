/*
 * Startup listener that, when cdasEnabled is on, builds flows for two keyguard signals and hands
 * both to a coroutine launched in its scope. runStartup checks two permissions. With neither
 * granted it returns having done nothing. For each permission that is missing, the matching signal
 * becomes a one-value flow of the current KeyguardManager reading instead of a callback flow.
 * Other classes read its public logger, context and keyguardManager for their keyguard lookups and
 * teardown.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;
import android.content.Context;

import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;

import java.util.concurrent.Executor;

import unnamed.MergedSuspendLambda;
import unnamed.CoroutineBody;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyguardEventsRepository implements AsyncStartupListener {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository");
  public Boolean lockedState;
  public Boolean secureState;
  public final Context context;
  public final Executor executor;
  private final CoroutineScope scope;
  public final Handler store;
  private final boolean cdasEnabled;
  public final KeyguardManager keyguardManager;

  public KeyguardEventsRepository(Context context, Executor executor, CoroutineScope scope,
      Handler store, boolean cdasEnabled, KeyguardManager keyguardManager) {
    this.context = context;
    this.executor = executor;
    this.scope = scope;
    this.store = store;
    this.cdasEnabled = cdasEnabled;
    this.keyguardManager = keyguardManager;
  }

  @Override
  public boolean isEligible(DeviceSystemFeatures features) {
    // Eligibility is decided entirely by the shared feature check; this class adds no condition of
    // its own.
    return features.lacksP11Feature();
  }

  /**
   * Returns Unit right after launching. The work continues in scope, so finishing startup does not
   * wait for any keyguard event.
   */
  @Override
  public Object runStartup(Continuation continuation) {
    if (!cdasEnabled) {
      GoogleLogger.Api logEvent = logger.atFine();
      logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "onApplicationStartup", 56, "KeyguardEventsRepository.kt");
      logEvent.log("Not Supported. CDAS: %b. Feature disabled.", false);
      return Unit.INSTANCE;
    }
    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, and each
    // permission is checked separately.
    int lockedGranted = ContextCompat.checkSelfPermission(context, "android.permission.SUBSCRIBE_TO_KEYGUARD_LOCKED_STATE");
    int passwordGranted = ContextCompat.checkSelfPermission(context, "com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET");
    // Returns early only when both permissions are denied. For example, if the locked permission
    // is granted and the password permission is denied, startup continues with a live locked flow
    // and a fixed secure value.
    if (lockedGranted != 0 && passwordGranted != 0) {
      GoogleLogger.Api logEvent = logger.atFine();
      logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "onApplicationStartup", 61, "KeyguardEventsRepository.kt");
      logEvent.log("No required permissions granted.");
      return Unit.INSTANCE;
    }
    Flow locked;
    if (lockedGranted == 0) {
      // callbackFlow is cold: its body runs only once the launched coroutine collects it.
      locked = FlowKt.callbackFlow(new CoroutineBody(this, null, 9, null));
    } else {
      GoogleLogger.Api loggedEvent = logger.atFine();
      loggedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "monitorKeyguardLocked", 93, "KeyguardEventsRepository.kt");
      loggedEvent.log("KeyguardLockedState permission not granted.");
      // Without the permission, the locked state is read once here at startup and never updated
      // afterwards.
      Boolean isLocked = keyguardManager.isKeyguardLocked();
      locked = FlowKt.flowOf(isLocked);
    }

    Flow p11;
    if (passwordGranted == 0) {
      p11 = FlowKt.callbackFlow(new CoroutineBody(this, null, 8));
    } else {
      GoogleLogger.Api loggedEvent = logger.atFine();
      loggedEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
          "monitorIsDeviceSecure", 126, "KeyguardEventsRepository.kt");
      loggedEvent.log("KeyguardPasswordSetPermission not granted.");
      // Likewise, the secure state is sampled a single time when the password permission is
      // missing.
      Boolean isSecure = keyguardManager.isDeviceSecure();
      p11 = FlowKt.flowOf(isSecure);
    }
    // Both flows and this repository are passed to MergedSuspendLambda with id 11, and launch
    // returns without waiting for it.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(locked, p11, this, null, 11));
    return Unit.INSTANCE;
  }
}
