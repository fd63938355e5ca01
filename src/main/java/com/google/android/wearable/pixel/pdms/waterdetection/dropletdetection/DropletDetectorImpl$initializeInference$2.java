package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.nio.channels.DesugarChannels;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.tensorflow.lite.TensorFlowLite;

import unnamed.ApplicationRuntime;
import unnamed.ClientCacheKey;
import unnamed.ClientContext;
import unnamed.DefaultRuntimeInitClient;
import unnamed.ExecutorHolder;
import unnamed.Feature;
import unnamed.FeatureConstants;
import unnamed.InitListener;
import unnamed.InitStep;
import unnamed.InterpreterFactory;
import unnamed.InterpreterOptions;
import unnamed.PendingTask;
import unnamed.RuntimeCandidate;
import unnamed.RuntimeInitClient;
import unnamed.RuntimeNames;
import unnamed.SameThreadExecutor;
import unnamed.SystemRuntime;
import unnamed.TaskAwaiter;
import unnamed.TaskUtil;
import unnamed.TfLiteInterpreter;
import unnamed.ValueHolder;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body run by detectAsync on the detector's scope. label is 0 on first entry and 1 when
 * resumed after the runtime-initialisation await.
 */
final class DropletDetectorImpl$initializeInference$2 extends SuspendLambda implements Function2 {
    int label;
    final DropletDetectorImpl owner;

