/*
 * Dagger factory that builds a new SystemPropertySetter on each get call. It takes the background
 * CoroutineContext from its provider at that moment rather than at construction.
 */
package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemPropertySetter_Factory implements Factory {
  private final Provider backgroundCoroutineContextProvider;

  public SystemPropertySetter_Factory(Provider backgroundCoroutineContextProvider) {
    this.backgroundCoroutineContextProvider = backgroundCoroutineContextProvider;
  }

  @Override
  public SystemPropertySetter get() {
    // Resolved on every call, so the provider decides whether setters share one context.
    CoroutineContext backgroundCoroutineContext = (CoroutineContext) backgroundCoroutineContextProvider.get();
    return new SystemPropertySetter(backgroundCoroutineContext);
  }
}
