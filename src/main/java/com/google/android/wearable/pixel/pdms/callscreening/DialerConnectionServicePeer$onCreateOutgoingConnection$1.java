package com.google.android.wearable.pixel.pdms.callscreening;

import android.os.Build;
import android.os.SystemProperties;

import com.google.android.wearable.pixel.pdms.features.deviceproperties.ReadRpcService;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadRequest;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadResponse;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DeviceProperty;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several callers; {@code kind} selects which body runs and what the
 * captured values hold.
 */
public final class DialerConnectionServicePeer$onCreateOutgoingConnection$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body: 0 monitors a call, 2 reads system properties (kinds 1 and 3 are kept in
   * DialerConnectionServicePeerLibraryCases). The three captured fields change meaning with it.
   */
  private final int kind;
  final Object owner;
  final Object argument;
  final Object payload;

  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(DialerConnectionServicePeer peer, String callId,
      String phoneNumber, Continuation continuation, int kind) {
    // Arity 2: the coroutine scope and the continuation.
    super(2, continuation);
    this.kind = kind;
    this.owner = peer;
    this.argument = callId;
    this.payload = phoneNumber;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    if (kind != 0) {
        // Reads the requested system properties and returns them as a serialized response.
        ResultKt.throwOnFailure(result);
        DevicePropertiesReadRequest request;
        try {
          request = (DevicePropertiesReadRequest) GeneratedMessage.parseFrom(
            DevicePropertiesReadRequest.DEFAULT_INSTANCE, (byte[]) this.payload);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new IllegalArgumentException(e);
        }
        Iterable fields = request.fields;
        Collection destination2 = new ArrayList<>();
        for (String key : (Iterable<String>) fields) {
          String value;
          try {
            // Both serial keys are answered from Build.getSerial instead of the property store.
            if (Intrinsics.areEqual(key, "ro.serialno")) {
              value = Build.getSerial();
            } else if (Intrinsics.areEqual(key, "ro.boot.serialno")) {
              value = Build.getSerial();
            } else {
              value = null;
            }
            // Falls back to SystemProperties for every other key, and also when getSerial gives
            // null.
            if (value == null) {
              value = SystemProperties.get(key);
            }
            // An empty value counts as absent, so unset properties are left out of the response.
            if (value.length() == 0) {
              value = null;
            }
          } catch (IllegalArgumentException e) {
            // A failure on one key is logged and only that key is dropped; the rest of the request
            // still succeeds.
            Api logEvent = ((Api) ReadRpcService.logger.atWarning()).withCause(e);
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
                "getSystemProperty", 82, "ReadRpcService.kt");
            ((Api) logEvent).log("Failed to get system property %s", key);
            value = null;
          }
          DeviceProperty deviceProperty;
          if (value != null) {
            MessageBuilder propertyBuilder = DeviceProperty.DEFAULT_INSTANCE.toBuilder();
            propertyBuilder.copyOnWrite();
            ((DeviceProperty) propertyBuilder.instance).name = key;
            propertyBuilder.copyOnWrite();
            ((DeviceProperty) propertyBuilder.instance).value = value;
            deviceProperty = (DeviceProperty) propertyBuilder.build();
          } else {
            deviceProperty = null;
          }
          if (deviceProperty != null) {
            destination2.add(deviceProperty);
          }
        }
        MessageBuilder responseBuilder = DevicePropertiesReadResponse.DEFAULT_INSTANCE.toBuilder();
        responseBuilder.copyOnWrite();
        DevicePropertiesReadResponse responseInstance = (DevicePropertiesReadResponse) responseBuilder.instance;
        ProtobufList propertyList = responseInstance.properties;
        // Same read-only guard as for the sampler list.
        if (!propertyList.isModifiable()) {
          responseInstance.properties = GeneratedMessage.mutableCopy(propertyList);
        }
        responseInstance.properties.addAll(destination2);
        DevicePropertiesReadResponse response = (DevicePropertiesReadResponse) responseBuilder.build();
        // Values are logged only on non-user builds. User builds log "redacted" because values can
        // include the serial number.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          Iterable properties = response.properties;
          Collection destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
          for (DeviceProperty deviceProperty2 : (Iterable<DeviceProperty>) properties) {
            destination3.add(deviceProperty2.name + ": " + deviceProperty2.value);
          }
          Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 61, "ReadRpcService.kt");
          ((Api) logEvent).log("Servicing request %s for path %s\nresponse: %s", request, this.argument, destination3);
        } else {
          Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 70, "ReadRpcService.kt");
          ((Api) logEvent).log("Servicing request %s for path %s\nresponse: redacted", request, this.argument);
        }
        // Holds only keys that resolved to nonempty values, in request order. A key listed twice
        // appears twice.
        return response.toByteArray();
    }
    // Starts monitoring the call with its restriction state.
    ResultKt.throwOnFailure(result);
    // The number is classified here again, on its own, from the string captured at creation.
    DialerConnectionServicePeer peer = (DialerConnectionServicePeer) this.owner;
    CallRestrictionController restrictionController = peer.restrictionController;
    String phoneNumber = (String) this.payload;
    boolean isEmergencyCall = restrictionController.isEmergencyServiceNumber(phoneNumber);
    boolean isRestricted = restrictionController.isInRestrictedList(phoneNumber);
    String callId = (String) this.argument;
    ActiveCallData callData = new ActiveCallData(callId, isEmergencyCall, isRestricted);
    peer.telephonyMonitor.startMonitoring(callData);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Rebuilds with the same captures and kind, so each invocation gets fresh state. The value
    // argument is ignored.
    int kind = this.kind;
    if (kind != 0) {
        return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((byte[]) this.payload,
            (String) this.argument, (ReadRpcService) this.owner, continuation, 2);
    }
    return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((DialerConnectionServicePeer) this.owner,
        (String) this.argument, (String) this.payload, continuation, 0);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Starts the body with Unit as the initial result, which throwOnFailure accepts.
    return ((DialerConnectionServicePeer$onCreateOutgoingConnection$1) create((CoroutineScope) coroutineScope,
        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(byte[] requestBytes, String path,
      ReadRpcService service, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.payload = requestBytes;
    this.argument = path;
    this.owner = service;
  }
}
