package com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync;

import unnamed.hrv;
import unnamed.hsa;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemPropertySetter_Factory implements hrv {
  private final hsa backgroundCoroutineContextProvider;

  public SystemPropertySetter_Factory(hsa backgroundCoroutineContextProvider) {
    this.backgroundCoroutineContextProvider = backgroundCoroutineContextProvider;
  }

  @Override
  public SystemPropertySetter b() {
    // Each call fetches the context again and builds a new setter.
    CoroutineContext backgroundCoroutineContext = (CoroutineContext) backgroundCoroutineContextProvider.b();
    return new SystemPropertySetter(backgroundCoroutineContext);
  }
}
