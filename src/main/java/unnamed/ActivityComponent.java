package unnamed;

import android.app.Activity;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Per-activity component. It holds the activity and the application component; the activity's
 * own components (AlertDialogBtmComponent) build from it. The library's activity entry points the
 * first commit also served here are in ActivityComponentLibraryCases (out of the build).
 */
public final class ActivityComponent implements GeneratedComponent {
    private final ActivityComponent binding;
    private final PdmsComponent pdmsComponent;
    public final Activity activity;
    final Provider activityProvider;

    public ActivityComponent(PdmsComponent pdmsComponent, Activity activityArg) {
        this.binding = this;
        this.pdmsComponent = pdmsComponent;
        this.activity = activityArg;
        this.activityProvider = InstanceFactory.createNullable(activityArg);
    }

    /** The application component this activity's component belongs to. */
    public final PdmsComponent getPdmsComponent() {
        return this.pdmsComponent;
    }
}
