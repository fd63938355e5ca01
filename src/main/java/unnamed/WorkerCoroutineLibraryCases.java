package unnamed;
import android.content.Context;
import android.content.Intent;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventHandler;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Cases 0-4, 7, 8 and 9 (default) of the R8-merged WorkerCoroutine, as the first commit has them,
 * out of the build: DataStore init, ViewModel fetch, flow collect/transform/count helpers over
 * unidentified holders, the ConstraintTrackingWorker runWorker call (private in WorkManager) and
 * kotlinx shareIn internals. 7 is the body of AbtmMonitor's launchCollector (collect one flow,
 * each value handled under the shared lock); it stays out because its FlowCollector AbtmTask is in
 * no source, and nothing in the first commit constructs case 7: the first commit's AbtmMonitor.kt
 * writes launchCollector as its own Kotlin lambda, and that text is built and does this work. The
 * app's cases 5 and 6 stand in WorkerCoroutine.
 */
final class WorkerCoroutineLibraryCases {
  /**
   * Resume point of the running body. It is 0 before the first step and is set to the next step's
   * number just before each suspending call, so a later resume knows where to continue.
   */
  int label;

  // Selects which of the coroutine bodies below this instance runs.
  private final int caseIndex;

  /**
   * The four captured values, typed as Object because their meaning changes per case. For example,
   * in case 3 primary is the AtomicInteger and quaternary the ListenableFuture, while in case 4
   * primary is the worker.
   */
  final Object tertiary;
  final Object quaternary;
  final Object secondary;

  final Object primary;


