/*
 * A suspend lambda whose kind field picks the body. Only kind 1 does work; every other kind
 * returns null from both invokeSuspend and create. Kind 1 digests a blob request together with a
 * payload and puts the encoded digest under "blob_meta". It then starts a one-time asynchronous
 * config fetch for the process and returns a ByteString built from that map. create copies the
 * captured values into a fresh instance, so each run starts from the same inputs.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.wearable.pixel.pdms.features.deviceproperties.ReadRpcService;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadRequest;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DevicePropertiesReadResponse;
import com.google.android.wearable.pixel.pdms.features.deviceproperties.proto.DeviceProperty;


import java.nio.charset.Charset;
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
import com.google.protobuf.ByteString;
import unnamed.ProcessInfo;
import unnamed.Allowlist;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1 of the R8-merged DialerConnectionServicePeer$onCreateOutgoingConnection$1, kept here as the
 * first commit has it (out of the build), in a nested class of the old name: a library's blob-config
 * fetch (ModelRegistry, InitGuard, ManifestConfigFetcher… exist nowhere). The app's kinds 0 (call
 * monitoring), 2 (ReadRpcService) and 3 (the LLM pipeline build) stay in the class.
 */
final class DialerConnectionServicePeerLibraryCases {

/**
 * Suspend lambda shared by several callers; {@code kind} selects which body runs and what the
 * captured values hold.
 */
public final class DialerConnectionServicePeer$onCreateOutgoingConnection$1 extends SuspendLambda implements Function2 {
  /**
   * Selects the body: 1 fetches blob data. The three captured fields change meaning with it.
   */
  private final int kind;
  /**
   * For kind 1, owner is the ManifestConfigFetcher, argument the BlobRequest and payload the
   * ByteString given to the constructor. invokeSuspend and create cast them back to those types.
   */
  final Object owner;
  final Object argument;
  final Object payload;

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        return null;
      }
      // Hashes the blob request and fetches the matching data for it.
      ResultKt.throwOnFailure(result);
      ManifestConfigFetcher fetcher = (ManifestConfigFetcher) this.owner;
      ConfigProvider configProvider = (ConfigProvider) fetcher.configProvider.get();
      Encoder encoder = Encoder.standard;
      int seed = DigestConstants.seed;
      DigestBuilder digest = DigestFactory.instance.newDigest();
      BlobRequest request2 = (BlobRequest) this.argument;
      Charset charset = Charsets.defaultCharset;
      // The digest takes the namespace, the name and the payload bytes, then each header's key and
      // value in iteration order, with strings encoded in Charsets.defaultCharset. Changing the
      // order, the charset or the headers changes blob_meta.
      digest.update(request2.namespace.getBytes(charset));
      digest.update(request2.name.getBytes(charset));
      digest.update(((ByteString) this.payload).toByteArray());
      for (BlobHeader blobHeader : (Iterable<BlobHeader>) request2.headers) {
        digest.update(blobHeader.key.getBytes(charset));
        digest.update(blobHeader.value.getBytes(charset));
      }
      Context context = fetcher.context;
      // The digest is finished once, after every update, and Encoder.standard encodes its bytes
      // into the blob_meta string.
      String blobMeta = encoder.encode(digest.finish().asBytes());
      Map map = MapsKt.mapOf(new Pair("blob_meta", blobMeta));
      ModelRegistry.ensureInitialized(context);
      // ensureInitialized runs on every call. After it, only the call that flips the guard from
      // false to true starts the fetch chain; every other call goes straight to building the key
      // handle.
      if (InitGuard.started.compareAndSet(false, true)) {
        String processName = ProcessInfo.getProcessName(context);
        boolean isAllowed = Allowlist.processNames.contains(StringNormalizer.normalize(processName));
        ModelRegistry registry = ModelRegistry.getInstance(context);
        // With no registry, reportMissing runs and checkState(false) throws IllegalStateException.
        // The guard is already set, so later calls do not try the fetch again.
        if (registry == null) {
          ModelRegistry.reportMissing();
          Preconditions.checkState(false);
          ListenableFuture unusedFuture = Futures.immediateVoidFuture();
        } else {
          DataSource dataSource = registry.dataSource;
          ConfigStore configStore = registry.getConfigStore();
          BackgroundExecutor executor = registry.getExecutor();
          // The chain runs fetch(false), maps the result through ContainmentFunction with
          // isAllowed, and hands any Exception to ErrorHandler(0). It then feeds ResultProcessor
          // and finally ErrorHandler(2), each step on the registry's executor. The future is not
          // awaited, so the key handle below does not wait for it.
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
      // The key handle comes from WearableControllerProvider.j over the blob_meta map, the context
      // and WearableControllerProvider.k(context). Its bytes are copied into a new ByteString.
      ByteString keyHandle = ByteString.copyFrom(
          WearableControllerProvider.j(map, context, WearableControllerProvider.k(context)));
      return keyHandle;
    }
    return null;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        return null;
      }
      // The copy keeps kind 1 and the same captured values but takes the continuation passed in.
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


}
}
