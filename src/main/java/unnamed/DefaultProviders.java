/*
 * Shared constant providers for an absent Guava Optional and an empty java.util Optional, made
 * once when the class loads.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class DefaultProviders {
    public static final Provider defaultProvider = InstanceFactory.create(com.google.common.base.Optional.absent());

    public static final Provider emptyOptionalProvider = InstanceFactory.create(Optional.empty());
}
