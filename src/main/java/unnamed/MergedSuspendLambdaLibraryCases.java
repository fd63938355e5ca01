/*
 * Runs several unrelated suspend-lambda bodies through one class, and caseIndex picks which body a
 * given instance executes. Each constructor stores up to three captured objects in the
 * firstCapture, secondCapture and thirdCapture slots, and which slot a capture lands in differs
 * per constructor. create and invokeSuspend must therefore read each case back from the slots it
 * was written to. create copies an instance's captures into a new SuspendLambdaBody for a fresh
 * completion, and invokeSuspend then drives that body as a state machine whose resume point is
 * held in label.
 */
package unnamed;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.emergency.EmergencyNumber;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.State;
import androidx.datastore.core.Data;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Final;
import androidx.datastore.core.Message;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.UnInitialized;
import com.google.android.wearable.pixel.pdms.callscreening.ActiveCallData;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmController$SetupWizardContentObserver;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository$onApplicationStartup$2$1;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyModelCacheMapping;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.FlowSystemPropertySync$syncSetting$2;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlow;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl$monitorStalenessForever$2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ClientCall;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cases 0-6, 15 and 17 (default) of the R8-merged second SuspendLambdaBody (now
 * MergedSuspendLambda), moved here unchanged: DataStoreImpl update/read internals (0, 1), Wear
 * Compose and Compose animation internals (2-5), WorkManager future-await internals (6), and
 * grpc-kotlin request pumping and a kotlinx flow operator over unidentified holders (15, 17), all
 * library code. Nothing constructs these cases; this file stays out of the build.
 */
final class MergedSuspendLambdaLibraryCases {
  /**
   * First of three untyped capture slots; what it holds depends on caseIndex, for example the
   * DataStoreImpl in cases 0 and 1 but the ClientCall in case 15.
   */
  final Object firstCapture;
  final Object secondCapture;
  /**
   * Resume point of the state machine, 0 on first entry; each case sets it to the next step before
   * a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend skips work already done.
   */
  int label;
  final Object thirdCapture;
  /**
   * Fixed at construction and read by both create and invokeSuspend; values 0-6 and 15 have their
   * own branches, and every other value falls to the default branch, which create rebuilds with
   * index 17.
   */
  private final int caseIndex;


