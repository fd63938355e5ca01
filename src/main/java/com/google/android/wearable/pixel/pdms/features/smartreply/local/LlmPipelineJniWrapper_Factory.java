/*
 * A Dagger factory that makes a new LlmPipelineJniWrapper on each get call from six providers, one
 * per constructor argument.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the LLM pipeline wrapper. */
public final class LlmPipelineJniWrapper_Factory implements Factory<LlmPipelineJniWrapper> {
  private final Provider callerContextProvider;
  private final Provider workContextProvider;
  private final Provider cacheSizeProvider;
  private final Provider communityModelProvider;
  private final Provider useCaseProvider;
  private final Provider testListenerProvider;

  public LlmPipelineJniWrapper_Factory(Provider callerContextProvider, Provider workContextProvider, Provider cacheSizeProvider, Provider communityModelProvider, Provider useCaseProvider, Provider testListenerProvider) {
    this.callerContextProvider = callerContextProvider;
    this.workContextProvider = workContextProvider;
    this.cacheSizeProvider = cacheSizeProvider;
    this.communityModelProvider = communityModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.testListenerProvider = testListenerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public LlmPipelineJniWrapper get() {
    // Each provider is asked again on every call, and its value is cast to the parameter's type in
    // constructor order. A provider bound to the wrong type fails here with ClassCastException.
    // Whether the contexts and use case are shared between wrappers depends on those providers.
    return new LlmPipelineJniWrapper((CoroutineContext) callerContextProvider.get(), (CoroutineContext) workContextProvider.get(), (Long) cacheSizeProvider.get(), (Boolean) communityModelProvider.get(), (LocalSmartReplyUseCaseImpl) useCaseProvider.get(), (Optional) testListenerProvider.get());
  }
}
