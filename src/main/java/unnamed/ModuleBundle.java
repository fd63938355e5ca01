package unnamed;

/**
 * Only component is set at construction; the module fields stay null until assigned.
 */
public final class ModuleBundle {
    public ValueHolder valueHolder;
    public ControllerModule controllerProvider;
    public SourceModule sourceProvider;
    public StateModule stateProvider;
    public final PdmsComponent component;

    public ModuleBundle(PdmsComponent pdmsComponent) {
        this.component = pdmsComponent;
    }
}