    public DropletDetectorImpl$initializeInference$2(DropletDetectorImpl owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DropletDetectorImpl$initializeInference$2) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object runtimeError = null;
            // Rethrows a failure delivered on resumption, such as a failed initialisation task.
            ResultKt.throwOnFailure(result);
            // TfLiteRuntime ordinal: 1 = FROM_APPLICATION_ONLY, 2 = FROM_SYSTEM_ONLY, 3 = prefer the system runtime
            int runtime;
            if (label == 0) {
                DropletDetectorImpl owner = this.owner;
                // Without enabled, the runtime stays application-only and no system initialisation
                // is awaited.
                if (!owner.enabled) {
                    TensorFlowLite.a();
                    runtime = 1;
                } else {
                    // Initialize the system TF Lite runtime once per client key and wait for it
                    Context context = owner.context;
                    RuntimeInitClient client = new DefaultRuntimeInitClient(context);
                    Map cache = RuntimeInitClient.CLIENT_CACHE;
                    Object initTask;
                    cached: {
                        PendingTask task;
                        // Lookup and insert happen under one lock, so concurrent callers with the
                        // same key share one task. The listener is attached outside the lock.
                        synchronized (cache) {
                            ClientCacheKey key = client.cacheKey;
                            ValueHolder holder = (ValueHolder) cache.get(key);
                            if (holder != null) {
                                initTask = holder.value;
                                break cached;
                            }
                            ExecutorHolder executorHolder = ((ClientContext) client.clientContext).executorHolder;
                            List features = new ArrayList<>();
                            features.add(FeatureConstants.REQUIRED_FEATURE);
                            Feature[] featureArray = (Feature[]) features.toArray(new Feature[0]);
                            task = TaskUtil.forResult(null)
                                    .then((Executor) executorHolder.executor, new InitStep(executorHolder, 1))
                                    .then(client.executor, new InitStep(client, 0));
                            // The task is cached while still pending, so later callers await it
                            // instead of starting another.
                            cache.put(key, new ValueHolder((Object) task, (byte[]) null));
                        }
                        task.addListener(SameThreadExecutor.INSTANCE, new InitListener(client, 2));
                        initTask = task;
                    }
                    this.label = 1;
                    // On suspension the coroutine returns and re-enters with label 1, which goes
                    // straight to loading the model.
                    if (TaskAwaiter.await((PendingTask) initTask, this) == suspended) {
                        return suspended;
                    }
                    runtime = 3;
                }
            } else {
                // A resumed run can only have come from the enabled branch, so it takes the same
                // system-preferring runtime.
                runtime = 3;
            }
            Context context = this.owner.context;
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            GoogleLogger.Api builder = DropletDetectorImpl.LOGGER.atInfo();
            builder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/DropletDetectorImpl",
                    "initializeInference$<anonymous>", 92, "DropletDetectorImpl.kt");
            GoogleLogger.Api event = (GoogleLogger.Api) builder;
            // Narrow displays use the small model
            String modelName;
            // The limit is inclusive: a width of 426 pixels loads the small model and 427 loads
            // the big one.
            if (widthPixels <= 426) {
                modelName = "cv_v4p2_seed_132_focus_small_W1v3_AugHumanV4_E2.tflite";
            } else {
                modelName = "cv_v4p2_seed_132_focus_big_W1v2_AugHuman_E4.tflite";
            }
            event.log("Loading model %s", modelName);
            // openFd works only for assets stored uncompressed in the package.
            AssetFileDescriptor descriptor = context.getAssets().openFd(modelName);
            MappedByteBuffer buffer;
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(stream.getChannel());
                long startOffset = descriptor.getStartOffset();
                long declaredLength = descriptor.getDeclaredLength();
                // The asset sits inside the package file, so only its slice is mapped:
                // declaredLength bytes starting at startOffset. The mapping stays valid after the
                // channel and descriptor are closed.
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            } catch (Throwable e) {
                Throwable failure = e;
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (Throwable closeError) {
                        failure.addSuppressed(closeError);
                    }
                }
                throw failure;
            }
            if (descriptor != null) {
                descriptor.close();
            }
            buffer.getClass();
            InterpreterOptions options = new InterpreterOptions();
            options.runtime = runtime;
            // Index into the per-runtime flags: runtime 1 maps to 0 and runtime 3 maps to 2.
            int runtimeIndex = runtime - 1;
            Logger logger = TensorFlowLite.a_2;
            Object factory;
            found: {
                // Prefers the system runtime. If its factory is missing, its load error is kept
                // and the application runtime is tried next.
                if (runtime == 3) {
                    RuntimeCandidate candidate = SystemRuntime.CANDIDATE;
                    factory = candidate.factory;
                    if (factory != null) {
                        // getAndSet makes this message log only once per runtime for the life of
                        // the class.
                        if (!TensorFlowLite.b[runtimeIndex].getAndSet(true)) {
                            Logger tfLiteLogger = TensorFlowLite.a_2;
                            String message = String.format("TfLiteRuntime.%s: Using system TF Lite runtime client from com.google.android.gms",
                                    RuntimeNames.nameOf(3));
                            tfLiteLogger.logp(Level.INFO, "org.tensorflow.lite.TensorFlowLite", "getFactory", message);
                        }
                        break found;
                    }
                    runtimeError = candidate.loadError;
                }
                RuntimeCandidate candidate = ApplicationRuntime.CANDIDATE;
                factory = candidate.factory;
                // When neither factory is available, the system error becomes the cause. The
                // application error is added as suppressed only if nothing is attached yet. In the
                // application-only case, the application error is the cause.
                if (factory == null) {
                    if (runtimeError == null) {
                        runtimeError = candidate.loadError;
                    } else {
                        Exception error = (Exception) runtimeError;
                        if (error.getSuppressed().length == 0) {
                            error.addSuppressed((Throwable) candidate.loadError);
                        }
                    }
                    // Index 0 gets the application-only hint, index 1 the system-only hint, and
                    // any other index the generic one.
                    String hint = String.valueOf(runtimeIndex != 0
                            ? runtimeIndex != 1
                            ? "You should declare a build dependency on com.google.ai.edge.litert:litert or com.google.android.gms:play-services-tflite-java"
                            : String.format("You should declare a build dependency on com.google.android.gms:play-services-tflite-java, or call .%s with a value other than TfLiteRuntime.FROM_SYSTEM_ONLY  (see docs for %s#%s).",
                            "setRuntime", "org.tensorflow.lite.InterpreterApi.Options", "setRuntime")
                            : String.format("You should declare a build dependency on com.google.ai.edge.litert:litert, or call .%s with a value other than TfLiteRuntime.FROM_APPLICATION_ONLY (see docs for %s#%s(TfLiteRuntime)).",
                            "setRuntime", "org.tensorflow.lite.InterpreterApi.Options", "setRuntime"));
                    throw new IllegalStateException("Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class -- make sure your app links in the right TensorFlow Lite runtime. "
                            .concat(hint), (Throwable) runtimeError);
                }
                if (!TensorFlowLite.b[runtimeIndex].getAndSet(true)) {
                    Logger tfLiteLogger = TensorFlowLite.a_2;
                    String message = String.format("TfLiteRuntime.%s: Using application TF Lite runtime client from org.tensorflow.lite",
                            RuntimeNames.nameOf(runtime));
                    tfLiteLogger.logp(Level.INFO, "org.tensorflow.lite.TensorFlowLite", "getFactory", message);
                }
            }
            TfLiteInterpreter interpreter = ((InterpreterFactory) factory).create(buffer, options);
            DropletDetectorImpl owner = this.owner;
            return new DropletDetectorImpl$InferenceSessionImpl(owner, interpreter);
        } catch (Throwable thrown) {
            // Propagates the original throwable unchanged, including a checked IOException from
            // the asset calls.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the owner is carried over.
        return new DropletDetectorImpl$initializeInference$2(this.owner, continuation);
    }

    // Rethrows checked exceptions from the asset I/O without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
