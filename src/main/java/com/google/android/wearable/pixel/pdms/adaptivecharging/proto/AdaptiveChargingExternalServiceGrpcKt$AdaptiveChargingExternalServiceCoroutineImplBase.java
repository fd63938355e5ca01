package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import java.util.HashMap;

import unnamed.ContinuationIntercepts;
import unnamed.CoroutineServiceBase;
import unnamed.CoroutineStub;
import unnamed.DelegatingFunctionAdapter;
import unnamed.EmptyContext;
import unnamed.ServerMethodFactory;
import unnamed.ServiceDescriptorInfo;
import unnamed.SuspendContinuation;
import kotlin.coroutines.CoroutineContext;

public class AdaptiveChargingExternalServiceGrpcKt$AdaptiveChargingExternalServiceCoroutineImplBase extends CoroutineServiceBase {

  public Object turnOnAdaptiveCharging(SuspendContinuation continuation) {
    throw null;
  }

  public Object turnOffAdaptiveCharging(SuspendContinuation continuation) {
    throw null;
  }

  public AdaptiveChargingExternalServiceGrpcKt$AdaptiveChargingExternalServiceCoroutineImplBase() {
    super(EmptyContext.INSTANCE);
  }

  @Override
  public final CoroutineStub bindService() {
    ServiceDescriptorInfo descriptor = AdaptiveChargingExternalServiceGrpc.serviceDescriptor;
    if (descriptor == null) {
      synchronized (AdaptiveChargingExternalServiceGrpc.class) {
        descriptor = AdaptiveChargingExternalServiceGrpc.serviceDescriptor;
        if (descriptor == null) {
          String serviceName = "com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService";
          CoroutineStub builder = new CoroutineStub(serviceName);
          builder.addMethod(AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod());
          builder.addMethod(AdaptiveChargingExternalServiceGrpc.getTurnOffAdaptiveChargingMethod());
          descriptor = new ServiceDescriptorInfo(builder);
          AdaptiveChargingExternalServiceGrpc.serviceDescriptor = descriptor;
        }
      }
    }
    HashMap map = new HashMap();
    CoroutineContext context = this.context;
    DelegatingFunctionAdapter delegatingFunctionAdapter = new DelegatingFunctionAdapter((Object) this, 3, (short[]) null);
    CoroutineStub turnOnStub = ServerMethodFactory.methodDefinition(context, AdaptiveChargingExternalServiceGrpc.getTurnOnAdaptiveChargingMethod(), delegatingFunctionAdapter);
    String serviceName = descriptor.name;
    ContinuationIntercepts.addMethodDefinition(turnOnStub, serviceName, map);
    DelegatingFunctionAdapter delegatingFunctionAdapter2 = new DelegatingFunctionAdapter((Object) this, 4, (int[]) null);
    ContinuationIntercepts.addMethodDefinition(ServerMethodFactory.methodDefinition(context, AdaptiveChargingExternalServiceGrpc.getTurnOffAdaptiveChargingMethod(), delegatingFunctionAdapter2), serviceName, map);
    return ContinuationIntercepts.buildServiceDefinition(serviceName, descriptor, map);
  }

  public AdaptiveChargingExternalServiceGrpcKt$AdaptiveChargingExternalServiceCoroutineImplBase(CoroutineContext context) {
    super(context);
  }
}
