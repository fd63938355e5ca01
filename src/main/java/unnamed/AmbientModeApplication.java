/*
 * Application class that owns the application component and injects two fields before the base
 * onCreate runs. The manager gets a supplier that builds PdmsComponent over this application's
 * context. onCreate fetches that component, casts itself to PDMS_Application and copies the
 * settings object and the startup registry into the BaseApplication fields.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.PDMS_Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class AmbientModeApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager ambientWrapper;

    /**
     * The manager is created once in the constructor; it builds the component on first use.
     */
    @Override
    public final ApplicationComponentManager componentManager() {
        return this.ambientWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.ambientWrapper.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once even if onCreate runs again. It is set before
        // the work starts.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // This cast requires the runtime class to be PDMS_Application; any other subclass
            // throws ClassCastException here.
            BaseApplication target = (PDMS_Application) this;
            PdmsComponent pdmsComponent = (PdmsComponent) component;
            target.settings = (SpanTracer) pdmsComponent.appCoroutineProvider.get();
            target.bindingsProvider = pdmsComponent.startupRegistry;
        }
        // Runs after injection, so both fields are already set when the base onCreate starts.
        super.onCreate();
    }

    public AmbientModeApplication() {
        // The lambda captures this, so the component's context module wraps this application.
        this.ambientWrapper = new ApplicationComponentManager(() -> new PdmsComponent(new ApplicationContextModule(this)));
    }
}
