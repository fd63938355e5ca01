package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    private final td scrollState;
    private final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(td scrollState, ScrollFeedbackProvider feedbackProvider) {
        this.scrollState = scrollState;
        this.feedbackProvider = feedbackProvider;
    }

    // 4194304 is InputDevice.SOURCE_ROTARY_ENCODER, 26 is MotionEvent.AXIS_SCROLL.
    @Override
    public final void onScrollLimit(boolean isStart, int inputDeviceId) {
        // isStart is passed last, matching the platform parameter order rather than this method's
        // order.
        this.feedbackProvider.onScrollLimit(inputDeviceId, 4194304, 26, isStart);
    }

    @Override
    public final void onScrollProgress(float delta, int inputDeviceId) {
        td scrollState = this.scrollState;
        // A delta that SharedLibraryVersion.a flags becomes a limit event instead of progress,
        // with scrollState.b() as isStart.
        if (SharedLibraryVersion.a(scrollState, delta)) {
            onScrollLimit(scrollState.b(), inputDeviceId);
            return;
        }
        // The platform provider takes an int pixel delta, so izo.g converts the float first.
        this.feedbackProvider.onScrollProgress(inputDeviceId, 4194304, 26, izo.g(delta));
    }
}
