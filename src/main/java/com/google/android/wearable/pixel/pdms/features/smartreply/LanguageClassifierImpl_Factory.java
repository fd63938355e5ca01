/*
 * Dagger factory that builds a new LanguageClassifierImpl on every get() call. It passes a Context
 * and the CoroutineContext that each classify call switches to.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the language classifier. */
public final class LanguageClassifierImpl_Factory implements Factory<LanguageClassifierImpl> {
  private final Provider contextProvider;
  private final Provider classifierContextProvider;

  public LanguageClassifierImpl_Factory(Provider contextProvider, Provider classifierContextProvider) {
    this.contextProvider = contextProvider;
    this.classifierContextProvider = classifierContextProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public LanguageClassifierImpl get() {
    // Each new instance lazily creates its own default text classifier on its first classify call.
    return new LanguageClassifierImpl((Context) contextProvider.get(), (CoroutineContext) classifierContextProvider.get());
  }
}
