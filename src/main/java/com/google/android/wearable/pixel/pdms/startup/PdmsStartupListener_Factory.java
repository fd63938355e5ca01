/*
 * Creates a new PdmsStartupListener on each get call. The scope and the coroutine context are
 * fetched from their providers at that moment. The other two providers are passed on unresolved,
 * so the listener itself decides when, or whether, to call them.
 */
package com.google.android.wearable.pixel.pdms.startup;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Builds the startup handler that launches every eligible AsyncStartupListener of the app's startup set. */
public final class PdmsStartupListener_Factory implements Factory<PdmsStartupListener> {
  private final Provider scopeProvider;
  private final Provider contextProvider;
  private final Provider startupContextProvider;
  private final Provider listenerInitializerProvider;

  public PdmsStartupListener_Factory(Provider scopeProvider, Provider contextProvider, Provider startupContextProvider, Provider listenerInitializerProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.startupContextProvider = startupContextProvider;
    this.listenerInitializerProvider = listenerInitializerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PdmsStartupListener get() {
    // The providers are raw, so a provider that yields the wrong type fails here with
    // ClassCastException.
    return new PdmsStartupListener((CoroutineScope) scopeProvider.get(), (CoroutineContext) contextProvider.get(), startupContextProvider, listenerInitializerProvider);
  }
}
