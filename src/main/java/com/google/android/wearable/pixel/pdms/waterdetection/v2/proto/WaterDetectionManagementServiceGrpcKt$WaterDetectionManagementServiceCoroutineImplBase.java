package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import java.util.HashMap;

import unnamed.DelegatingFunctionAdapter;
import unnamed.ico;
import unnamed.ifr;
import unnamed.ios;
import unnamed.ipj;
import unnamed.jbo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class WaterDetectionManagementServiceGrpcKt$WaterDetectionManagementServiceCoroutineImplBase extends ipj {

  public WaterDetectionManagementServiceGrpcKt$WaterDetectionManagementServiceCoroutineImplBase(CoroutineContext coroutineContext) {
    super(coroutineContext);
  }

  public WaterDetectionManagementServiceGrpcKt$WaterDetectionManagementServiceCoroutineImplBase() {
    this(EmptyCoroutineContext.INSTANCE);
  }

  public Object enableWaterDetection(Continuation continuation) {
    throw null;
  }

  public Object disableWaterDetection(DisableWaterDetectionRequest disableWaterDetectionRequest,
      Continuation continuation) {
    throw null;
  }

  @Override
  public final jbo c() {
    ico serviceDescriptor = WaterDetectionManagementServiceGrpc.serviceDescriptor;
    if (serviceDescriptor == null) {
      synchronized (WaterDetectionManagementServiceGrpc.class) {
        serviceDescriptor = WaterDetectionManagementServiceGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
          jbo coroutineStub = new jbo("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService");
          coroutineStub.x(WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod());
          coroutineStub.x(WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod());
          serviceDescriptor = new ico(coroutineStub);
          WaterDetectionManagementServiceGrpc.serviceDescriptor = serviceDescriptor;
        }
      }
    }
    HashMap hashMap = new HashMap();
    CoroutineContext context = this.d;
    ifr.au(ios.K(context, WaterDetectionManagementServiceGrpc.getDisableWaterDetectionMethod(), new DelegatingFunctionAdapter((Object) this, 16, (int[][][]) null)), serviceDescriptor.a, hashMap);
    ifr.au(ios.K(context, WaterDetectionManagementServiceGrpc.getEnableWaterDetectionMethod(), new DelegatingFunctionAdapter((Object) this, 17, (boolean[][][]) null)), serviceDescriptor.a, hashMap);
    return ifr.at(serviceDescriptor.a, serviceDescriptor, hashMap);
  }
}
