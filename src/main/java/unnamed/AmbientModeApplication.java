package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.wearable.pixel.pdms.PDMS_Application;

public class AmbientModeApplication extends BaseApplication {
    private boolean injected = false;
    private final AmbientWrapper ambientWrapper;

    /**
     * Both getters return the same wrapper, created once in the constructor.
     */
    @Override
    public final AmbientWrapper getAmbientController() {
        return this.ambientWrapper;
    }

    @Override
    public final ComponentHolder getAmbientDelegate() {
        return this.ambientWrapper;
    }

    @Override
    public void onCreate() {
        // Runs injection only once per instance, even if onCreate is called again. The fields are
        // set before super.onCreate() so they are in place when the base class runs.
        if (!injected) {
            injected = true;
            Object component = getComponent();
            // Requires this instance to be a PDMS_Application, or the cast throws
            // ClassCastException.
            BaseApplication target = (PDMS_Application) this;
            PdmsComponent pdmsComponent = (PdmsComponent) component;
            target.settings = (AppSettings) pdmsComponent.appCoroutineProvider.get();
            target.bindingsProvider = pdmsComponent.applicationBindingsProvider;
        }
        super.onCreate();
    }

    public AmbientModeApplication() {
        this.ambientWrapper = new AmbientWrapper(new AmbientModeSupport$AmbientController(this));
    }
}
