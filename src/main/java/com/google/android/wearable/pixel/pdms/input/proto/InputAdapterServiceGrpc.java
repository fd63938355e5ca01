/*
 * Static gRPC glue for the input adapter service, plus helpers for building and filling
 * protobuf-lite messages. Two unary method descriptors, for putting the display to sleep and
 * waking it, are built lazily on first use and cached in volatile fields under a lock on the
 * class. The other helpers either cast a builder's build() result to a concrete message type, set
 * one field of a log message while marking it present in bitField0_, or tag a logger call for
 * remote logging. Each setter expects a builder made for its own message type, since it casts
 * builder.instance to that type.
 */
package com.google.android.wearable.pixel.pdms.input.proto;

import com.google.android.wearable.pixel.pdms.features.wacupdates.proto.WacUpdateState;
import com.google.android.wearable.pixel.pdms.logging.RemoteLoggingMetadataKey;
import com.google.android.wearable.pixel.pdms.logging.proto.PdmsEvent;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallEndLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallStartLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySignalConfigurationLog;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySituationEndLog;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import com.google.common.flogger.GoogleLogger;

public final class InputAdapterServiceGrpc {
  /**
   * Null until the first getPutDisplayToSleepMethod call; being volatile lets other threads see
   * the fully built descriptor without taking the lock.
   */
  public static volatile MethodDescriptor putDisplayToSleepMethod;
  
  /**
   * Cached wake-up descriptor, set and read the same way as putDisplayToSleepMethod.
   */
  public static volatile MethodDescriptor wakeUpDisplayMethod;
  
  private InputAdapterServiceGrpc() {}

  /**
   * Prefix of each full method name; generateFullMethodName joins it to a method name with a
   * slash, giving for example
   * com.google.android.wearable.pixel.pdms.input.proto.InputAdapterService/PutDisplayToSleep.
   */
  public static final String SERVICE_NAME = "com.google.android.wearable.pixel.pdms.input.proto.InputAdapterService";

