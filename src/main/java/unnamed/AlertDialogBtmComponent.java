/*
 * Builds the peer for the dialog activity from the activity held by the ActivityComponent this was
 * created with.
 */
package unnamed;

import android.app.Activity;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtm;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtm_ComponentInterface;
import dagger.hilt.internal.GeneratedComponent;

public final class AlertDialogBtmComponent implements AlertDialogBtm_ComponentInterface, GeneratedComponent {
    private final ActivityComponent activityComponent;

    @Override
    public final AlertDialogBtmPeer getPeer() {
        Object logger = AlertDialogBtmPeer.logger;
        Activity activity = activityComponent.activity;
        // The held activity must be non-null and an AlertDialogBtm. Otherwise requireNonNull
        // throws NullPointerException or the cast throws ClassCastException. Each call returns a
        // new peer around the same activity.
        java.util.Objects.requireNonNull(activity);
        AlertDialogBtm dialog = (AlertDialogBtm) activity;
        return new AlertDialogBtmPeer(dialog);
    }

    public AlertDialogBtmComponent(ActivityComponent activityComponentBinding) {
        this.activityComponent = activityComponentBinding;
    }
}
