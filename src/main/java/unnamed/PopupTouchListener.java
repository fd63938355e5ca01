/*
 * Dismisses the owner's popup when a press that starts inside it lasts 250 ms, and cancels that
 * dismissal when the finger lifts; it uses the owner's handler and dismiss runnable.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class PopupTouchListener implements View.OnTouchListener {
    final PopupOwner owner;

    public PopupTouchListener(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        if (action == 0) {
            PopupWindow popupWindow = this.owner.popupWindow;
            // Bounds are half-open: for a popup 200 wide, x = 199 schedules the dismissal but x =
            // 200 does not.
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                this.owner.handler.postDelayed(this.owner.dismissRunnable, 250L);
            }
        } else if (action == 1) {
            this.owner.handler.removeCallbacks(this.owner.dismissRunnable);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
