/*
 * On the first draw only, posts three tasks to the main thread for the owning tracker and the
 * captured view, and ignores every later draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

	/** OnDrawListener that dispatches the callback once, on the next draw. */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
  public static final int DEFAULT_FLAGS = 0;

  final DrawTracker owner;
  private final AtomicReference<View> viewRef;

  public OneShotDrawListener(DrawTracker owner, View view) {
    this.owner = owner;
    this.viewRef = new AtomicReference<>(view);
  }

  @Override
  public final void onDraw() {
    // getAndSet(null) lets only one onDraw call take the view, even when draws race, so every
    // later call returns at once.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      return;
    }
    try{
      // This first task jumps ahead of messages already queued, while the next two join the end of
      // the queue; a RuntimeException from posting is swallowed.
      MainThreadUtils.handler().postAtFrontOfQueue(new TrackerRunnable(this.owner,5));
      MainThreadUtils.post(new TrackerRunnable(this.owner,6));
      MainThreadUtils.post(new PairedRunnable((Object) this,(Object) view,17,(char[]) null));
    }catch (RuntimeException e){
      // Ignored.
    }
  }
}
