package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineGenerateResult$Response;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.LlmPipelineInitParams;
import com.google.protobuf.Duration;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;

/**
 * Stand-in for the native library {@code libllm_pipeline_wrapper_jni.so} behind NativeLlmPipeline,
 * the on-watch LLM pipeline (the model runtime is not available off the device, and a JVM under
 * Robolectric loads no native library here). The "model" file it is initialized with holds the
 * replies, one per line: generating returns each non-empty line as a candidate that ended with
 * END_OF_SEQUENCE (MAX_DECODE_STEPS once the run is cancelled), with the time taken. Initializing
 * writes the model cache file when it is missing, as the pipeline does, and fails (handle 0) when
 * the model cannot be read. The listener, when given, is told of prefill, each step and cancel.
 */
final class LlmPipelineNatives {
  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static final Map<Long, Pipeline> pipelines = new ConcurrentHashMap<>();

  private static final class Pipeline {
    final List<String> replies;
    final TestPipelineListener listener;
    volatile boolean cancelled;

    Pipeline(List<String> replies, TestPipelineListener listener) {
      this.replies = replies;
      this.listener = listener;
    }
  }

  private LlmPipelineNatives() {}

  /** The library is part of this stand-in, so loading it always succeeds. */
  static void loadLibrary(String name) {}

  static long nativeInitialize(byte[] config, TestPipelineListener listener) {
    try {
      LlmPipelineInitParams params =
          (LlmPipelineInitParams) GeneratedMessage.parseFrom(LlmPipelineInitParams.defaultInstance, config);
      Path model = Path.of(params.modelPath);
      List<String> replies = Files.readAllLines(model).stream()
          .filter(line -> !line.isEmpty()).collect(Collectors.toList());
      if (!params.cachePath.isEmpty() && Files.notExists(Path.of(params.cachePath))) {
        Files.copy(model, Path.of(params.cachePath));
      }
      long handle = nextHandle.getAndIncrement();
      pipelines.put(handle, new Pipeline(replies, listener));
      return handle;
    } catch (IOException | RuntimeException e) {
      return 0;
    }
  }

  static byte[] nativeGenerate(long handle, String prompt) {
    long start = System.nanoTime();
    Pipeline pipeline = pipelines.get(handle);
    pipeline.cancelled = false;
    if (pipeline.listener != null) {
      pipeline.listener.prefill();
    }
    long prefilled = System.nanoTime();
    MessageBuilder result = LlmPipelineGenerateResult.defaultInstance.toBuilder();
    result.copyOnWrite();
    LlmPipelineGenerateResult message = (LlmPipelineGenerateResult) result.instance;
    message.candidates = GeneratedMessage.mutableCopy(message.candidates);
    for (String reply : pipeline.replies) {
      if (pipeline.listener != null) {
        pipeline.listener.step();
      }
      MessageBuilder candidate = LlmPipelineGenerateResult$Response.defaultInstance.toBuilder();
      candidate.copyOnWrite();
      ((LlmPipelineGenerateResult$Response) candidate.instance).text = reply;
      ((LlmPipelineGenerateResult$Response) candidate.instance).terminationReason_ =
          (pipeline.cancelled ? LlmPipelineGenerateResult.TerminationReason.MAX_DECODE_STEPS
              : LlmPipelineGenerateResult.TerminationReason.END_OF_SEQUENCE).getNumber();
      message.candidates.add((LlmPipelineGenerateResult$Response) candidate.build());
    }
    message.mddProcessingTime = duration(prefilled - start);
    message.generationTime = duration(System.nanoTime() - prefilled);
    return result.build().toByteArray();
  }

  private static Duration duration(long nanos) {
    return Duration.newBuilder().setSeconds(nanos / 1_000_000_000L).setNanos((int) (nanos % 1_000_000_000L)).build();
  }

  static void nativeCancel(long handle) {
    Pipeline pipeline = pipelines.get(handle);
    pipeline.cancelled = true;
    if (pipeline.listener != null) {
      pipeline.listener.cancel();
    }
  }

  static void nativeDestroy(long handle) {
    pipelines.remove(handle);
  }
}