  /**
   * Captures for case 4: the worker, its spec, the proxy holder and the config. The arity of 2
   * passed to super matches the (scope, continuation) shape of Function2, as in every constructor
   * here.
   */
  public WorkerCoroutineLibraryCases(
    ConstraintTrackingWorker primary,
    WorkSpec secondary,
    ProxyHolder tertiary,
    Config quaternary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Captures for case 0. Only primary and secondary are read by its body.
   */
  public WorkerCoroutineLibraryCases(
    DataStore tertiary,
    StoreConfig quaternary,
    Function2 primary,
    DataStoreState secondary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Captures for case 2, which hands all four values to Collector.collect.
   */
  public WorkerCoroutineLibraryCases(
    Collector secondary,
    Flow quaternary,
    SharedFlow tertiary,
    Function1 primary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.primary = primary;
  }

  /**
   * Captures for case 3: the count inputs, the AtomicInteger that receives the count, and the
   * future cancelled afterwards.
   */
  public WorkerCoroutineLibraryCases(
    ProxyHolder secondary,
    Config tertiary,
    AtomicInteger primary,
    ListenableFuture quaternary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
    this.quaternary = quaternary;
  }

  /**
   * Captures for case 8: the transform, its two inputs and the collector that receives the
   * transformed value.
   */
  public WorkerCoroutineLibraryCases(
    Transform quaternary,
    Context secondary,
    Intent tertiary,
    ToListCollector primary,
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
   * Captures for case 1: the cache, the view model, the lifecycle owner and the observer removed
   * from its lifecycle at the end.
   */
  public WorkerCoroutineLibraryCases(
    DataCache primary,
    ViewModelHolder secondary,
    LifecycleOwner quaternary,
    StoreCollector tertiary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Captures for case 7: the flow to collect, and the monitor, holder and function wrapped into
   * the collecting task.
   */
  public WorkerCoroutineLibraryCases(
    Flow primary,
    AbtmMonitor secondary,
    ValueHolder tertiary,
    Function2 quaternary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Captures for the last case, which create maps to caseIndex 9. secondary is untyped because it
   * is only passed through to SharingTask.
   */
  public WorkerCoroutineLibraryCases(
    SharingStarted primary,
    Flow tertiary,
    MutableSharedFlow quaternary,
    Object secondary,
    Continuation collector,
    int caseIndex
  ) {
    super(2, collector);
    this.caseIndex = caseIndex;
    this.primary = primary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.secondary = secondary;
  }

  /**
   * Returns COROUTINE_SUSPENDED whenever a callee suspends. The callee later resumes this object
   * with its outcome as $result, and throwOnFailure rethrows that outcome if it carries a failure.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      switch (this.caseIndex) {
        case 0:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A nonzero label means the store call below has already finished, so its result is
            // returned unchanged.
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
              return $result;
            }
            ResultKt.throwOnFailure($result);
            // Wraps the update function and the loaded state, then runs them under the store
            // context. The value of that call becomes this body's result.
            DataStoreInitCoroutine initCoroutine = new DataStoreInitCoroutine(
              (Function2) this.primary, (DataStoreState) this.secondary, null, 0
            );
            this.label = 1;
            Object obj = StoreCoroutines.withStoreContext(initCoroutine, this);
            if (obj == suspended) {
              return suspended;
            }
            return obj;
          }

        case 1:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Both outcomes leave this block the same way. A break leads to the observer removal
            // and the Unit return below, while a caught failure falls through to the removal and
            // is then rethrown.
            finish: {
              Throwable failure;
              if (this.label != 0) {
                try {
                  ResultKt.throwOnFailure($result);
                  break finish;
                } catch (Throwable t) {
                  failure = t;
                }
              } else {
                ResultKt.throwOnFailure($result);
                // When the cache holds a Holder, its updated field gets a snapshot of the view
                // model's settings before the fetch starts. A null cache value skips this step.
                Holder holder = (Holder) ((DataCache) this.primary).value;
                if (holder != null) {
                  holder.updated = MessageChunker.snapshot(
                    ((ViewModelHolder) this.secondary).settings
                  );
                }
                try {
                  ViewModelHolder viewModel = (ViewModelHolder) this.secondary;
                  this.label = 1;
                  ObserverTask observerTask = new ObserverTask(viewModel, null);
                  // The FetchTask runs in the view model's own scope, with the observer task and a
                  // deferred created from this coroutine's context.
                  AsyncResult deferred = Deferreds.async(getContext());
                  CoroutineContext scope = viewModel.scope;
                  Object obj = BuildersKt.withContext(
                    scope,
                    new FetchTask(viewModel, observerTask, deferred, null),
                    this
                  );
                  if (obj != suspended) {
                    obj = Unit.INSTANCE;
                  }
                  // Only a suspended launch makes this body return early. Any other outcome goes
                  // straight to the observer removal.
                  if ((obj != suspended ? Unit.INSTANCE : obj) == suspended) {
                    return suspended;
                  }
                  break finish;
                } catch (Throwable t) {
                  failure = t;
                }
              }
              // The observer is removed on failure as well as on completion.
              ((LifecycleOwner) this.quaternary).getLifecycle()
              .removeObserver((LifecycleObserver) this.tertiary);
              throw failure;
            }
            ((LifecycleOwner) this.quaternary).getLifecycle()
            .removeObserver((LifecycleObserver) this.tertiary);
            return Unit.INSTANCE;
          }

        case 2:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              this.label = 1;
              // The body's whole work is this one collect call. Its result is discarded and the
              // body returns Unit.
              if (((Collector) this.secondary).collect(
                    (Flow) this.quaternary,
                    (SharedFlow) this.tertiary, (Function1) this.primary,
                    this
                  ) == suspended) {
                return suspended;
              }
            }
            return Unit.INSTANCE;
          }

        case 3:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              ProxyHolder proxyHolder = (ProxyHolder) this.secondary;
              this.label = 1;
              Config config = (Config) this.tertiary;
              // The count arrives here as a Number, either directly or as $result on resume, and
              // both paths reach the store below.
              $result = CountHelper.count(proxyHolder, config, this);
              if ($result == suspended) {
                return suspended;
              }
            }
            ((AtomicInteger) this.primary).set(
              ((Number) $result).intValue());
            ((ListenableFuture) this.quaternary).cancel(true);
            return Unit.INSTANCE;
          }

        case 4:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
              return $result;
            }
            ResultKt.throwOnFailure($result);
            this.label = 1;
            Config config = (Config) this.quaternary;
            ProxyHolder proxyHolder = (ProxyHolder) this.tertiary;
            WorkSpec workSpec = (WorkSpec) this.secondary;
            // Runs the worker for the given spec, proxy holder and config. Its result is this
            // body's result, whether it comes directly or on resume.
            Object obj = ((ConstraintTrackingWorker) this.primary).runWorker(
              workSpec, proxyHolder, config, this);
            if (obj == suspended) {
              return suspended;
            }
            return obj;
          }

        case 7:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              Flow flow = (Flow) this.primary;
              AbtmMonitor monitor = (AbtmMonitor) this.secondary;
              ValueHolder availabilityListener = (ValueHolder) this.tertiary;
              // The task wraps the monitor, the holder and the function. Every value the flow
              // emits is then handled by this task.
              AbtmTask task = new AbtmTask(monitor, availabilityListener, (Function2) this.quaternary, 1);
              this.label = 1;
              // collect returns only when the flow completes, so this body stays suspended for as
              // long as the flow is active.
              if (flow.collect(task, this) == suspended) {
                return suspended;
              }
            }
            return Unit.INSTANCE;
          }

        case 8:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (currentLabel != 0) {
              // A label past 1 means the emit has already finished, so the body completes.
              if (currentLabel != 1) {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
              }
              // A resume at label 1 carries the transform's output in $result and falls through to
              // the emit.
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              this.label = 1;
              $result = ((Transform) this.quaternary).transform(this.secondary, this.tertiary, this);
              if ($result == suspended) {
                return suspended;
              }
            }
            // Emitting is the second step, numbered 2, so a resume after it takes the early exit
            // above.
            this.label = 2;
            if (((FlowCollector) this.primary).emit($result, this) == suspended) {
              return suspended;
            }
            return Unit.INSTANCE;
          }

        default:
          {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (currentLabel != 0) {
              // Only a resume at label 2, after the wait on the counter, continues to the final
              // collect. Labels 1, 3 and 4 each mark a final call that has already finished.
              if (currentLabel == 1 || currentLabel != 2) {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
              }
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              Object strategy = this.primary;
              // When the strategy is Eagerly, the flow is collected straight into the captured
              // quaternary object with no start condition.
              if (strategy == SharingStarted.Companion.getEagerly()) {
                this.label = 1;
                if (((Flow) this.tertiary).collect(
                      (FlowCollector) this.quaternary, this) == suspended) {
                  return suspended;
                }
                return Unit.INSTANCE;
              }
              SharingStarted lazyStrategy = SharingStarted.Companion.getLazily();
              Object state = this.quaternary;
              // Any strategy other than the two sentinels drives collection through collectLatest
              // over its commands. Each new command replaces the previous SharingTask run.
              if (strategy != lazyStrategy) {
                Flow commands = FlowKt.distinctUntilChanged(
                  ((SharingStarted) strategy).command(((MutableSharedFlow) state).getSubscriptionCount()));
                SharingTask task = new SharingTask(
                  (Flow) this.tertiary, (MutableSharedFlow) state, this.secondary, null, 5);
                this.label = 4;
                if (FlowKt.collectLatest(commands, task, this) == suspended) {
                  return suspended;
                }
                return Unit.INSTANCE;
              }
              // The lazy sentinel first waits until FlowKt.first on the state's subscription count
              // and predicate returns, and only then collects the flow at label 3.
              StateFlow counter = ((MutableSharedFlow) state).getSubscriptionCount();
              CountPredicate predicate = new CountPredicate(null, 0);
              this.label = 2;
              if (FlowKt.first(counter, predicate, this) == suspended) {
                return suspended;
              }
            }
            this.label = 3;
            if (((Flow) this.tertiary).collect(
                  (FlowCollector) this.quaternary, this) == suspended) {
              return suspended;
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
   * argument is ignored, and any caseIndex other than 0 to 8 becomes 9.
   */
  @Override
  public final Continuation create(Object value, Continuation
      completedExceptionally) {
    switch (this.caseIndex) {
      case 0:
        return new WorkerCoroutine(
          (DataStore) this.tertiary, (StoreConfig) this.quaternary,
          (Function2) this.primary, (DataStoreState) this.secondary,
          completedExceptionally, 0
        );
      case 1:
        return new WorkerCoroutine(
          (DataCache) this.primary, (ViewModelHolder) this.secondary,
          (LifecycleOwner) this.quaternary, (StoreCollector) this.tertiary,
          completedExceptionally, 1
        );
      case 2:
        return new WorkerCoroutine(
          (Collector) this.secondary, (Flow) this.quaternary,
          (SharedFlow) this.tertiary, (Function1) this.primary,
          completedExceptionally, 2
        );
      case 3:
        return new WorkerCoroutine(
          (ProxyHolder) this.secondary, (Config) this.tertiary,
          (AtomicInteger) this.primary, (ListenableFuture) this.quaternary,
          completedExceptionally, 3
        );
      case 4:
        return new WorkerCoroutine(
          (ConstraintTrackingWorker) this.primary, (WorkSpec) this.secondary,
          (ProxyHolder) this.tertiary, (Config) this.quaternary,
          completedExceptionally, 4
        );
      case 7:
        return new WorkerCoroutine(
          (Flow) this.primary, (AbtmMonitor) this.secondary,
          (ValueHolder) this.tertiary, (Function2) this.quaternary,
          completedExceptionally, 7
        );
      case 8:
        return new WorkerCoroutine(
          (Transform) this.quaternary, (Context) this.secondary,
          (Intent) this.tertiary, (ToListCollector) this.primary,
          completedExceptionally, 8
        );
      default:
        return new WorkerCoroutine(
          (SharingStarted) this.primary, (Flow) this.tertiary,
          (MutableSharedFlow) this.quaternary,
          this.secondary,
          completedExceptionally, 9
        );
    }
  }
}
