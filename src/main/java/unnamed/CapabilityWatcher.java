/*
 * Coroutine body for a producer that watches one named capability. invoke creates a fresh copy
 * bound to the ProducerScope, and invokeSuspend runs a three-state machine: state 0 registers a
 * ConflatedCapabilityCallback and fetches the current capabilities, state 1 resumes with that
 * fetch result, and state 2 finishes after awaitClose. The fields callback, pendingChannel and
 * p$ProducerJob carry locals across the fetch suspension and are cleared before awaiting close. A
 * failure while fetching the initial set removes the listener before rethrowing.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

// Registers a capability listener, sends the initial and changed capability sets to the
// producer and waits for the producer to close.
public final class CapabilityWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Listener callback saved across the fetch suspension; restored in state 1 and cleared before
     * awaitClose.
     */
    Object callback;
    Object pendingChannel;
    /**
     * Resume point: 0 starts, 1 returns from fetchCapabilities, any other value returns from
     * awaitClose.
     */
    int state;
    /**
     * ProducerScope handed in through create; it is the channel every capability set is offered
     * to.
     */
    private Object p$ProducerJob;
    final String capabilityName;
    final ProxyHolder owner;

    public CapabilityWatcher(final CapabilityClient capabilityClient, final String capabilityName,
                      final Continuation continuation) {
        // Arity 2 matches the (ProducerScope, Continuation) arguments that invoke receives.
        super(2, continuation);
        // Each watcher wraps the client in its own ProxyHolder; create reads the client back
        // through delegate.
        this.owner = new ProxyHolder(capabilityClient);
        this.capabilityName = capabilityName;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // A fresh instance per call, bound to the given scope, so one watcher object can start
        // several independent runs.
        return ((CapabilityWatcher) this.create((ProducerScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int s = state;
        Object channel;
        Object listenerCallback;
        ProducerScope producerJob;
        if (s != 0) {
            // Any state other than 0 or 1 is the return from awaitClose, so only a failure is left
            // to surface.
            if (s != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Restores the locals saved before suspending in state 0.
            channel = pendingChannel;
            listenerCallback = callback;
            producerJob = (ProducerScope) p$ProducerJob;
            // If the fetch failed, the listener registered in state 0 is removed so it does not
            // outlive the coroutine.
            try {
                ResultKt.throwOnFailure(result);
            } catch (final Throwable t) {
                ((CapabilityClient) owner.delegate).removeListener(((CapabilityCallback) listenerCallback).listener);
                throw t;
            }
        } else {
            ResultKt.throwOnFailure(result);
            producerJob = (ProducerScope) p$ProducerJob;
            channel = producerJob;
            // This listener offers each later change to the producer channel.
            final CapabilityCallback conflatedCapabilityCallback = new ConflatedCapabilityCallback(producerJob);
            final ProxyHolder proxyHolder = owner;
            final String name = capabilityName;
            final CapabilityClient.OnCapabilityChangedListener listener = conflatedCapabilityCallback.listener;
            // The listener is registered for the setting URI built from the capability name, with
            // literal URI matching.
            final Uri uri = SettingsUtils.Companion.buildSettingUri(name);
            listener.getClass();
            final CapabilityClient client = (CapabilityClient) proxyHolder.delegate;
            final Task listenersSetup = client.addListener(listener, uri, CapabilityClient.FILTER_LITERAL);
            final WorkSpecQuery workSpec = new WorkSpecQuery(name, 7);
            // The outcome of the addListener task goes to a TaskListenerAdapter on the thread that
            // completes it; the coroutine does not wait for it.
            listenersSetup.addOnCompleteListener(MoreExecutors.directExecutor(), new TaskListenerAdapter(workSpec, 5));
            // Locals are saved and state set to 1 before the call, because a suspended fetch
            // resumes this method at state 1.
            p$ProducerJob = channel;
            callback = conflatedCapabilityCallback;
            pendingChannel = channel;
            state = 1;
            final Object result2;
            try {
                result2 = proxyHolder.fetchCapabilities(name, this);
            } catch (final Throwable t) {
                // A failure thrown directly by the fetch also unregisters the listener before
                // propagating.
                client.removeListener(listener);
                throw t;
            }
            if (result2 == suspended) {
                return suspended;
            }
            listenerCallback = conflatedCapabilityCallback;
            result = result2;
        }
        // Both paths arrive here with the initial capability result, copied into a Set before it
        // is offered.
        final Set collection = CollectionsKt.toSet((Iterable) result);
        // A closed channel drops the set; otherwise the offer must succeed.
        if (!((ProducerScope) channel).isClosedForSend() && !((ProducerScope) channel).offer(collection)) {
            throw new IllegalStateException("Conflated channels are guaranteed to have capacity.");
        }

        // Waits for the producer to close, then runs the cleanup action.
        final CapabilityCallback registered = (CapabilityCallback) listenerCallback;
        final ProxyHolder holder = owner;
        // Captures only the holder and callback, so the listener can still be removed after the
        // fields are cleared.
        final Function0<Unit> closeAction = () -> {
            ((CapabilityClient) holder.delegate).removeListener(registered.listener);
            return Unit.INSTANCE;
        };
        // Fields are cleared before suspending; state 2 makes the resumption simply finish.
        p$ProducerJob = null;
        callback = null;
        pendingChannel = null;
        state = 2;
        // When the consumer closes or cancels the channel, awaitClose runs closeAction,
        // unregistering the listener.
        if (ProduceKt.awaitClose(producerJob, closeAction, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Copies the client and capability name into a new instance and stores the scope for state
        // 0 to read.
        final CapabilityWatcher watcher = new CapabilityWatcher((CapabilityClient) owner.delegate, capabilityName, completion);
        watcher.p$ProducerJob = value;
        return watcher;
    }
}
