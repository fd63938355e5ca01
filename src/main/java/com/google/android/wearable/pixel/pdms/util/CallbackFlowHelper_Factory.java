/*
 * Builds a CallbackFlowHelper for dependency injection from five providers: the application
 * context, a span tracer, a scope value holder, a background coroutine scope and an executor. Each
 * get() asks every provider again and constructs a new helper. The context and scope providers are
 * cast to concrete factory types and read directly.
 */
package com.google.android.wearable.pixel.pdms.util;

import java.util.concurrent.Executor;

import unnamed.ClientFactory;
import unnamed.SpanTracer;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class CallbackFlowHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider tracerProvider;

  private final Provider scopeProvider;

  private final Provider backgroundScopeProvider;

  private final Provider executorProvider;

  public CallbackFlowHelper_Factory(Provider contextProvider,
      Provider tracerProvider, Provider scopeProvider,
      Provider backgroundScopeProvider, Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.tracerProvider = tracerProvider;
    this.scopeProvider = scopeProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CallbackFlowHelper get() {
    // A new helper is created on every call, and nothing here caches one.
    return new CallbackFlowHelper(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), (SpanTracer) tracerProvider.get(), ((ClientFactory) scopeProvider).get(), (CoroutineScope) backgroundScopeProvider.get(), (Executor) executorProvider.get());
  }
}
