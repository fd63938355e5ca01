/*
 * Scroll feedback callbacks for an input device: reaching a limit, or progress by a float delta.
 */
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollLimit(boolean isStart, int inputDeviceId);

    void onScrollProgress(float delta, int inputDeviceId);
}
