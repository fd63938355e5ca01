/*
 * Ties a disposable observer to the lifecycle of a bound view. An ON_DESTROY event disposes it,
 * and an ON_CREATE event replays pendingAction through attachAction unless it is already
 * destroyed. attachAction runs the wrapped action at once with the view's current owners when the
 * view is in a window, and otherwise parks it on the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewLifecycleObserver implements Disposable, LifecycleEventListener {
    public boolean destroyed;
    public AttachmentHandle attachment;
    public final BoundView view;
    public final Disposable observer;
    public Function2 pendingAction;

    public ViewLifecycleObserver(BoundView object, Disposable disposable) {
        this.view = object;
        this.observer = disposable;
        // Starts as the no-op action, so an ON_CREATE before any action is set replays NONE.
        this.pendingAction = DefaultActions.NONE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.destroyed) {
            this.attachAction(this.pendingAction);
        }
    }

    @Override
    public final void dispose() {
        // Clearing the tag, detaching from the handle and cancelling the view attachment happen
        // once; the flag is set first, so a re-entrant call skips them.
        if (!this.destroyed) {
            this.destroyed = true;
            BoundView boundView = this.view;
            boundView.setTag(2131362197, null);
            AttachmentHandle attachmentHandle = this.attachment;
            if (attachmentHandle != null) {
                attachmentHandle.detach(this);
            }
            this.attachment = null;
            ViewAttachment viewAttachment = boundView.viewAttachment;
            if (viewAttachment != null) {
                viewAttachment.registration.cancel();
            }
            boundView.viewAttachment = null;
        }
        // This runs outside the guard, so every dispose call reaches the observer.
        this.observer.dispose();
    }

    @Override
    public final void attachAction(Function2 action) {
        Function1 callback = new ObserverCallback(this, action, 3, null);
        BoundView boundView = this.view;
        ((Boolean) boundView.enabled.getValue()).booleanValue();
        if (!boundView.isAttachedToWindow()) {
            // Deferred until the view is attached to a window.
            boundView.pendingAction = callback;
            return;
        }
        // The wrapped action runs immediately against the view's current owners.
        callback.invoke(boundView.currentOwners());
    }
}
