package unnamed;

import kotlinx.coroutines.Job;

public final class ScrollAnimationState {
    public boolean sequentialAnimation;
    public float targetValue;
    public final td scrollableState;
    public final lw animationState;
    public Job animationJob;

    public ScrollAnimationState(td scrollableState) {
        this.scrollableState = scrollableState;
        // animationState starts at 0. animationJob starts as a fresh jca, so cancelAnimation can
        // be called before any animation has been launched.
        this.animationState = ms.d(0.0F);
        this.animationJob = new jca(null);
    }

    // Cancels the animation job while it is still active.
    public final void cancelAnimation() {
        if (this.animationJob.v()) {
            this.animationJob.u(null);
        }
    }
}
