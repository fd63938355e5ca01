package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.BuiltMessage;
import unnamed.hll;
import unnamed.hlr;
import unnamed.hlw;
import unnamed.ibg;
import unnamed.ibi;
import unnamed.ibj;
import unnamed.ico;
import unnamed.isl;
import unnamed.ism;

public final class WaterDetectionManagementServiceGrpc {
  private WaterDetectionManagementServiceGrpc() {
  }

  public static final BuiltMessage castBuiltMessage(hlr messageBuilder) {
    hlw message = messageBuilder.o();
    message.getClass();
    return (BuiltMessage) message;
  }

  public static final WaterDetectionStatus castWaterDetectionStatus(hlr messageBuilder) {
    hlw message = messageBuilder.o();
    message.getClass();
    return (WaterDetectionStatus) message;
  }

  private static volatile ibj enableWaterDetectionMethod;
  private static volatile ibj disableWaterDetectionMethod;

  public static ibj getEnableWaterDetectionMethod() {
    ibj methodDescriptor = enableWaterDetectionMethod;
    if (methodDescriptor == null) {
      synchronized (WaterDetectionManagementServiceGrpc.class) {
        methodDescriptor = enableWaterDetectionMethod;
        if (methodDescriptor == null) {
          ibi unary = ibi.UNARY;
          String fullMethodName = ibj.b("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", "EnableWaterDetection");
          ibg methodDescriptorBuilder = ibj.c();
          methodDescriptorBuilder.d = unary;
          methodDescriptorBuilder.e = fullMethodName;
          methodDescriptorBuilder.b();
          EnableWaterDetectionRequest defaultInstance = EnableWaterDetectionRequest.DEFAULT_INSTANCE;
          hll extensionRegistryLite = ism.a;
          methodDescriptorBuilder.b = new isl(defaultInstance);
          EnableWaterDetectionResponse defaultInstance2 = EnableWaterDetectionResponse.DEFAULT_INSTANCE;
          methodDescriptorBuilder.c = new isl(defaultInstance2);
          methodDescriptor = methodDescriptorBuilder.a();
          enableWaterDetectionMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  public static ibj getDisableWaterDetectionMethod() {
    ibj methodDescriptor = disableWaterDetectionMethod;
    if (methodDescriptor == null) {
      synchronized (WaterDetectionManagementServiceGrpc.class) {
        methodDescriptor = disableWaterDetectionMethod;
        if (methodDescriptor == null) {
          ibi unary = ibi.UNARY;
          String fullMethodName = ibj.b("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", "DisableWaterDetection");
          ibg methodDescriptorBuilder = ibj.c();
          methodDescriptorBuilder.d = unary;
          methodDescriptorBuilder.e = fullMethodName;
          methodDescriptorBuilder.b();
          DisableWaterDetectionRequest defaultInstance = DisableWaterDetectionRequest.DEFAULT_INSTANCE;
          hll extensionRegistryLite = ism.a;
          methodDescriptorBuilder.b = new isl(defaultInstance);
          DisableWaterDetectionResponse defaultInstance2 = DisableWaterDetectionResponse.DEFAULT_INSTANCE;
          methodDescriptorBuilder.c = new isl(defaultInstance2);
          methodDescriptor = methodDescriptorBuilder.a();
          disableWaterDetectionMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  public static volatile ico serviceDescriptor;
}
