package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import dagger.internal.Factory;

/** Dagger's provider of a present java.util.Optional binding: the bound value, wrapped. */
public final class OptionalProviderFactory implements Factory<Optional<Object>> {
  private final Provider delegate;

  public OptionalProviderFactory(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public Optional<Object> get() {
    return Optional.of(delegate.get());
  }
}
