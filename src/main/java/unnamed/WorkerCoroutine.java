/*
 * Packs unrelated coroutine bodies into one suspend-lambda class, with caseIndex choosing the
 * body. Each body stores its four captured values in the shared fields primary, secondary,
 * tertiary and quaternary. A caller builds an instance with the constructor that matches its
 * captures. invoke then uses create to make a fresh copy bound to the caller's continuation and
 * runs invokeSuspend on that copy. Each body is a small state machine driven by label. The type
 * held in each field depends on the case, so the casts in invokeSuspend and create must agree with
 * the constructor that was used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventHandler;

import java.time.Instant;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class WorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of the running body. It is 0 before the first step and is set to the next step's
   * number just before each suspending call, so a later resume knows where to continue.
   */
  int label;

  // Selects which of the coroutine bodies below this instance runs.
  private final int caseIndex;

  /**
   * The four captured values, typed as Object because their meaning changes per case. For example,
   * in case 5 primary is the key string, while in case 6 primary is the instant.
   */
  final Object tertiary;
  final Object quaternary;
  final Object secondary;

  final Object primary;

  /**
   * Captures for case 6: the receiver, and the context, intent and instant passed on to its
   * handler.
   */
  public WorkerCoroutine(
    PlugEventBroadcastReceiver quaternary,
    Context secondary,
    Intent tertiary,
    Instant primary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.quaternary = quaternary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
  }

  /**
   * Captures for case 5: the manager, the setting spec, the key string and the holder that
   * receives the read result.
   */
  public WorkerCoroutine(
    SettingManager quaternary,
    SettingSpec tertiary,
    String primary,
    TaskCompletionSource secondary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation create;
    switch (this.caseIndex) {
      default:
        // create returns a new instance with label 0, so this instance's own label never advances.
        // The copy starts with Unit as its initial result.
        create = create((CoroutineScope) scope, (Continuation) continuation);
        return ((WorkerCoroutine) create).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED whenever a callee suspends. The callee later resumes this object
   * with its outcome as $result, and throwOnFailure rethrows that outcome if it carries a failure.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      switch (this.caseIndex) {
        case 5:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              this.label = 1;
              SettingSpec spec = (SettingSpec) this.tertiary;
              // Local settings are read from localStore and all others from remoteStore. Both
              // branches first log the request in chunks.
              if (SettingsUtils.Companion.isLocalSetting(spec)) {
                String[] tags = SettingManager.LOG_TAGS;
                String tag = tags[0];
                // Room for the log message after the tags. For example, if the measured tag string
                // has 12 characters and tags[0] has 8, maxLength is 4063 − 12 − 8 = 4043.
                int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                String key = (String) this.primary;
                // The message is split into log-sized chunks that are not used further.
                for (String chunk : (List<String>) StringsKt.chunked(
                      "Getting local setting ".concat(key), maxLength)) {
                  String chunkTag = tags[1];
                  String chunkSource = tags[0];
                }
                $result = ((SettingManager) this.quaternary).getLocalStore().readSetting(spec, key, this);
              } else {
                String[] tags = SettingManager.LOG_TAGS;
                String tag = tags[0];
                int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
                String key = (String) this.primary;
                for (String chunk : (List<String>) StringsKt.chunked(
                      "Getting remote setting ".concat(key), maxLength)) {
                  String chunkTag = tags[1];
                  String chunkSource = tags[0];
                }
                $result = ((SettingManager) this.quaternary).getRemoteStore().read(spec, key, this);
              }
              if ($result == suspended) {
                return suspended;
              }
            }
            // Reached after the read finishes, either directly or on resume. An error result is
            // logged as FAILURE, and any other result as SUCCESS.
            Object key = this.primary;
            SettingResult result = (SettingResult) $result;
            String[] tags = SettingManager.LOG_TAGS;
            String tag = tags[0];
            int maxLength = 4063 - LogTagFormatter.format(tags).length() - tags[0].length();
            Outcome outcome = !result.isError() ? Outcome.SUCCESS : Outcome.FAILURE;
            for (String chunk : (List<String>) StringsKt.chunked(
                  "Got " + (String) key + ": " + outcome, maxLength)) {
              String chunkTag = tags[1];
              String chunkSource = tags[0];
            }
            ((TaskCompletionSource) this.secondary).setResult(result);
            return Unit.INSTANCE;
          }

        default:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              Context context1 = (Context) this.secondary;
              this.label = 1;
              PlugEventHandler handler = ((PlugEventBroadcastReceiver) this.quaternary).handler;
              Instant now = (Instant) this.primary;
              Intent intent = (Intent) this.tertiary;
              // The handler gets the context, intent and captured instant. The body completes with
              // Unit once processIntent returns.
              if (handler.processIntent(context1, intent, now, this) == suspended) {
                return suspended;
              }
            }
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable t) {
      // Failures leave the coroutine unchanged and unwrapped, including checked exceptions.
      throw rethrow(t);
    }
  }

  /**
   * Builds a copy with the same captures and case, bound to the given continuation. The value
   * argument is ignored, and any caseIndex other than 5 becomes 6.
   */
  @Override
  public final Continuation create(Object value, Continuation
      completedExceptionally) {
    switch (this.caseIndex) {
      case 5:
        return new WorkerCoroutine(
          (SettingManager) this.quaternary, (SettingSpec) this.tertiary,
          (String) this.primary, (TaskCompletionSource) this.secondary,
          completedExceptionally, 5
        );
      default:
        return new WorkerCoroutine(
          (PlugEventBroadcastReceiver) this.quaternary, (Context) this.secondary,
          (Intent) this.tertiary, (Instant) this.primary,
          completedExceptionally, 6
        );
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T lets the compiler accept a checked throwable here. The RuntimeException return
    // type lets callers write "throw rethrow(t)", although the method never returns.
    throw (T) thrown;
  }
}
