/*
 * Loads the droplet model and returns an interpreter session, as a coroutine body that can suspend
 * once. If the owner's enabled flag is set, it initializes the system TF Lite runtime and waits
 * for that task; otherwise it initializes the bundled runtime synchronously. It then picks a model
 * asset by display width, memory-maps it and builds an InterpreterApi whose runtime option matches
 * the runtime it initialized. The label field carries progress across the suspension, so a resumed
 * call skips initialization.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tflite.java.TfLite;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.tensorflow.lite.InterpreterApi;
import org.tensorflow.lite.TensorFlowLite;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.tasks.TasksKt;

final class DropletDetectorImpl$initializeInference$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before suspending and 1 after; a resumed invokeSuspend that sees 1 goes straight to model
     * loading.
     */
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
            // If the initialization task failed, the resumed call receives that failure here and
            // rethrows it.
            ResultKt.throwOnFailure(result);
            // TfLiteRuntime ordinal: 1 = FROM_APPLICATION_ONLY, 2 = FROM_SYSTEM_ONLY, 3 = prefer the system runtime
            int runtime;
            if (label == 0) {
                DropletDetectorImpl owner = this.owner;
                if (!owner.enabled) {
                    TensorFlowLite.init();
                    runtime = 1;
                } else {
                    // Initialize the system TF Lite runtime and wait for it
                    Context context = owner.context;
                    Task initTask = TfLite.initialize(context);
                    // Set before awaiting so the resumed call takes the else branch instead of
                    // initializing again.
                    this.label = 1;
                    // When the task is still pending, returning the marker ends this call;
                    // invokeSuspend runs again once the task completes.
                    if (TasksKt.await(initTask, this) == suspended) {
                        return suspended;
                    }
                    runtime = 3;
                }
            } else {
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
            // Example: a display 384 pixels wide gets the small model, and one 454 pixels wide
            // gets the big one.
            if (widthPixels <= 426) {
                modelName = "cv_v4p2_seed_132_focus_small_W1v3_AugHumanV4_E2.tflite";
            } else {
                modelName = "cv_v4p2_seed_132_focus_big_W1v2_AugHuman_E4.tflite";
            }
            event.log("Loading model %s", modelName);
            AssetFileDescriptor descriptor = context.getAssets().openFd(modelName);
            MappedByteBuffer buffer;
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long startOffset = descriptor.getStartOffset();
                long declaredLength = descriptor.getDeclaredLength();
                // Maps only the asset's byte range inside the package file; the mapping stays
                // valid after the stream and descriptor are closed.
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
            InterpreterApi.Options options = new InterpreterApi.Options();
            // Runtime 1 is FROM_APPLICATION_ONLY and 3 PREFER_SYSTEM_OVER_APPLICATION. The system
            // runtime is tried first and the application runtime is the fallback.
            options.setRuntime(InterpreterApi.Options.TfLiteRuntime.values()[runtime - 1]);
            InterpreterApi interpreter = InterpreterApi.create(buffer, options);
            DropletDetectorImpl owner = this.owner;
            // The session owns the interpreter and closes it in its own close().
            return new DropletDetectorImpl.InferenceSessionImpl(owner, interpreter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares owner and starts at label 0.
        return new DropletDetectorImpl$initializeInference$2(this.owner, continuation);
    }

    // Rethrows checked exceptions from the asset I/O without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
