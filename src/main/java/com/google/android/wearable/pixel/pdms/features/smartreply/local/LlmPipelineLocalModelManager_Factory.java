/*
 * A Dagger factory that makes a new LlmPipelineLocalModelManager on each get call from a model
 * file controller and a JNI wrapper.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the LLM pipeline's local model manager. */
public final class LlmPipelineLocalModelManager_Factory implements Factory<LlmPipelineLocalModelManager> {
  private final Provider modelFileControllerProvider;
  private final Provider jniWrapperProvider;

  public LlmPipelineLocalModelManager_Factory(Provider modelFileControllerProvider, Provider jniWrapperProvider) {
    this.modelFileControllerProvider = modelFileControllerProvider;
    this.jniWrapperProvider = jniWrapperProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public LlmPipelineLocalModelManager get() {
    // Both providers are asked again per call, so the manager shares a wrapper with others only if
    // that provider returns the same one.
    return new LlmPipelineLocalModelManager((MddLocalModelFileController) modelFileControllerProvider.get(), (LlmPipelineJniWrapper) jniWrapperProvider.get());
  }
}
