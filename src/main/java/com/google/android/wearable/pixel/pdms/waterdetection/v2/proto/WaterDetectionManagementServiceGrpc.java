/*
 * Builds and caches the gRPC method descriptors for the two unary calls of the water detection
 * management service, enabling and disabling detection. Each descriptor pairs a request and a
 * response message through lite protobuf marshallers made from their default instances. Each
 * getter creates its descriptor lazily on first call under a lock on the class and returns the
 * cached one afterward. The two cast helpers build a message from a MessageBuilder and hand it
 * back.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;

public final class WaterDetectionManagementServiceGrpc {
  private WaterDetectionManagementServiceGrpc() {
  }

  /**
   * Calling getClass on the built message throws NullPointerException if build returned null, so
   * callers never receive null.
   */
  public static final GeneratedMessage castBuiltMessage(MessageBuilder messageBuilder) {
    GeneratedMessage message = messageBuilder.build();
    message.getClass();
    return message;
  }

  public static final WaterDetectionStatus castWaterDetectionStatus(MessageBuilder messageBuilder) {
    GeneratedMessage message = messageBuilder.build();
    message.getClass();
    // The cast throws ClassCastException if the builder produced some other message type.
    return (WaterDetectionStatus) message;
  }

  /**
   * These fields are volatile so that a descriptor published inside the lock is fully visible to
   * threads that read it without locking.
   */
  private static volatile MethodDescriptor enableWaterDetectionMethod;
  private static volatile MethodDescriptor disableWaterDetectionMethod;

  public static MethodDescriptor getEnableWaterDetectionMethod() {
    MethodDescriptor methodDescriptor = enableWaterDetectionMethod;
    // This fast path skips the lock once the descriptor exists. The second read inside the lock
    // stops two racing threads from both building one.
    if (methodDescriptor == null) {
      synchronized (WaterDetectionManagementServiceGrpc.class) {
        methodDescriptor = enableWaterDetectionMethod;
        if (methodDescriptor == null) {
          MethodDescriptor.MethodType unary = MethodDescriptor.MethodType.UNARY;
          // The full name is the service name, a slash, then the method name, and gRPC routes the
          // call by this string.
          String fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", "EnableWaterDetection");
          MethodDescriptor.Builder methodDescriptorBuilder = MethodDescriptor.newBuilder();
          methodDescriptorBuilder.setType(unary);
          methodDescriptorBuilder.setFullMethodName(fullMethodName);
          // Marks calls of this method as eligible for sampling in local tracing.
          methodDescriptorBuilder.setSampledToLocalTracing(true);
          EnableWaterDetectionRequest defaultInstance = EnableWaterDetectionRequest.DEFAULT_INSTANCE;
          ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
          // The marshaller uses the default instance as its template to parse incoming bytes into
          // this message type.
          methodDescriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          EnableWaterDetectionResponse defaultInstance2 = EnableWaterDetectionResponse.DEFAULT_INSTANCE;
          methodDescriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
          methodDescriptor = methodDescriptorBuilder.build();
          // The field is written only after build completes, so an unlocked reader sees either
          // null or a finished descriptor.
          enableWaterDetectionMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  public static MethodDescriptor getDisableWaterDetectionMethod() {
    MethodDescriptor methodDescriptor = disableWaterDetectionMethod;
    if (methodDescriptor == null) {
      synchronized (WaterDetectionManagementServiceGrpc.class) {
        methodDescriptor = disableWaterDetectionMethod;
        if (methodDescriptor == null) {
          MethodDescriptor.MethodType unary = MethodDescriptor.MethodType.UNARY;
          // Follows the same lazy pattern as the enable descriptor, with only the method name and
          // message types changed.
          String fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", "DisableWaterDetection");
          MethodDescriptor.Builder methodDescriptorBuilder = MethodDescriptor.newBuilder();
          methodDescriptorBuilder.setType(unary);
          methodDescriptorBuilder.setFullMethodName(fullMethodName);
          methodDescriptorBuilder.setSampledToLocalTracing(true);
          DisableWaterDetectionRequest defaultInstance = DisableWaterDetectionRequest.DEFAULT_INSTANCE;
          ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
          methodDescriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          DisableWaterDetectionResponse defaultInstance2 = DisableWaterDetectionResponse.DEFAULT_INSTANCE;
          methodDescriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
          methodDescriptor = methodDescriptorBuilder.build();
          disableWaterDetectionMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  public static volatile ServiceDescriptor serviceDescriptor;
}
