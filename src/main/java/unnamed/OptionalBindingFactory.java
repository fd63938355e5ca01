package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger's providers of a present optional binding, which R8 merged: kind 1 gives a Guava
 * Optional of the bound value, kind 2 a java.util.Optional. The marker only picks the overload.
 */
public final class OptionalBindingFactory implements Factory<Object> {
  private final Provider delegate;
  private final int kind;

  public OptionalBindingFactory(Provider delegate, int kind, byte[] marker) {
    this.delegate = delegate;
    this.kind = kind;
  }

  public OptionalBindingFactory(Provider delegate, int kind, char[] marker) {
    this.delegate = delegate;
    this.kind = kind;
  }

  @Override
  public Object get() {
    Object value = delegate.get();
    return kind == 2 ? java.util.Optional.of(value) : com.google.common.base.Optional.of(value);
  }
}
