package unnamed;

import java.util.Optional;

/**
 * Fixed-value providers built once at class load and shared by every component.
 */
public final class DefaultProviders {
    public static final InjectionProvider defaultProvider = FieldHolder.create(AbsentValue.INSTANCE);

    public static final InjectionProvider emptyOptionalProvider = FieldHolder.create(Optional.empty());
}
