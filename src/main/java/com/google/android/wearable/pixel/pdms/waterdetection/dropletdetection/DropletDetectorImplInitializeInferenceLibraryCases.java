/*
 * Provides two static helpers around TensorFlow Lite. initializeSystemRuntime returns a Play
 * services Task that initialises the runtime, and caches it per client key in a shared map so that
 * repeat calls with the same key share one task. createInterpreter picks an interpreter factory:
 * for runtime value 3 it tries the system runtime first, and in every other case, or when no
 * system factory is loaded, it uses the application runtime. When no factory is found it throws
 * IllegalStateException carrying a build hint and the load error. Each runtime index logs its
 * choice only once per process.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import android.content.Context;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.tensorflow.lite.TensorFlowLite;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.ApplicationRuntime;
import unnamed.ClientCacheKey;
import unnamed.ClientContext;
import unnamed.DefaultRuntimeInitClient;
import unnamed.ExecutorHolder;
import unnamed.FeatureConstants;
import unnamed.InitListener;
import unnamed.InitStep;
import unnamed.InterpreterFactory;
import unnamed.InterpreterOptions;
import unnamed.RuntimeCandidate;
import unnamed.RuntimeInitClient;
import unnamed.RuntimeNames;
import unnamed.SameThreadExecutor;
import unnamed.SystemRuntime;
import unnamed.TfLiteInterpreter;
import unnamed.ValueHolder;

/**
 * The TF Lite library code R8 had inlined into DropletDetectorImpl$initializeInference$2, moved here
 * unchanged: the Play services runtime-initialisation client cache (now TfLite.initialize) and
 * TensorFlowLite.getFactory's runtime selection (now InterpreterApi.create). Both are library
 * internals that are not served; this file stays out of the build.
 */
final class DropletDetectorImplInitializeInferenceLibraryCases {
    static Object initializeSystemRuntime(Context context) {
                    RuntimeInitClient client = new DefaultRuntimeInitClient(context);
                    Map cache = RuntimeInitClient.CLIENT_CACHE;
                    Object initTask;
                    cached: {
                        Task task;
                        // Holding the cache lock across the lookup and the put makes
                        // check-and-insert atomic, so two threads with the same key get the same
                        // task.
                        synchronized (cache) {
                            ClientCacheKey key = client.cacheKey;
                            ValueHolder holder = (ValueHolder) cache.get(key);
                            // A cache hit returns the stored task as is, without building a new
                            // chain or adding another listener.
                            if (holder != null) {
                                initTask = holder.value;
                                break cached;
                            }
                            ExecutorHolder executorHolder = ((ClientContext) client.clientContext).executorHolder;
                            List features = new ArrayList<>();
                            features.add(FeatureConstants.REQUIRED_FEATURE);
                            Feature[] featureArray = (Feature[]) features.toArray(new Feature[0]);
                            // Starting from an already completed Task, the first step runs on the
                            // client context's executor and the second on the client's own
                            // executor, each after the previous one finishes.
                            task = Tasks.forResult(null)
                                    .then((Executor) executorHolder.executor, new InitStep(executorHolder, 1))
                                    .then(client.executor, new InitStep(client, 0));
                            cache.put(key, new ValueHolder((Object) task, (byte[]) null));
                        }
                        // The listener is added outside the lock, once per newly created task,
                        // after the task is already visible in the cache.
                        task.addListener(SameThreadExecutor.INSTANCE, new InitListener(client, 2));
                        initTask = task;
                    }
        return initTask;
    }

    static TfLiteInterpreter createInterpreter(MappedByteBuffer buffer, int runtime) {
            Object runtimeError = null;
            InterpreterOptions options = new InterpreterOptions();
            options.runtime = runtime;
            // runtimeIndex, which is runtime minus one, selects both the once-only log flag and
            // the hint text below.
            int runtimeIndex = runtime - 1;
            Logger logger = TensorFlowLite.a_2;
            Object factory;
            found: {
                if (runtime == 3) {
                    RuntimeCandidate candidate = SystemRuntime.CANDIDATE;
                    factory = candidate.factory;
                    if (factory != null) {
                        if (!TensorFlowLite.b[runtimeIndex].getAndSet(true)) {
                            Logger tfLiteLogger = TensorFlowLite.a_2;
                            String message = String.format("TfLiteRuntime.%s: Using system TF Lite runtime client from com.google.android.gms",
                                    RuntimeNames.nameOf(3));
                            tfLiteLogger.logp(Level.INFO, "org.tensorflow.lite.TensorFlowLite", "getFactory", message);
                        }
                        break found;
                    }
                    // When the system candidate has no factory, its load error is kept so it can
                    // become the cause if the application runtime is also missing.
                    runtimeError = candidate.loadError;
                }
                RuntimeCandidate candidate = ApplicationRuntime.CANDIDATE;
                factory = candidate.factory;
                if (factory == null) {
                    if (runtimeError == null) {
                        runtimeError = candidate.loadError;
                    } else {
                        Exception error = (Exception) runtimeError;
                        // The application error is attached as suppressed only when none is
                        // attached yet, so repeated failing calls sharing the same error object do
                        // not pile up entries.
                        if (error.getSuppressed().length == 0) {
                            error.addSuppressed((Throwable) candidate.loadError);
                        }
                    }
                    // runtimeIndex 0 (runtime 1) gets the hint for the application-only setting, 1
                    // (runtime 2) gets the system-only hint, and any other value, such as runtime
                    // 3, gets the general dependency hint.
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
                // getAndSet(true) returns false only the first time for this index, so the info
                // line appears once per runtime value.
                if (!TensorFlowLite.b[runtimeIndex].getAndSet(true)) {
                    Logger tfLiteLogger = TensorFlowLite.a_2;
                    String message = String.format("TfLiteRuntime.%s: Using application TF Lite runtime client from org.tensorflow.lite",
                            RuntimeNames.nameOf(runtime));
                    tfLiteLogger.logp(Level.INFO, "org.tensorflow.lite.TensorFlowLite", "getFactory", message);
                }
            }
            // The options carry the requested runtime value into the chosen factory, which builds
            // the interpreter over the mapped model buffer.
            TfLiteInterpreter interpreter = ((InterpreterFactory) factory).create(buffer, options);
            return interpreter;
    }
}
