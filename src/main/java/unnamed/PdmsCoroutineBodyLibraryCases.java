package unnamed;
import java.util.Objects;
import androidx.compose.runtime.State;
import dagger.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cases 0-3 and 6 of the R8-merged PdmsCoroutineBody, as the first commit has them: Compose and
 * ViewModel internals and library holders under invented names (a visibility-mode update, a
 * subscription count, a UI-state registry, a debug log and a Dagger Lazy get). The app's cases,
 * 4, 5 and 7-15, stand in PdmsCoroutineBody. This file stays out of the build.
 */
final class PdmsCoroutineBodyLibraryCases {

    final Object target;

    /**
     * Set once and copied unchanged into every instance create() makes, so an instance never switches
     * to another block.
     */
    private final int caseIndex;


    /**
     * Every constructor does the same thing and differs only in declared type. case_index must
     * match that type, or the cast in invokeSuspend() throws ClassCastException when the block runs.
     */
    public PdmsCoroutineBodyLibraryCases(aeo aeoVar, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = aeoVar;
    }

    /**
     * Casts the argument by case, makes a fresh instance through create() and runs it with Unit.INSTANCE. create()
     * ignores the argument, so the cast only rejects a wrong type; no block reads p0. Cases 0, 2,
     * 4 to 6, 8 to 10, 12 to 14 and the default all expect a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 1:
                return ((PdmsCoroutineBody) create((FlowCollector) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 2:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 3:
                return ((PdmsCoroutineBody) create((FlowItem) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 6:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            default:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
        }
    }

    /**
     * Runs the block chosen by caseIndex against target, and every block hands result to ResultKt.throwOnFailure
     * first. Return values differ by case: Unit.INSTANCE, a new csa, a Boolean, a Long, the parsed
     * configuration, or whatever the delegated call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((nj) ((State) this.target).getValue()).b.b(VisibilityMode.Display);
                    return Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(result);
                    SubscriptionTracker source = (SubscriptionTracker) target;
                    // The atomic increment means concurrent runs of this block each add exactly
                    // one.
                    source.subscriptionCount.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    UiState state = new UiState(0);
                    NotificationHelper source = (NotificationHelper) target;
                    ((aeo) source.registry).b(state);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String tag = LogTags.TAG;
                    DebugLog.isEnabled();
                    Objects.toString(target);
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    return ((Lazy) ((RawQuery) target).provider).get();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Makes a new instance with the same block and target and the given continuation; object is
     * ignored. Any index outside 0 to 14 becomes 15.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PdmsCoroutineBody((aeo) this.target, continuation, 0);
            case 1:
                return new PdmsCoroutineBody((SubscriptionTracker) this.target, continuation, 1);
            case 2:
                return new PdmsCoroutineBody((NotificationHelper) this.target, continuation, 2);
            case 3:
                return new PdmsCoroutineBody((FlowSource) this.target, continuation, 3);
            case 6:
                return new PdmsCoroutineBody((RawQuery) this.target, continuation, 6);
        }
    }

    public PdmsCoroutineBodyLibraryCases(SubscriptionTracker tracker, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = tracker;
    }

    public PdmsCoroutineBodyLibraryCases(FlowSource source, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = source;
    }

    public PdmsCoroutineBodyLibraryCases(RawQuery query, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = query;
    }

    public PdmsCoroutineBodyLibraryCases(NotificationHelper helper, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = helper;
    }
}