  /**
   * Returns the shared descriptor, creating it once: the unlocked read serves every call after the
   * first, and the second read inside the lock stops two threads that both saw null from each
   * building and publishing one.
   */
  public static MethodDescriptor getPutDisplayToSleepMethod() {
    MethodDescriptor methodDescriptor = putDisplayToSleepMethod;
    if (methodDescriptor == null) {
      synchronized (InputAdapterServiceGrpc.class) {
        methodDescriptor = putDisplayToSleepMethod;
        if (methodDescriptor == null) {
          // Request and response bytes are converted through the messages' default instances; the
          // call is unary, one request and one response, and is marked as sampled to local
          // tracing.
          methodDescriptor = MethodDescriptor.<PutDisplayToSleepRequest, PutDisplayToSleepResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PutDisplayToSleep"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(PutDisplayToSleepRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(PutDisplayToSleepResponse.DEFAULT_INSTANCE))
              .build();
          // Written only after build() completes, so a thread reading the field outside the lock
          // never gets a half-made descriptor.
          putDisplayToSleepMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  /**
   * Same lazy, lock-guarded creation as getPutDisplayToSleepMethod, for the WakeUpDisplay method.
   */
  public static MethodDescriptor getWakeUpDisplayMethod() {
    MethodDescriptor methodDescriptor = wakeUpDisplayMethod;
    if (methodDescriptor == null) {
      synchronized (InputAdapterServiceGrpc.class) {
        methodDescriptor = wakeUpDisplayMethod;
        if (methodDescriptor == null) {
          methodDescriptor = MethodDescriptor.<WakeUpDisplayRequest, WakeUpDisplayResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WakeUpDisplay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(WakeUpDisplayRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(WakeUpDisplayResponse.DEFAULT_INSTANCE))
              .build();
          wakeUpDisplayMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }
  
  /**
   * Builds the message and narrows it to WacUpdateState; a builder for another message type fails
   * here with ClassCastException. The other build helpers below work the same way for their own
   * types.
   */
  public static final WacUpdateState buildWacUpdateState(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (WacUpdateState)generatedMessage;
  }
  
  public static final PdmsEvent buildPdmsEvent(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (PdmsEvent)generatedMessage;
  }
  
  /**
   * Marks this logging call with the remote-logging metadata key set to true and hands back the
   * same Api so calls can keep chaining.
   */
  public static final GoogleLogger.Api addRemoteLoggingMetadata(GoogleLogger.Api $this$addRemoteLoggingMetadata) {
    $this$addRemoteLoggingMetadata.with(RemoteLoggingMetadataKey.ENABLE_REMOTE_LOGGING_KEY, true);
    return $this$addRemoteLoggingMetadata;
  }
  
  public static final SafetySituationEndLog buildSafetySituationEndLog(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (SafetySituationEndLog)generatedMessage;
  }
  
  /**
   * Each setter below follows the same steps: copyOnWrite gives the builder its own instance, then
   * the value is stored and its presence bit is ORed into bitField0_. Bits are only ever set, so
   * calling a setter again replaces the value and leaves the bit on.
   */
  public static final void setSafetySituationEndLogId(String id, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetySituationEndLog log = (SafetySituationEndLog)builder.instance;
    SafetySituationEndLog defaultInstance = SafetySituationEndLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 1;
    log.id_ = id;
  }
  
  public static final SafetySignalConfigurationLog buildSafetySignalConfigurationLog(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (SafetySignalConfigurationLog)generatedMessage;
  }
  
  /**
   * For this log, enabled is bit 8, id bit 1 and value bit 4; setting id then value gives
   * bitField0_ 1 | 4 = 5, and adding enabled gives 13.
   */
  public static final void setSafetySignalConfigurationLogEnabled(boolean enabled, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetySignalConfigurationLog log = (SafetySignalConfigurationLog)builder.instance;
    SafetySignalConfigurationLog defaultInstance = SafetySignalConfigurationLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 8;
    log.enabled_ = enabled;
  }
  
  public static final void setSafetySignalConfigurationLogId(String id, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetySignalConfigurationLog log = (SafetySignalConfigurationLog)builder.instance;
    SafetySignalConfigurationLog defaultInstance = SafetySignalConfigurationLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 1;
    log.id_ = id;
  }
  
  public static final void setSafetySignalConfigurationLogValue(int value, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetySignalConfigurationLog log = (SafetySignalConfigurationLog)builder.instance;
    SafetySignalConfigurationLog defaultInstance = SafetySignalConfigurationLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 4;
    log.value_ = value;
  }
  
  public static final SafetyCallStartLog buildSafetyCallStartLog(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (SafetyCallStartLog)generatedMessage;
  }
  
  /**
   * Start-log presence bits are id 1, firstFlag 2, secondFlag 4, thirdFlag 8 and fourthFlag 0x10,
   * so setting all five leaves bitField0_ at 0x1F.
   */
  public static final void setSafetyCallStartLogId(String id, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallStartLog log = (SafetyCallStartLog)builder.instance;
    SafetyCallStartLog defaultInstance = SafetyCallStartLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 1;
    log.id_ = id;
  }
  
  public static final void setSafetyCallStartLogSecondFlag(boolean secondFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallStartLog log = (SafetyCallStartLog)builder.instance;
    SafetyCallStartLog defaultInstance = SafetyCallStartLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 4;
    log.secondFlag_ = secondFlag;
  }
  
  public static final void setSafetyCallStartLogFirstFlag(boolean firstFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallStartLog log = (SafetyCallStartLog)builder.instance;
    SafetyCallStartLog defaultInstance = SafetyCallStartLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 2;
    log.firstFlag_ = firstFlag;
  }
  
  public static final void setSafetyCallStartLogThirdFlag(boolean thirdFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallStartLog log = (SafetyCallStartLog)builder.instance;
    SafetyCallStartLog defaultInstance = SafetyCallStartLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 8;
    log.thirdFlag_ = thirdFlag;
  }
  
  public static final void setSafetyCallStartLogFourthFlag(boolean fourthFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallStartLog log = (SafetyCallStartLog)builder.instance;
    SafetyCallStartLog defaultInstance = SafetyCallStartLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 0x10;
    log.fourthFlag_ = fourthFlag;
  }
  
  /**
   * Narrows to SafetyCallEndLog; the end-log setters below reuse the start log's bits for id and
   * the three flags, with bit 0x10 taken by status.
   */
  public static final SafetyCallEndLog buildSafetyCallEndLog(MessageBuilder builder) {
    GeneratedMessage generatedMessage = builder.build();
    return (SafetyCallEndLog)generatedMessage;
  }
  
  public static final void setSafetyCallEndLogId(String id, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallEndLog log = (SafetyCallEndLog)builder.instance;
    SafetyCallEndLog defaultInstance = SafetyCallEndLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 1;
    log.id_ = id;
  }
  
  public static final void setSafetyCallEndLogSecondFlag(boolean secondFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallEndLog log = (SafetyCallEndLog)builder.instance;
    SafetyCallEndLog defaultInstance = SafetyCallEndLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 4;
    log.secondFlag_ = secondFlag;
  }
  
  public static final void setSafetyCallEndLogFirstFlag(boolean firstFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallEndLog log = (SafetyCallEndLog)builder.instance;
    SafetyCallEndLog defaultInstance = SafetyCallEndLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 2;
    log.firstFlag_ = firstFlag;
  }
  
  public static final void setSafetyCallEndLogThirdFlag(boolean thirdFlag, MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallEndLog log = (SafetyCallEndLog)builder.instance;
    SafetyCallEndLog defaultInstance = SafetyCallEndLog.DEFAULT_INSTANCE;
    log.bitField0_ |= 8;
    log.thirdFlag_ = thirdFlag;
  }
  
  // Sets the status to zero and marks it as present.
  public static final void setSafetyCallEndLogDefaultStatus(MessageBuilder builder) {
    builder.copyOnWrite();
    SafetyCallEndLog log = (SafetyCallEndLog)builder.instance;
    SafetyCallEndLog defaultInstance = SafetyCallEndLog.DEFAULT_INSTANCE;
    // Any status written earlier is replaced by zero; with bit 0x10 set, that zero is recorded as
    // present rather than left as unset.
    log.status_ = 0;
    log.bitField0_ |= 0x10;
  }
}
