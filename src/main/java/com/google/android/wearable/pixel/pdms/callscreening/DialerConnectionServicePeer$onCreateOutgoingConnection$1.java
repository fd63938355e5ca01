package com.google.android.wearable.pixel.pdms.callscreening;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;

import androidx.wear.ambient.WearableControllerProvider;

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

import java.util.Optional;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import unnamed.InitGuard;
import unnamed.ConfigProvider;
import unnamed.ManifestConfigFetcher;
import unnamed.ResultProcessor;
import unnamed.StringNormalizer;
import unnamed.ModelRegistry;
import unnamed.ConfigStore;
import unnamed.ErrorHandler;
import unnamed.ContainmentFunction;
import unnamed.DataSource;
import unnamed.ListenableFutures;
import unnamed.BackgroundExecutor;
import unnamed.BlobHeader;
import unnamed.BlobRequest;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.ProcessInfo;
import unnamed.Allowlist;
import unnamed.DataCache;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;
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
   * Selects the body: 0 monitors a call, 1 fetches blob data, 2 reads system properties, 3 builds
   * the native LLM pipeline. The three captured fields change meaning with it.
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
      if (kind != 1) {
        // Stays null unless native init returns a nonzero handle.
        NativeLlmPipeline nativeLlmPipeline = null;
        if (kind != 2) {
          // Creates the native LLM pipeline once and stores it in the shared reference.
          ResultKt.throwOnFailure(result);
          DataCache pipelineRef = (DataCache) this.payload;
          // Builds only when the shared reference is empty; if a pipeline is already stored,
          // nothing is done.
          if (pipelineRef.value == null) {
            MessageBuilder builder = LlmPipelineInitParams.defaultInstance.toBuilder();
            ModelFileInfo modelFileInfo = (ModelFileInfo) this.argument;
            String modelPath = modelFileInfo.modelPath.toString();
            // Each field write is preceded by copyOnWrite so the builder mutates its own instance,
            // not a shared one.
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
            // Narrowed with an int cast before it is stored in the params.
            paramsWithCacheSize.cacheSize = (int) wrapper.cacheSize;
            LocalModelConfig config = modelFileInfo.config;
            int maxNumTokens = config.maxNumTokens;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).maxNumTokens = maxNumTokens;
            int maxTopK = config.maxTopK;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).maxTopK = maxTopK;
            String backend = config.backend;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).backend = backend;
            String modelVariant = config.modelVariant;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).modelVariant = modelVariant;
            int numThreads = config.numThreads;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).numThreads = numThreads;
            boolean useGpu = config.useGpu;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).useGpu = useGpu;
            String modelName = config.modelName;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).modelName = modelName;
            Iterable samplerOptionsList = config.samplerOptions;
            // Presized to the sampler count; one SamplerOption is made per entry, in the same
            // order.
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samplerOptionsList, 10));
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
            // The list inherited from the default instance may be read-only, so it is copied
            // before anything is appended.
            if (!samplers.isModifiable()) {
              paramsWithSamplers.samplers = GeneratedMessage.mutableCopy(samplers);
            }
            paramsWithSamplers.samplers.addAll(destination);
            boolean communityModel = wrapper.communityModel;
            builder.copyOnWrite();
            ((LlmPipelineInitParams) builder.instance).communityModel = communityModel;
            GeneratedMessage builtParams = builder.build();
            Optional testListener = wrapper.testListener;
            MessageLite initParams = (LlmPipelineInitParams) builtParams;
            TestPipelineListener listener = (TestPipelineListener) testListener.orElse(null);
            Number handle = NativeLlmPipeline.nativeInitialize(initParams.toByteArray(), listener);
            // A zero handle means native init failed. The reference then stays null, so the next
            // call tries again.
            if (handle.longValue() == 0L) {
              handle = null;
            }
            if (handle != null) {
              long longValue = handle.longValue();
              nativeLlmPipeline = new NativeLlmPipeline(longValue);
            }
            pipelineRef.value = nativeLlmPipeline;
            // The pipeline is also kept in the wrapper only when the flag is on; otherwise only
            // pipelineRef holds it.
            if (wrapper.keepPipelineFlag.isEnabled()) {
              wrapper.pipeline = (NativeLlmPipeline) pipelineRef.value;
              GoogleLogger.Api logEvent = LlmPipelineJniWrapper.logger.atInfo();
              logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper",
                  "usePipeline$<anonymous>", 75, "LlmPipelineJniWrapper.kt");
              ((GoogleLogger.Api) logEvent).log("Keeping LLM Pipeline in memory. Pipeline ID: %s", wrapper.getPipelineId());
            }
          }
          return Unit.INSTANCE;
        }
        // Reads the requested system properties and returns them as a serialized response.
        ResultKt.throwOnFailure(result);
        DevicePropertiesReadRequest request = (DevicePropertiesReadRequest) GeneratedMessage.parseFrom(
            DevicePropertiesReadRequest.defaultInstance, (byte[]) this.payload);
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
            GoogleLogger.Api logEvent = ((GoogleLogger.Api) ReadRpcService.logger.atWarning()).withCause(e);
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
                "getSystemProperty", 82, "ReadRpcService.kt");
            ((GoogleLogger.Api) logEvent).log("Failed to get system property %s", key);
            value = null;
          }
          DeviceProperty deviceProperty;
          if (value != null) {
            MessageBuilder propertyBuilder = DeviceProperty.defaultInstance.toBuilder();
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
        MessageBuilder responseBuilder = DevicePropertiesReadResponse.defaultInstance.toBuilder();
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
          GoogleLogger.Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 61, "ReadRpcService.kt");
          ((GoogleLogger.Api) logEvent).log("Servicing request %s for path %s\nresponse: %s", request, this.argument, destination3);
        } else {
          GoogleLogger.Api logEvent = ReadRpcService.logger.atInfo();
          logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService",
              "onRequest$<anonymous>", 70, "ReadRpcService.kt");
          ((GoogleLogger.Api) logEvent).log("Servicing request %s for path %s\nresponse: redacted", request, this.argument);
        }
        // Holds only keys that resolved to nonempty values, in request order. A key listed twice
        // appears twice.
        return response.toByteArray();
      }
      // Hashes the blob request and fetches the matching data for it.
      ResultKt.throwOnFailure(result);
      ManifestConfigFetcher fetcher = (ManifestConfigFetcher) this.owner;
      ConfigProvider configProvider = (ConfigProvider) fetcher.configProvider.get();
      BaseEncoding encoder = BaseEncoding.base64();
      // Digest input order is namespace, name, key bytes, then each header key and value.
      // Reordering the headers changes the result.
      Hasher digest = Hashing.sha256().newHasher();
      BlobRequest request2 = (BlobRequest) this.argument;
      Charset charset = StandardCharsets.UTF_8;
      digest.putBytes(request2.namespace.getBytes(charset));
      digest.putBytes(request2.name.getBytes(charset));
      digest.putBytes(((ByteString) this.payload).toByteArray());
      for (BlobHeader blobHeader : (Iterable<BlobHeader>) request2.headers) {
        digest.putBytes(blobHeader.key.getBytes(charset));
        digest.putBytes(blobHeader.value.getBytes(charset));
      }
      Context context = fetcher.context;
      // The encoded digest is the only entry in the map, under blob_meta.
      String blobMeta = encoder.encode(digest.hash().asBytes());
      Map map = MapsKt.mapOf(new Pair("blob_meta", blobMeta));
      ModelRegistry.ensureInitialized(context);
      // compareAndSet lets only one caller per process run this block, even when several arrive at
      // once. Nothing here resets the flag.
      if (InitGuard.started.compareAndSet(false, true)) {
        String processName = ProcessInfo.getProcessName(context);
        boolean isAllowed = Allowlist.processNames.contains(StringNormalizer.normalize(processName));
        ModelRegistry registry = ModelRegistry.getInstance(context);
        if (registry == null) {
          ModelRegistry.reportMissing();
          Preconditions.checkState(false);
          ListenableFuture unusedFuture = Futures.immediateVoidFuture();
        } else {
          DataSource dataSource = registry.dataSource;
          ConfigStore configStore = registry.getConfigStore();
          BackgroundExecutor executor = registry.getExecutor();
          // Chain: fetch, then ContainmentFunction with the allowlist result, then errors of type
          // Exception go to ErrorHandler(0), then ResultProcessor, then ErrorHandler(2). The
          // future is discarded, so this body does not wait for it.
          Futures.transform(
              Futures.transformAsync(
                  Futures.catching(
                      Futures.transform(ListenableFutures.from(dataSource.fetch(false)),
                          new ContainmentFunction(dataSource, isAllowed), executor),
                      Exception.class, new ErrorHandler(0), executor),
                  new ResultProcessor(configStore, processName, executor, context, 15), executor),
              new ErrorHandler(2), executor);
        }
      }
      ByteString keyHandle = ByteString.copyFrom(
          WearableControllerProvider.j(map, context, WearableControllerProvider.k(context)));
      return keyHandle;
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
      if (kind != 1) {
        if (kind != 2) {
          // Constructor parameter order differs by kind; each overload maps its parameters onto
          // owner, argument and payload.
          return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((DataCache) this.payload,
              (LlmPipelineJniWrapper) this.owner, (ModelFileInfo) this.argument, continuation, 3);
        }
        return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((byte[]) this.payload,
            (String) this.argument, (ReadRpcService) this.owner, continuation, 2);
      }
      return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((ManifestConfigFetcher) this.owner,
          (BlobRequest) this.argument, (ByteString) this.payload, continuation, 1);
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

  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(ManifestConfigFetcher fetcher, BlobRequest request,
      ByteString keyHandle, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.owner = fetcher;
    this.argument = request;
    this.payload = keyHandle;
  }

  public DialerConnectionServicePeer$onCreateOutgoingConnection$1(DataCache pipelineRef, LlmPipelineJniWrapper wrapper,
      ModelFileInfo modelFileInfo, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.payload = pipelineRef;
    this.owner = wrapper;
    this.argument = modelFileInfo;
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
