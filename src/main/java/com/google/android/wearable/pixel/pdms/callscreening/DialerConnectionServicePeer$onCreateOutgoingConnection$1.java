/*
 * Runs one of three coroutine bodies chosen by kind, and reads the three captured fields
 * differently for each. Kind 0 classifies a dialled number through the peer's restriction
 * controller and starts telephony monitoring for the call. Kind 2 decodes a device-properties read
 * request, looks up each requested key and returns the serialized response. Any other kind builds
 * the native LLM pipeline from model file info, once per shared reference. create copies the
 * instance with the same captured values for a new continuation, and invoke runs that copy from
 * the start with Unit as its input.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.os.Build;
import android.os.SystemProperties;

import com.google.android.wearable.pixel.pdms.features.deviceproperties.ReadRpcService;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadRequest;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadResponse;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DeviceProperty;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalModelConfig;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.ModelFileInfo;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SamplerOptions;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.TestPipelineListener;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineInitParams;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SamplerOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several callers; {@code kind} selects which body runs and what the
 * captured values hold.
 */
public final class DialerConnectionServicePeer$onCreateOutgoingConnection$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body: 0 monitors a call, 2 reads system properties, 3 builds the native LLM
   * pipeline (kind 1, a library's blob-config fetch, is kept in DialerConnectionServicePeerLibraryCases).
   * The three captured fields change meaning with it.
   */
  private final int kind;
  /**
   * For kind 0, owner is the peer, argument the call ID and payload the phone number. For kind 2,
   * owner is the ReadRpcService, argument the request path and payload the request bytes.
   * Otherwise owner is the LlmPipelineJniWrapper, argument the ModelFileInfo and payload the
   * Ref.ObjectRef that receives the pipeline.
   */
  final Object owner;
  final Object argument;
  final Object payload;

  /**
   * Takes kind from the caller instead of fixing it. The body is picked from kind alone, so the
   * argument types must match that kind or the casts in invokeSuspend throw ClassCastException.
   */
  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(DialerConnectionServicePeer peer, String callId,
      String phoneNumber, Continuation continuation, int kind) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, continuation);
    this.kind = kind;
    this.owner = peer;
    this.argument = callId;
    this.payload = phoneNumber;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    // Kind 0 skips this whole block and runs the call-monitoring body at the end. Inside the
    // block, 2 takes the property path and every other value takes the pipeline path.
    if (kind != 0) {
        // Stays null when native initialization reports failure, and that null is what the shared
        // reference receives.
        NativeLlmPipeline nativeLlmPipeline = null;
        if (kind != 2) {
          // Creates the native LLM pipeline once and stores it in the shared reference.
          ResultKt.throwOnFailure(result);
          Ref.ObjectRef pipelineRef = (Ref.ObjectRef) this.payload;
          // Only an empty reference triggers a build. If an earlier run already stored a pipeline,
          // this run returns Unit without touching native code.
          if (pipelineRef.element == null) {
            // Each write below is preceded by copyOnWrite, so the builder mutates its own instance
            // rather than the shared default instance.
            MessageBuilder builder = LlmPipelineInitParams.defaultInstance.toBuilder();
            ModelFileInfo modelFileInfo = (ModelFileInfo) this.argument;
            String modelPath = modelFileInfo.modelPath.toString();
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).modelPath = modelPath;
            String tokenizerPath = modelFileInfo.tokenizerPath.toString();
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).tokenizerPath = tokenizerPath;
            String modelCachePath = modelFileInfo.modelCachePath.toString();
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).cachePath = modelCachePath;
            builder.copyOnWrite();
            LlmPipelineInitParams paramsWithCacheSize = (LlmPipelineInitParams) builder.instance;
            LlmPipelineJniWrapper wrapper = (LlmPipelineJniWrapper) this.owner;
            // The wrapper's cache size is narrowed with an int cast, so a value outside int range
            // does not arrive intact.
            paramsWithCacheSize.cacheSize = (int) wrapper.cacheSize;
            LocalModelConfig config = modelFileInfo.config;
            // The config's maxDecodeSteps becomes the pipeline's maxNumTokens.
            int maxNumTokens = config.maxDecodeSteps;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).maxNumTokens = maxNumTokens;
            // The model config holds no top-k limit, backend, variant, thread count or GPU switch,
            // so those init params keep their defaults.
            String modelName = config.modelName;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).modelName = modelName;
            Iterable samplerOptionsList = config.samplerOptions;
            // Sized to the sampler count when the config holds a Collection, else to 10. Only the
            // initial capacity depends on this.
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samplerOptionsList, 10));
            // Each SamplerOptions maps to one SamplerOption with its topK, temperature and seed,
            // keeping config order. An empty config list adds no samplers.
            for (SamplerOptions samplerOptions : (Iterable<SamplerOptions>) samplerOptionsList) {
              MessageBuilder samplerBuilder = SamplerOption.defaultInstance.toBuilder();
              int topK = samplerOptions.topK;
              samplerBuilder.copyOnWrite();
              ((SamplerOption) samplerBuilder.instance).topK = topK;
              float temperature = samplerOptions.temperature;
              samplerBuilder.copyOnWrite();
              ((SamplerOption) samplerBuilder.instance).temperature = temperature;
              int seed = samplerOptions.seed;
              samplerBuilder.copyOnWrite();
              ((SamplerOption) samplerBuilder.instance).seed = seed;
              destination.add((SamplerOption) samplerBuilder.build());
            }
            builder.copyOnWrite();
            LlmPipelineInitParams paramsWithSamplers = (LlmPipelineInitParams) builder.instance;
            ProtobufList samplers = paramsWithSamplers.samplers;
            // A protobuf list that is not modifiable, such as the default instance's, throws on
            // addAll, so it is replaced by a mutable copy first.
            if (!samplers.isModifiable()) {
              paramsWithSamplers.samplers = GeneratedMessage.mutableCopy(samplers);
            }
            paramsWithSamplers.samplers.addAll(destination);
            boolean communityModel = wrapper.communityModel;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).communityModel = communityModel;
            GeneratedMessage builtParams = builder.build();
            Optional testListener = wrapper.testListener;
            LlmPipelineInitParams initParams = (LlmPipelineInitParams) builtParams;
            // An empty test listener Optional is passed to native code as null.
            TestPipelineListener listener = (TestPipelineListener) testListener.orElse(null);
            Number handle = NativeLlmPipeline.nativeInitialize(initParams.toByteArray(), listener);
            // A handle of 0 means initialization failed. It becomes null, no NativeLlmPipeline is
            // made and the reference is set to null, so a later run with the same reference finds
            // it empty at the check above and tries again.
            if (handle.longValue() == 0L) {
              handle = null;
            }
            if (handle != null) {
              long longValue = handle.longValue();
              nativeLlmPipeline = new NativeLlmPipeline(longValue);
            }
            pipelineRef.element = nativeLlmPipeline;
            // The wrapper also holds the pipeline only when the use case asks to keep the model in
            // memory. This copy may be null if initialization failed, though the log line still
            // runs.
            if (wrapper.getUseCase().shouldKeepModelInMemory()) {
              wrapper.pipeline = (NativeLlmPipeline) pipelineRef.element;
              GoogleLogger.Api logEvent = LlmPipelineJniWrapper.logger.atInfo();
              logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper",
                  "usePipeline$<anonymous>", 75, "LlmPipelineJniWrapper.kt");
              logEvent.log("Keeping LLM Pipeline in memory. Pipeline ID: %s", wrapper.getPipelineId());
            }
          }
          // Returns Unit whether a pipeline was built, already present or failed; the outcome is
          // read from the reference.
          return Unit.INSTANCE;
        }
        // Reads the requested system properties and returns them as a serialized response.
        ResultKt.throwOnFailure(result);
        DevicePropertiesReadRequest request;
        try {
          // Malformed request bytes surface as an IllegalArgumentException that wraps the parse
          // error and is thrown out of the coroutine.
          request = (DevicePropertiesReadRequest) GeneratedMessage.parseFrom(
            DevicePropertiesReadRequest.DEFAULT_INSTANCE, (byte[]) this.payload);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new IllegalArgumentException(e);
        }
        Iterable fields = request.fields;
        Collection destination2 = new ArrayList<>();
        // Keys are handled in request order, so the response lists properties in that order. A key
        // requested twice appears twice if it has a value.
        for (String key : (Iterable<String>) fields) {
          String value;
          try {
            // Both serial-number keys are answered by Build.getSerial rather than by the system
            // property of that name.
            if (Intrinsics.areEqual(key, "ro.serialno")) {
              value = Build.getSerial();
            } else if (Intrinsics.areEqual(key, "ro.boot.serialno")) {
              value = Build.getSerial();
            } else {
              value = null;
            }
            // Other keys fall back to SystemProperties.get, and so does a serial lookup that
            // yields null.
            if (value == null) {
              value = SystemProperties.get(key);
            }
            // An empty value counts as absent; for example, an unset property read through
            // SystemProperties.get comes back empty and is dropped here.
            if (value.length() == 0) {
              value = null;
            }
          } catch (IllegalArgumentException e) {
            // Only an IllegalArgumentException from the lookup is caught. It is logged with the
            // key and the property is treated as missing, while other exceptions leave the
            // coroutine.
            Api logEvent = ((Api) ReadRpcService.logger.atWarning()).withCause(e);
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
                "getSystemProperty", 82, "ReadRpcService.kt");
            logEvent.log("Failed to get system property %s", key);
            value = null;
          }
          DeviceProperty deviceProperty;
          // A missing value yields no DeviceProperty, so the response can hold fewer entries than
          // the request asked for, down to none.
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
        // Same guard as for samplers: an unmodifiable list is swapped for a mutable copy before
        // addAll.
        if (!propertyList.isModifiable()) {
          responseInstance.properties = GeneratedMessage.mutableCopy(propertyList);
        }
        responseInstance.properties.addAll(destination2);
        DevicePropertiesReadResponse response = (DevicePropertiesReadResponse) responseBuilder.build();
        // Property values reach the log only on builds whose type is not user. User builds log the
        // request and path but mark the response redacted.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          Iterable properties = response.properties;
          Collection destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
          for (DeviceProperty deviceProperty2 : (Iterable<DeviceProperty>) properties) {
            destination3.add(deviceProperty2.name + ": " + deviceProperty2.value);
          }
          Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 61, "ReadRpcService.kt");
          logEvent.log("Servicing request %s for path %s\nresponse: %s", request, this.argument, destination3);
        } else {
          Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 70, "ReadRpcService.kt");
          logEvent.log("Servicing request %s for path %s\nresponse: redacted", request, this.argument);
        }
        // The serialized response bytes are the coroutine's result.
        return response.toByteArray();
    }
    // Starts monitoring the call with its restriction state.
    ResultKt.throwOnFailure(result);
    DialerConnectionServicePeer peer = (DialerConnectionServicePeer) this.owner;
    CallRestrictionController restrictionController = peer.restrictionController;
    String phoneNumber = (String) this.payload;
    // The number is classified twice, as an emergency service number and against the restricted
    // list, and both flags travel with the call ID in ActiveCallData.
    boolean isEmergencyCall = restrictionController.isEmergencyServiceNumber(phoneNumber);
    boolean isRestricted = restrictionController.isInRestrictedList(phoneNumber);
    String callId = (String) this.argument;
    ActiveCallData callData = new ActiveCallData(callId, isEmergencyCall, isRestricted);
    // The call ID comes from the peer, which gives the same ID to the allowed connection, so
    // monitor data and the connection can be matched.
    peer.telephonyMonitor.startMonitoring(callData);
    return Unit.INSTANCE;
  }

  /**
   * Builds a fresh instance with the same captured values and kind, ignoring the value argument.
   * Any kind other than 0 or 2 is copied as 3.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    int kind = this.kind;
    if (kind != 0) {
        if (kind != 2) {
          return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((Ref.ObjectRef) this.payload,
              (LlmPipelineJniWrapper) this.owner, (ModelFileInfo) this.argument, continuation, 3);
        }
        return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((byte[]) this.payload,
            (String) this.argument, (ReadRpcService) this.owner, continuation, 2);
    }
    return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((DialerConnectionServicePeer) this.owner,
        (String) this.argument, (String) this.payload, continuation, 0);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Each invocation runs on a new copy, so a lambda launched more than once does not share
    // coroutine state. Unit is passed as the first result, which throwOnFailure accepts.
    return ((DialerConnectionServicePeer$onCreateOutgoingConnection$1) create((CoroutineScope) coroutineScope,
        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Constructor for the property-read body; create passes kind 2.
   */
  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(byte[] requestBytes, String path,
      ReadRpcService service, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.payload = requestBytes;
    this.argument = path;
    this.owner = service;
  }

  /**
   * Constructor for the pipeline body; create passes kind 3, and several runs may share the
   * reference.
   */
  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(Ref.ObjectRef pipelineRef, LlmPipelineJniWrapper wrapper,
      ModelFileInfo modelFileInfo, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.payload = pipelineRef;
    this.owner = wrapper;
    this.argument = modelFileInfo;
  }
}
