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
import com.google.common.base.Preconditions;
import unnamed.ResultProcessor;
import unnamed.StringNormalizer;
import unnamed.ModelRegistry;
import unnamed.ConfigStore;
import unnamed.ErrorHandler;
import unnamed.ContainmentFunction;
import unnamed.DataSource;
import com.google.common.flogger.GoogleLogger;
import unnamed.DigestBuilder;
import unnamed.DigestFactory;
import unnamed.DigestConstants;
import unnamed.Encoder;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.BackgroundExecutor;
import unnamed.BlobHeader;
import unnamed.BlobRequest;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProcessInfo;
import unnamed.Allowlist;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.DataCache;
import unnamed.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 1 and 3 of the R8-merged DialerConnectionServicePeer$onCreateOutgoingConnection$1, kept here
 * as the first commit has them (out of the build), in a nested class of the old name. Kind 1 is a
 * library's blob-config fetch (ModelRegistry, InitGuard, ManifestConfigFetcher… exist nowhere);
 * kind 3 builds the LLM pipeline, which LlmPipelineJniWrapper now does itself. Kinds 0 (call
 * monitoring) and 2 (ReadRpcService) stay in the class.
 */
final class DialerConnectionServicePeerLibraryCases {

/**
 * Suspend lambda shared by several callers; {@code kind} selects which body runs and what the
 * captured values hold.
 */
public final class DialerConnectionServicePeer$onCreateOutgoingConnection$1 extends SuspendLambda implements Function2 {
  /**
   * Selects the body: 0 monitors a call, 1 fetches blob data, 2 reads system properties, 3 builds
   * the native LLM pipeline. The three captured fields change meaning with it.
   */
  private final int kind;
  final Object owner;
  final Object argument;
  final Object payload;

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
            AbstractMessageLite.addAll(destination, paramsWithSamplers.samplers);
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
        return null;
      }
      // Hashes the blob request and fetches the matching data for it.
      ResultKt.throwOnFailure(result);
      ManifestConfigFetcher fetcher = (ManifestConfigFetcher) this.owner;
      ConfigProvider configProvider = (ConfigProvider) fetcher.configProvider.get();
      Encoder encoder = Encoder.standard;
      int seed = DigestConstants.seed;
      // Digest input order is namespace, name, key bytes, then each header key and value.
      // Reordering the headers changes the result.
      DigestBuilder digest = DigestFactory.instance.newDigest();
      BlobRequest request2 = (BlobRequest) this.argument;
      Charset charset = Charsets.defaultCharset;
      digest.update(request2.namespace.getBytes(charset));
      digest.update(request2.name.getBytes(charset));
      digest.update(((ByteString) this.payload).toByteArray());
      for (BlobHeader blobHeader : (Iterable<BlobHeader>) request2.headers) {
        digest.update(blobHeader.key.getBytes(charset));
        digest.update(blobHeader.value.getBytes(charset));
      }
      Context context = fetcher.context;
      // The encoded digest is the only entry in the map, under blob_meta.
      String blobMeta = encoder.encode(digest.finish().asBytes());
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
                      Futures.transform(FluentFuture.from(dataSource.fetch(false)),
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
    return null;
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
        return null;
      }
      return new DialerConnectionServicePeer$onCreateOutgoingConnection$1((ManifestConfigFetcher) this.owner,
          (BlobRequest) this.argument, (ByteString) this.payload, continuation, 1);
    }
    return null;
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

}
}
