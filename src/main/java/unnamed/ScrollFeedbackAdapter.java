package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.wear.ambient.SharedLibraryVersion;

import kotlin.math.MathKt;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    private final ScrollableState scrollState;
    private final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(ScrollableState scrollState, ScrollFeedbackProvider feedbackProvider) {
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
        ScrollableState scrollState = this.scrollState;
        // A delta that SharedLibraryVersion.a flags becomes a limit event instead of progress,
        // with !scrollState.getCanScrollBackward() as isStart.
        if (SharedLibraryVersion.a(scrollState, delta)) {
            onScrollLimit(!scrollState.getCanScrollBackward(), inputDeviceId);
            return;
        }
        // The platform provider takes an int pixel delta, so MathKt.roundToInt converts the float first.
        this.feedbackProvider.onScrollProgress(inputDeviceId, 4194304, 26, MathKt.roundToInt(delta));
    }
}