  /**
   * Builds a new body for the given completion from this instance's captures, keeping each case's
   * slot order so the new body's constructor puts them back where invokeSuspend expects them; no
   * case uses value.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.caseIndex) {
      case 0: {
        Object dataStore = this.firstCapture;
        Object update = this.secondCapture;
        Object writeScope = this.thirdCapture;
        // Passes 0 as a literal rather than this.caseIndex; every branch does the same, so the
        // copy's index depends only on the branch taken.
        return new SuspendLambdaBody((DataStoreImpl) dataStore, (Message.Update) update, (cgr) writeScope, completion, 0);
      }
      case 1: {
        Object dataStore = this.firstCapture;
        Object writeScope = this.thirdCapture;
        Object request = this.secondCapture;
        return new SuspendLambdaBody((DataStoreImpl) dataStore, (cgr) writeScope, (bwg) request, completion, 1);
      }
      case 2: {
        Object host = this.secondCapture;
        Object source = this.firstCapture;
        Object block = this.thirdCapture;
        return new SuspendLambdaBody((ckh) host, (MutatePriority) source, (Function1) block, completion, 2);
      }
      case 3: {
        Object source = this.thirdCapture;
        Object state = this.secondCapture;
        Object spec = this.firstCapture;
        return new SuspendLambdaBody((Function0) source, (aga) state, (AnimationSpec) spec, completion, 3);
      }
      case 4: {
        Object animatable = this.firstCapture;
        Object bounds = this.thirdCapture;
        Object specState = this.secondCapture;
        return new SuspendLambdaBody((Animatable) animatable, (cnp) bounds, (State) specState, completion, 4);
      }
      case 5: {
        Object animatable = this.firstCapture;
        Object bounds = this.thirdCapture;
        Object specState = this.secondCapture;
        // Uses the constructor with the trailing byte[] parameter, which takes the same captures
        // as case 4 but has a distinct signature; null is passed for it.
        return new SuspendLambdaBody((Animatable) animatable, (cnp) bounds, (State) specState, completion, 5, null);
      }
      case 6: {
        Object owner = this.thirdCapture;
        Object futureSource = this.secondCapture;
        Object workContext = this.firstCapture;
        return new SuspendLambdaBody((cuu) owner, (csb) futureSource, (crs) workContext, completion, 6);
      }
      case 15: {
        Object request = this.secondCapture;
        Object call = this.firstCapture;
        Object scope = this.thirdCapture;
        return new SuspendLambdaBody((dbq) request, (ClientCall) call, (jbo) scope, completion, 15);
      }
      // Reached for any caseIndex not listed above, and the copy is always created with index 17,
      // so an instance built with another unlisted index becomes 17 after create.
      default: {
        Object owner = this.thirdCapture;
        Object collector = this.secondCapture;
        Object value2 = this.firstCapture;
        return new SuspendLambdaBody((jjj) owner, (FlowCollector) collector, value2, completion, 17);
      }
    }
  }

  /**
   * Executes the body chosen by caseIndex from the point recorded in label; result carries the
   * value or failure of the call that last suspended, and each branch returns either
   * COROUTINE_SUSPENDED or its final value.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.caseIndex) {
        case 0: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Labels: 0 reads the current state. 1 means the direct write for a Data state is in
          // progress. 2 means dataStore.l has finished and the write under label 3 comes next. 3
          // means that write is done.
          if (label == 0) {
            // On first entry result only holds a failure if the coroutine was started with one, so
            // it is rethrown before any work is done.
            ResultKt.throwOnFailure(result);
            DataStoreImpl dataStore = (DataStoreImpl) this.firstCapture;
            // Reads the store's current state once; the branch taken below depends only on its
            // runtime class.
            State state = dataStore.e.a();
            // A Data state writes at once. A ReadException or UnInitialized state first has to be the same instance
            // held in update.getLastState(); if it is not, its readException is thrown instead.
            if (!(state instanceof Data)) {
              if ((state instanceof ReadException) || (state instanceof UnInitialized)) {
                if (state != ((Message.Update) this.secondCapture).getLastState()) {
                  throw ((ReadException) state).getReadException();
                }
                this.label = 2;
                // If dataStore.l finishes without suspending, control falls through to the write
                // after the label checks instead of returning.
                if (dataStore.l(this) == suspended) {
                  return suspended;
                }
              } else if (state instanceof Final) {
                throw ((Final) state).getFinalException();
              } else if (state instanceof bwd) {
                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
              } else {
                throw new NoWhenBranchMatchedException();
              }
            } else {
              Message.Update update = (Message.Update) this.secondCapture;
              this.label = 1;
              // If j completes without suspending, its value is the lambda's result; otherwise
              // label 1 makes the resumed call return the value it is resumed with.
              Object written = dataStore.j((Function2) update.getTransform(), (CoroutineContext) update.getCallerContext(), (cgr) this.thirdCapture, this);
              if (written != suspended) {
                return written;
              }
              return suspended;
            }
          } else if (label != 1) {
            if (label != 2) {
              ResultKt.throwOnFailure(result);
              return result;
            }
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            return result;
          }
          // Shared by the label 0 path after l returns directly and by a resume at label 2; label
          // 3 is set first so the next resume returns j's value.
          Object dataStore = this.firstCapture;
          Message.Update update = (Message.Update) this.secondCapture;
          cgr writeScope = (cgr) this.thirdCapture;
          this.label = 3;
          Object written = ((DataStoreImpl) dataStore).j((Function2) update.getTransform(), (CoroutineContext) update.getCallerContext(), writeScope, this);
          if (written != suspended) {
            return written;
          }
          return suspended;
        }
        case 1: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The bvh task wraps the request and the store, and btd.b runs it; its value, or the
            // value resumed with under label 1, is returned unchanged.
            bvh readTask = new bvh((bwg) this.secondCapture, (DataStoreImpl) this.firstCapture, null, 1);
            this.label = 1;
            Object read = btd.b(readTask, this);
            if (read != suspended) {
              return read;
            }
            return suspended;
          }
          ResultKt.throwOnFailure(result);
          return result;
        }
        case 2: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Any nonzero label means iyy.z has already finished, so the lambda only has to report
          // Unit.
          if (this.label != 0) {
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            ckh host = (ckh) this.secondCapture;
            Object source = this.firstCapture;
            Function1 block = (Function1) this.thirdCapture;
            this.label = 1;
            // The cjv block receives the priority, host.e and the caller's block; this lambda's
            // own result is Unit whatever the block returns.
            if (iyy.z(new cjv((MutatePriority) source, host.e, block, null), this) == suspended) {
              return suspended;
            }
          }
          return Unit.INSTANCE;
        }
        case 3: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The flow is built from the captured Function0 and collected into a cor holding the
            // state and spec; the lambda finishes with Unit once ift.R returns.
            Flow values = jha.a(new jgk(new agj(new coq(this.thirdCapture, 0), null)));
            Object spec = this.firstCapture;
            Object state = this.secondCapture;
            cor collector = new cor((aga) state, (AnimationSpec) spec, null);
            this.label = 1;
            if (ift.R(values, collector, this) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 4: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object animatable = this.firstCapture;
            // The target is bounds.b boxed as a Float; case 5 differs only in using bounds.c +
            // bounds.a.
            Float target = new Float(((cnp) this.thirdCapture).b);
            mi defaultSpec = cpj.a;
            // The spec is read from the State once, when the animation starts, so a later change
            // to that State does not affect this run.
            AnimationSpec spec = (AnimationSpec) ((State) this.secondCapture).getValue();
            this.label = 1;
            // Mask 12 is bits 4 and 8, marking the third and fourth parameters (initial velocity
            // and end block) as defaulted, which is why null is passed for both.
            if (Animatable.animateTo$default((Animatable) animatable, target, spec, null, null, this, 12, null) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 5: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Object animatable = this.firstCapture;
            cnp bounds = (cnp) this.thirdCapture;
            // The target is the sum of two bounds fields; for example, c = 40 and a = 12 give
            // 52.0f.
            Float target = new Float(bounds.c + bounds.a);
            mi defaultSpec = cpj.a;
            AnimationSpec spec = (AnimationSpec) ((State) this.secondCapture).getValue();
            this.label = 1;
            if (Animatable.animateTo$default((Animatable) animatable, target, spec, null, null, this, 12, null) == suspended) {
              return suspended;
            }
          } else {
            ResultKt.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        }
        case 6: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Label 2 means the future's value was resumed into result, so it is returned after the
          // failure check.
          if (label != 0) {
            if (label != 1) {
              ResultKt.throwOnFailure(result);
              return result;
            }
            // Label 1 continues to fetch and await the future, as if the first step had just
            // completed.
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            int constant = cxz.a;
            if ((Object) Unit.INSTANCE == suspended) {
              return suspended;
            }
          }
          String tag = cuv.a;
          csc.a();
          csb futureSource = (csb) this.secondCapture;
          // The future is fetched from futureSource only after csc.a() has run; label 2 is set
          // before any wait so that resuming returns the awaited value.
          ListenableFuture future = futureSource.a();
          future.getClass();
          this.label = 2;
          Object outcome;
          awaited: {
            try {
              // A completed future is read at once through cuv.a; an ExecutionException from it is
              // turned by cuv.b into the exception thrown here.
              if (future.isDone()) {
                outcome = cuv.a(future);
                break awaited;
              }
            } catch (ExecutionException e) {
              throw cuv.b(e);
            }
            // Suspend until the future completes; cancelling the coroutine cancels the future.
            Continuation intercepted = IntrinsicsKt.intercepted(this);
            // Mode 1 is the cancellable resume mode; initCancellability runs before getResult so
            // that cancelling the parent job reaches this continuation.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(intercepted, 1);
            cancellable.initCancellability();
            // The ctq listener is given both the future and the continuation and runs through
            // crq.INSTANCE as executor once the future completes.
            future.addListener(new ctq(future, cancellable, 0), crq.INSTANCE);
            cancellable.invokeOnCancellation(new bdr(futureSource, future, 2));
            // getResult returns COROUTINE_SUSPENDED if nothing has resumed the continuation yet,
            // otherwise the value already delivered.
            outcome = cancellable.getResult();
          }
          if (outcome != suspended) {
            return outcome;
          }
          return suspended;
        }
        case 15: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          if (label == 0) {
            ResultKt.throwOnFailure(result);
          }
          try {
            // A resume with a nonzero label means the message was already sent, so only the
            // failure check runs before half-closing.
            if (label != 0) {
              ResultKt.throwOnFailure(result);
            } else {
              Object request = this.secondCapture;
              Object call = this.firstCapture;
              this.label = 1;
              Object message = ((dbq) request).a;
              ((ClientCall) call).sendMessage(message);
              if ((Object) Unit.INSTANCE == suspended) {
                return suspended;
              }
            }
            ((ClientCall) this.firstCapture).halfClose();
          } catch (Exception e) {
            ((ClientCall) this.firstCapture).cancel("Collection of requests completed exceptionally", e);
            // The call is cancelled with the failure as cause before it is rethrown, so an error
            // while sending or on resume does not leave the call open.
            throw e;
          }
          return Unit.INSTANCE;
        }
        default: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          // Unlike the other cases, the failure check runs for every label before branching.
          ResultKt.throwOnFailure(result);
          if (label == 0) {
            jjj owner = (jjj) this.thirdCapture;
            Object collector = this.secondCapture;
            Object value = this.firstCapture;
            this.label = 1;
            // Hands the collector and the captured value to owner.e.a; a resume with label 1 skips
            // the call and returns Unit.
            if (owner.e.a(collector, value, this) == suspended) {
              return suspended;
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Every exception from any case, including those raised by throwOnFailure, leaves through
      // rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Used for case 0: passes arity 2 and the completion up, then stores store, update and write
   * scope in the slots case 0 reads.
   */
  public MergedSuspendLambdaLibraryCases(DataStoreImpl dataStore, Message.Update update, cgr writeScope, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = dataStore;
    this.secondCapture = update;
    this.thirdCapture = writeScope;
  }

