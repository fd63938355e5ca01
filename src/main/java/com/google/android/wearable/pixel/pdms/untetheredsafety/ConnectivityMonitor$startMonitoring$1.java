package com.google.android.wearable.pixel.pdms.untetheredsafety;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Body of ConnectivityMonitor.startMonitoring: registers the default network callback for as long
 * as the flow is collected, and unregisters it when collection ends.
 */
final class ConnectivityMonitor$startMonitoring$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  private Object producer;
  int label;
  final ConnectivityMonitor monitor;

  ConnectivityMonitor$startMonitoring$1(ConnectivityMonitor monitor, Continuation continuation) {
    super(2, continuation);
    this.monitor = monitor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
      ResultKt.throwOnFailure(result);
      ProducerScope scope = (ProducerScope) this.producer;
      ConnectivityMonitor$startMonitoring$1$callback$1 callback =
          new ConnectivityMonitor$startMonitoring$1$callback$1(monitor, scope);
      monitor.connectivityManager.registerDefaultNetworkCallback(callback);
      this.label = 1;
      if (ProduceKt.awaitClose(scope, () -> {
            monitor.connectivityManager.unregisterNetworkCallback(callback);
            return Unit.INSTANCE;
          }, this) == suspended) {
        return suspended;
      }
    } else {
      ResultKt.throwOnFailure(result);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    ConnectivityMonitor$startMonitoring$1 created = new ConnectivityMonitor$startMonitoring$1(monitor, continuation);
    created.producer = value;
    return created;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ConnectivityMonitor$startMonitoring$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
