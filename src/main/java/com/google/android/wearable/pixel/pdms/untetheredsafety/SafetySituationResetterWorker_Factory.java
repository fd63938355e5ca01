package com.google.android.wearable.pixel.pdms.untetheredsafety;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the safety situation resetter worker (a new one per get(); its creator hands this factory to the worker factory). */
public final class SafetySituationResetterWorker_Factory implements Factory<SafetySituationResetterWorker> {
  private final Provider scopeProvider;
  private final Provider safetySituationManagerProvider;

  public SafetySituationResetterWorker_Factory(Provider scopeProvider, Provider safetySituationManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.safetySituationManagerProvider = safetySituationManagerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SafetySituationResetterWorker get() {
    return new SafetySituationResetterWorker((CoroutineScope) scopeProvider.get(), (SafetySituationManagerImpl) safetySituationManagerProvider.get());
  }
}