  /**
   * Used for case 1: puts the request in secondCapture and the write scope in thirdCapture,
   * matching how case 1 reads them back.
   */
  public MergedSuspendLambdaLibraryCases(DataStoreImpl dataStore, cgr writeScope, bwg request, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = dataStore;
    this.thirdCapture = writeScope;
    this.secondCapture = request;
  }

  /**
   * Stores host in secondCapture and the priority in firstCapture, against parameter order, as
   * case 2 reads them.
   */
  public MergedSuspendLambdaLibraryCases(ckh host, MutatePriority source, Function1 block, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = host;
    this.firstCapture = source;
    this.thirdCapture = block;
  }

  /**
   * Slots run in reverse parameter order: owner third, future source second, work context first;
   * case 6 reads only the future source.
   */
  public MergedSuspendLambdaLibraryCases(cuu owner, csb futureSource, crs workContext, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = owner;
    this.secondCapture = futureSource;
    this.firstCapture = workContext;
  }

  /**
   * The call goes to firstCapture and the request to secondCapture; case 15 does not read the
   * scope in thirdCapture.
   */
  public MergedSuspendLambdaLibraryCases(dbq request, ClientCall call, jbo scope, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondCapture = request;
    this.firstCapture = call;
    this.thirdCapture = scope;
  }

