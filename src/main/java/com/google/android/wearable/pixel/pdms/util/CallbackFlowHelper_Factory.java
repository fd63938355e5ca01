package com.google.android.wearable.pixel.pdms.util;

import java.util.concurrent.Executor;

import unnamed.ClientFactory;
import unnamed.SpanTracer;
import unnamed.hri;
import unnamed.hrv;
import unnamed.hsa;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackFlowHelper_Factory implements hrv {
  private final hsa contextProvider;

  private final hsa tracerProvider;

  private final hsa scopeProvider;

  private final hsa backgroundScopeProvider;

  private final hsa executorProvider;

  public CallbackFlowHelper_Factory(hsa contextProvider,
      hsa tracerProvider, hsa scopeProvider,
      hsa backgroundScopeProvider, hsa executorProvider) {
    this.contextProvider = contextProvider;
    this.tracerProvider = tracerProvider;
    this.scopeProvider = scopeProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CallbackFlowHelper b() {
    return new CallbackFlowHelper(((hri) contextProvider).a(), (SpanTracer) tracerProvider.b(), ((ClientFactory) scopeProvider).b(), (CoroutineScope) backgroundScopeProvider.b(), (Executor) executorProvider.b());
  }
}
