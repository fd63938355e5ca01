package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScrollAnimationState {
    public boolean sequentialAnimation;
    public float targetValue;
    public final ScrollableState scrollableState;
    public final AnimationState animationState;
    public Job animationJob;

    public ScrollAnimationState(ScrollableState scrollableState) {
        this.scrollableState = scrollableState;
        // animationState starts at 0. animationJob starts as a fresh Job, so cancelAnimation can
        // be called before any animation has been launched.
        this.animationState = ms.d(0.0F);
        this.animationJob = JobKt.Job(null);
    }

    // Cancels the animation job while it is still active.
    public final void cancelAnimation() {
        if (this.animationJob.isActive()) {
            this.animationJob.cancel(null);
        }
    }
}