  /**
   * Used for case 3: the Function0 goes to thirdCapture, the state to secondCapture and the spec
   * to firstCapture.
   */
  public MergedSuspendLambdaLibraryCases(Function0 source, aga state, AnimationSpec spec, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = source;
    this.secondCapture = state;
    this.firstCapture = spec;
  }

  /**
   * Used for the default case; obj goes to firstCapture and is later passed unchanged to
   * owner.e.a.
   */
  public MergedSuspendLambdaLibraryCases(jjj owner, FlowCollector collector, Object obj, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.thirdCapture = owner;
    this.secondCapture = collector;
    this.firstCapture = obj;
  }

  /**
   * Used for case 4: animatable in firstCapture, bounds in thirdCapture, spec State in
   * secondCapture.
   */
  public MergedSuspendLambdaLibraryCases(Animatable animatable, cnp bounds, State specState, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = animatable;
    this.thirdCapture = bounds;
    this.secondCapture = specState;
  }

  /**
   * Same slots as the constructor above; the byte[] only gives a distinct signature and is not
   * stored.
   */
  public MergedSuspendLambdaLibraryCases(Animatable animatable, cnp bounds, State specState, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.caseIndex = i;
    this.firstCapture = animatable;
    this.thirdCapture = bounds;
    this.secondCapture = specState;
  }
}
