/*
 * Turns touches on a RecyclerView's scrollbar areas into scrolling. The constructor hooks this
 * object into the view and sets up a fade-in animator. The touch handlers then move it through the
 * values of state, and drags become scrollBy calls. Leaving a drag or entering state 1 posts a
 * delayed hide. Hit tests use the size cached by onSizeChanged, so that callback has to run before
 * any touch can land on a track.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class ScrollbarItemDecoration extends RecyclerCallbacks implements ItemTouchHandler {
    /**
     * Both sizes start at 0, so the hit tests see a zero-sized view until onSizeChanged first
     * runs.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    public RecyclerView recyclerView;
    /**
     * 0 ignores touches; 1 shows the bar and schedules a hide; 2 is a drag in progress, with the
     * thumb drawn pressed.
     */
    public int state = 0;
    /**
     * Holds the last clamped drag position on each axis; both are reset to 0 on release.
     */
    float dragY;
    float dragX;
    /**
     * Set to 1 after a hit on the vertical track and 2 after a hit on the horizontal track, 0 when
     * no drag is active. On a move, 2 scrolls vertically from y and 1 scrolls horizontally from x.
     */
    private int dragDirection = 0;
    /**
     * Refilled on every move with margin and size minus margin, then used both to clamp the touch
     * and as the track span for computeScrollDelta.
     */
    private final int[] verticalRange = new int[2];
    private final int[] horizontalRange = new int[2];
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = 0;
    private final Runnable hideRunnable = new DeferredRunnable(this, 12, null);
    private final RecyclerCallbacks itemDecorationListener = new RecyclerCallbacks(0);
    final StateListDrawable verticalThumb;
    final Drawable verticalTrack;
    private final int horizontalThumbWidth;
    private final int horizontalThumbHeight;
    private final int margin;

    public ScrollbarItemDecoration(RecyclerView recyclerView, StateListDrawable verticalThumb,
        Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack,
        int defaultWidth, int scrollbarMargin) {
        super(null);
        this.verticalThumb = verticalThumb;
        this.verticalTrack = verticalTrack;


        // Each hit band is at least defaultWidth wide: a defaultWidth of 8 with a 4px drawable
        // gives 8.
        horizontalThumbWidth =
            Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        horizontalThumbHeight =
            Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        margin = scrollbarMargin;

        verticalThumb.setAlpha(255);
        verticalTrack.setAlpha(255);
        fadeAnimator.addListener(new FadeAnimatorListener(this));
        fadeAnimator.addUpdateListener(new FadeAnimatorUpdateListener(this));
        RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView != recyclerView) {
            if (oldRecyclerView != null) {
                LayoutDelegate layoutManager = oldRecyclerView.j;
                if (layoutManager != null) {
                    // Asserting first means a call made during layout or scroll fails before any
                    // list is changed.
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                oldRecyclerView.l.remove(this);
                if (oldRecyclerView.l.isEmpty()) {
                    // When the l list empties, the view is marked will-not-draw only if its
                    // over-scroll mode is 2.
                    oldRecyclerView.setWillNotDraw(oldRecyclerView.getOverScrollMode() == 2);
                }
                oldRecyclerView.l();
                oldRecyclerView.requestLayout();
                RecyclerView current = this.recyclerView;
                current.m.remove(this);
                if (current.n == this) {
                    current.n = null;
                }
                List list = this.recyclerView.H;
                if (list != null)
                    list.remove(itemDecorationListener);
                // Runs while the field still names the old view, so the pending hide is removed
                // from the view it was posted to.
                cancelHide();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                LayoutDelegate newLayoutManager = recyclerView.j;
                if (newLayoutManager != null) {
                    newLayoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
                }
                if (recyclerView.l.isEmpty()) {
                    recyclerView.setWillNotDraw(false);
                }
                recyclerView.l.add(this);
                recyclerView.l();
                recyclerView.requestLayout();
                this.recyclerView.m.add(this);
                RecyclerView target = this.recyclerView;
                if (target.H == null) {
                    target.H = new ArrayList();
                }
                target.H.add(itemDecorationListener);
            }
        }
    }

    private final void cancelHide() {
        recyclerView.removeCallbacks(hideRunnable);
    }

    /**
     * Cancelling first keeps at most one hide pending, so a new delay replaces an older one
     * instead of adding to it.
     */
    private final void scheduleHide(int i) {
        cancelHide();
        recyclerView.postDelayed(hideRunnable, i);
    }

    /**
     * Maps a move along the track to a scroll amount of opposite sign, scaled by length over track
     * span. Example: length 1000, range [10, 990], previous 100 and current 198 give 98 / 980 *
     * -1000 = -100. A zero span, or a result at or beyond plus or minus the length, yields 0.
     */
    private final static int computeScrollDelta(
        float dragDistanceFromFixedPoint, float current, int[] scrollBarEnd, int scrollBarLength) {
        int scrollRange = scrollBarEnd[1] - scrollBarEnd[0];
        if (scrollRange == 0) {
            return 0;
        }
        int k1 = -scrollBarLength;
        int k = (int) ((current - dragDistanceFromFixedPoint) / scrollRange * k1);
        return k <= k1 || k >= -k1 ? 0 : k;
    }

    final void requestRedraw() {
        recyclerView.invalidate();
    }

    /**
     * Entering 2 presses the thumb and cancels any hide; 0 only redraws, and every other state
     * shows the bar. Leaving 2 restores the plain thumb and hides after 1200 ms, which wins over
     * the 1500 ms hide for entering 1, so a release from 2 to 1 hides after 1200 ms.
     */
    final void setState(int state) {
        if (state == 2) {
            if (this.state != 2) {
                verticalThumb.setState(PRESSED_STATE_SET);
                cancelHide();
            }
        }
        if (state == 0) {
            requestRedraw();
        } else {
            show();
        }
        if (this.state == 2 && state != 2) {
            verticalThumb.setState(EMPTY_STATE_SET);
            scheduleHide(1200);
        } else if (state == 1) {
            scheduleHide(1500);
        }
        this.state = state;
    }

    /**
     * From animationState 0 or 3 (3 cancels the running animation first), fades from the current
     * animated value to 1 over 500 ms; any other animationState leaves the animation alone.
     */
    public final void show() {
        int i = animationState;
        if (i != 0) {
            if (i != 3) {
                return;
            }
            fadeAnimator.cancel();
        }
        animationState = 1;
        ValueAnimator valueAnimator = this.fadeAnimator;
        valueAnimator.setFloatValues(((Float)valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500);
        valueAnimator.setStartDelay(0);
        valueAnimator.start();
    }

    /**
     * Example: with viewHeight 400 and horizontalThumbHeight 20, any y of 380 or more counts, with
     * x anywhere across the width.
     */
    final boolean isOnVerticalTrack(float x, float y) {
        return y >= (viewHeight - horizontalThumbHeight) && x >= 0 && x <= viewWidth;
    }

    /**
     * Under layout direction 1 (right to left) the band is the left edge up to
     * horizontalThumbWidth, otherwise the right edge; y must lie within the view.
     */
    final boolean isOnHorizontalTrack(float x, float y) {
        return (recyclerView.getLayoutDirection() == 1 ? (x <= horizontalThumbWidth) : (x >= (viewWidth - horizontalThumbWidth)))
            && y >= 0 && y <= viewHeight;
    }

    @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Outside state 1 the answer depends only on state: a drag in progress claims every event
        // and state 0 claims none. In state 1 only ACTION_DOWN on a track starts a drag and is
        // claimed, and a point on both tracks counts as vertical.
        int i = state;
        if (i != 1) {
            return i == 2;
        }
        boolean isOnHorizontalTrack =
            isOnHorizontalTrack(motionEvent.getX(), motionEvent.getY());
        boolean isOnVerticalTrack =
            isOnVerticalTrack(motionEvent.getX(), motionEvent.getY());
        if (motionEvent.getAction() == 0) {
            if (isOnHorizontalTrack || isOnVerticalTrack) {
                if (isOnVerticalTrack) {
                    dragDirection = 1;
                    dragX = (int) motionEvent.getX();
                } else if (isOnHorizontalTrack) {
                    dragDirection = 2;
                    dragY = (int) motionEvent.getY();
                }
                setState(2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent() {}

    @Override
  public final void onTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN on a track starts a drag, ACTION_UP during a drag ends it, and ACTION_MOVE
        // during a drag scrolls; other actions do nothing.
        if (state == 0){
            return;
        }
        if (motionEvent.getAction() == 0) {
            boolean isOnHorizontalTrack = isOnHorizontalTrack(motionEvent.getX(), motionEvent.getY());
            boolean isOnVerticalTrack = isOnVerticalTrack(motionEvent.getX(), motionEvent.getY());
            if (isOnHorizontalTrack || isOnVerticalTrack) {
                if (isOnVerticalTrack) {
                    dragDirection = 1;
                    dragX = (int) motionEvent.getX();
                } else if (isOnHorizontalTrack) {
                    dragDirection = 2;
                    dragY = (int) motionEvent.getY();
                }
                setState(2);
            }
        } else if (motionEvent.getAction() == 1 && state == 2) {
            dragY = 0.0f;
            dragX = 0.0f;
            setState(1);
            dragDirection = 0;
        } else if (motionEvent.getAction() == 2 && state == 2) {
            // Each move calls show(), which restarts the fade-in when animationState is 0 or 3.
            show();
            if (dragDirection == 2) {
                float y = motionEvent.getY();
                int[] range = verticalRange;
                range[0] = margin;
                range[1] = viewHeight - margin;
                float max = Math.max(range[0], Math.min(range[1], y));
                // Moves whose clamped position lies within 2px of the origin are ignored.
                if (!(Math.abs(-max) < 2.0f)) {
                    recyclerView.computeVerticalScrollRange();
                    recyclerView.computeVerticalScrollOffset();
                    int computeScrollDelta = computeScrollDelta(dragY, max, range, viewHeight);
                    if (computeScrollDelta != 0) {
                        recyclerView.scrollBy(0, computeScrollDelta);
                    }
                    dragY = max;
                }
            }
            if (dragDirection == 1) {
                float x = motionEvent.getX();
                int[] range = horizontalRange;
                range[0] = margin;
                range[1] = viewWidth - margin;
                float max2 = Math.max(range[0], Math.min(range[1], x));
                // Applies the same 2px rule as the vertical branch; nothing follows this branch,
                // so returning early has the same effect as skipping it.
                if (Math.abs(-max2) < 2.0f) {
                    return;
                }
                recyclerView.computeHorizontalScrollRange();
                recyclerView.computeHorizontalScrollOffset();
                int computeScrollDelta2 = computeScrollDelta(dragX, max2, range, viewWidth);
                if (computeScrollDelta2 != 0) {
                    recyclerView.scrollBy(computeScrollDelta2, 0);
                }
                dragX = max2;
            }
        }
    }

    @Override
    public final void onSizeChanged() {
        // Only a real size change resets the state to 0, which redraws and makes the handlers
        // ignore touches until the state is set again.
        if (viewWidth == recyclerView.getWidth() && viewHeight == recyclerView.getHeight()) {
            return;
        }
        viewWidth = recyclerView.getWidth();
        viewHeight = recyclerView.getHeight();
        setState(0);
    }

    /**
     * Applied to the vertical thumb when a drag begins; EMPTY_STATE_SET restores the plain thumb
     * when the drag ends.
     */
    private static final int[] PRESSED_STATE_SET = {16842919};
    private static final int[] EMPTY_STATE_SET = new int[0];

  }
