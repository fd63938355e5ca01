package unnamed;

import android.database.SQLException;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
/**
 * The library bodies of the R8-merged CoroutineBody, kept here as the first commit has them (out
 * of the build), in a nested class of the old name: 0 and 1 are Room's invalidation check in an
 * IMMEDIATE transaction, 2 and 3 WorkManager internals (3: a constraint tracker's listener flow), 4
 * a Wear ambient-mode callback flow, and 10 and 12 emit a value of unidentified library holders;
 * all run on obfuscated library internals that no built source holds, and nothing in the app
 * builds them. The app's bodies (5-9, 11 and 13-20) stand in the built CoroutineBody.
 */
final class CoroutineBodyLibraryCases {

/**
 * Several suspend lambdas merged into one class; {@link #caseId} selects the body that runs.
 */
public final class CoroutineBody
        extends SuspendLambda
        implements Function2 {

    /**
     * Resume point of the running body. 0 means it has not started yet. Each suspending call
     * stores the next value first, so re-entering invokeSuspend continues after that call.
     */
    int label = 0;
    /**
     * Holds the argument given to c until the body reads it. Bodies that still need it after a
     * suspension write it back before suspending, and set it to null before their last suspension.
     */
    Object data;
    private final int caseId;

    /**
     * Receiver of the body. Its type depends on caseId, and each case casts it to the type that
     * case expects.
     */
    final Object captured;

    /**
     * The overloads below differ only by owner type or a trailing marker argument. All of them
     * keep just caseId and the owner.
     */
    public CoroutineBody(cdl owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    /**
     * Every call builds a fresh instance through create and runs it from label 0, so separate
     * invocations never share label or data. The branches differ only in the cast of p1, which
     * throws ClassCastException if the argument does not match caseId.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                Continuation create = create((Transactor) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 1: {
                Continuation create = create((TransactionScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 2: {
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 3: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 4: {
                Continuation create = create((ProducerScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 10: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
            case 12: {
                Continuation create = create((FlowCollector) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                return ((CoroutineBody) create).invokeSuspend(instance);
            }
        }
    }

    /**
     * Each case is a state machine keyed on label. A call that returns COROUTINE_SUSPENDED has
     * that sentinel passed straight up, and invokeSuspend is later re-entered with the call's result in
     * $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Transactor $this$runCatching;
                // Label 1 means inTransaction has answered. Any higher label means the transaction already
                // ran and $result is the set it produced.
                if (label != 0) {
                    if (label != 1) {
                        try {
                            ResultKt.throwOnFailure($result);
                            return (Set) $result;
                        } catch (SQLException e) {
                            // An SQLException from the transaction becomes SetsKt.emptySet() instead of
                            // propagating, on both the direct and the resumed path.
                            return SetsKt.emptySet();
                        }
                    }
                    $this$runCatching = (Transactor) this.data;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The receiver is saved back into data so it is still there when the body
                    // resumes at label 1.
                    $this$runCatching = (Transactor) this.data;
                    this.data = $this$runCatching;
                    this.label = 1;
                    $result = $this$runCatching.inTransaction(this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // When inTransaction yields true, SetsKt.emptySet() is returned and no transaction is started.
                if (((Boolean) $result).booleanValue()) {
                    return SetsKt.emptySet();
                }
                try {
                    // The work runs as an IMMEDIATE transaction through a case-1 body, which
                    // forwards its argument to the owner's a.
                    Transactor.SQLiteTransactionType transactionType = Transactor.SQLiteTransactionType.IMMEDIATE;
                    CoroutineBody coroutineBody = new CoroutineBody((cdl) this.captured, null, 1, null);
                    // Only the result is needed after the transaction, so data is cleared before
                    // it.
                    this.data = null;
                    this.label = 2;
                    $result = $this$runCatching.withTransaction(transactionType, coroutineBody, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (SQLException e) {
                    return SetsKt.emptySet();
                }
                return (Set) $result;
            }
            case 1: {
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    // Resumed after the owner's a finished; its result is returned unchanged.
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                TransactionScope p1 = (TransactionScope) this.data;
                Object owner = this.captured;
                this.label = 1;
                $result = ((cdl) owner).a(p1, this);
                if ($result == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
                return $result;
            }
            case 2: {
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope $this$launch = (CoroutineScope) this.data;
                    clv owner = (clv) this.captured;
                    // The block receives both the owner and this body's scope, and runs through
                    // ift.R together with owner.b.
                    crx block = new crx(owner, $this$launch, null, 1);
                    this.label = 1;
                    if (ift.R(owner.b, block, this) == coroutine_suspended3) {
                        return coroutine_suspended3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutine_suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose2 = (ProducerScope) this.data;
                    cvm controller = (cvm) this.captured;
                    final cvl listener = new cvl(controller, $this$awaitClose2);
                    final cvy tracker = controller.a;
                    // tracker.c and tracker.d are touched only under tracker.b. Two collectors
                    // adding at once therefore cannot both see a set of size 1.
                    synchronized (tracker.b) {
                        // A listener already in the set is not added again and receives no initial
                        // value.
                        if (tracker.c.add(listener)) {
                            // Only the first listener causes tracker.d to be computed and
                            // tracker.d() to be called. Later listeners reuse the stored
                            // tracker.d.
                            if (tracker.c.size() == 1) {
                                tracker.d = tracker.b();
                                csc.a();
                                int ignored = cvz.a;
                                tracker.getClass().getSimpleName();
                                String.valueOf(tracker.d);
                                tracker.d();
                            }
                            // Each newly added listener receives the current tracker.d at once, so
                            // it starts with a value instead of waiting for a change.
                            listener.a(tracker.d);
                        }
                    }
                    // onClose is given the same listener instance that was added above.
                    avb onClose = new avb(this.captured, listener, 11);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose2, onClose, this) == coroutine_suspended6) {
                        return coroutine_suspended6;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ProducerScope $this$awaitClose3 = (ProducerScope) this.data;
                    Object owner = this.captured;
                    cxg callback = new cxg($this$awaitClose3, 9);
                    AmbientModeSupport$AmbientController controller =
                            new AmbientModeSupport$AmbientController(callback, null);
                    // The same registration object goes both to the owner's a and into cleanup.
                    itu registration = new itu(controller);
                    ((itc) ((fge) owner).a).a(registration);
                    egy cleanup = new egy(registration, null);
                    final coq onClose = new coq(cleanup, 14);
                    this.label = 1;
                    if (ProduceKt.awaitClose($this$awaitClose3, onClose, this) == coroutine_suspended7) {
                        return coroutine_suspended7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutine_suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // Bodies 10 to 13 and 15 each emit a single value, read when collection
                    // starts, and then finish. They do not observe later changes.
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    Object value = ((fly) this.captured).b();
                    this.label = 1;
                    if ($this$flow.emit(value, this) == coroutine_suspended11) {
                        return coroutine_suspended11;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object coroutine_suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    FlowCollector $this$flow = (FlowCollector) this.data;
                    Object value = ((fly) ((hig) this.captured).e).b();
                    this.label = 1;
                    if ($this$flow.emit(value, this) == coroutine_suspended13) {
                        return coroutine_suspended13;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new body with the same caseId and captured owner, forwarding completion and storing
     * value as its data. This is what lets invoke run each invocation on its own instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineBody body = null;

        switch (caseId) {
            case 0:
                body = new CoroutineBody((cdl) this.captured, completion, 0);
                ((CoroutineBody) body).data = value;
                return body;
            case 1:
                body = new CoroutineBody((cdl) this.captured, completion, 1, null);
                ((CoroutineBody) body).data = value;
                return body;
            case 2:
                body = new CoroutineBody((clv) this.captured, completion, 2);
                ((CoroutineBody) body).data = value;
                return body;
            case 3:
                body = new CoroutineBody((cvm) this.captured, completion, 3);
                ((CoroutineBody) body).data = value;
                return body;
            case 4:
                body = new CoroutineBody((fgc) this.captured, completion, 4);
                ((CoroutineBody) body).data = value;
                return body;
            case 10:
                body = new CoroutineBody((fma) this.captured, completion, 10);
                ((CoroutineBody) body).data = value;
                return body;
            case 12:
                body = new CoroutineBody((hig) this.captured, completion, 12);
                ((CoroutineBody) body).data = value;
                return body;
        }
        return body;
    }

    public CoroutineBody(cdl owner, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(clv owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(cvm owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(fgc owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(fma owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    public CoroutineBody(hig owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }
}
}
