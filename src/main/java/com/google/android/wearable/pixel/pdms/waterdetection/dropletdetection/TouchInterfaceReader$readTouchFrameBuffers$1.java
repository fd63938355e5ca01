/*
 * Runs as the body of the flow returned by readTouchFrameBuffers. It gets a SysFsReaderImpl from
 * the provider and initializes it, which may suspend. It then allocates one little-endian buffer
 * and loops: poll and read natively, decode a TouchFrameBuffer, emit it, which may also suspend.
 * Suspension points resume through the state field: 0 means not started, 1 means after initialize,
 * and any other value means after emit. The locals needed afterwards are saved in fields before
 * each suspension. The reader is closed on every exit: the unavailable warning, an inactive job, a
 * zero-length read, or a failure, where it is closed with the failure and the failure is rethrown.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;

import java.time.Instant;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.common.flogger.GoogleLogger;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reads touch frame buffers through the SysFS reader and emits each one, until the coroutine is no
 * longer active or a read returns nothing.
 */
public final class TouchInterfaceReader$readTouchFrameBuffers$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields keep locals alive across a suspension. Each one is written just before state
     * changes and read back on resumption; resource is the reader that gets closed at the end.
     */
    Object resource;
    Object owner;
    Object sysFsReader;
    Object buffer;
    int state;
    /**
     * Holds the FlowCollector that create assigns and that every frame buffer is emitted to.
     */
    private Object scope;
    final TouchInterfaceReader reader;

    public TouchInterfaceReader$readTouchFrameBuffers$1(TouchInterfaceReader reader, Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance for each call, so every collection of the flow has its
        // own state and reader; Unit is only a start signal.
        Continuation created = create((FlowCollector) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TouchInterfaceReader$readTouchFrameBuffers$1) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object resource;
            Throwable failure;
            failed: {
                CoroutineSingletons suspendedResult;
                suspend: {
                    ByteBuffer buffer;
                    Object sysFsReader;
                    Object owner;
                    FlowCollector scope;
                    opened: {
                        initialized: {
                            SysFsUnavailableException unavailable;
                            // Any state other than 0 or 1 is the resumption after an emit.
                            if (state != 0) {
                                if (state != 1) {
                                    // Resumed after a buffer was emitted.
                                    buffer = (ByteBuffer) this.buffer;
                                    sysFsReader = this.sysFsReader;
                                    owner = this.owner;
                                    resource = this.resource;
                                    scope = (FlowCollector) this.scope;
                                    try {
                                        // Rethrows if the emit failed, for example through
                                        // cancellation; the failure path then closes the reader
                                        // with that cause.
                                        ResultKt.throwOnFailure(result);
                                        // Goes straight back into the read loop, reusing the saved
                                        // buffer and skipping initialization and allocation.
                                        break opened;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Resumed after the reader was initialized.
                                Object savedReader = this.sysFsReader;
                                owner = this.owner;
                                resource = this.resource;
                                scope = (FlowCollector) this.scope;
                                try {
                                    try {
                                        if (false) {
                                            throw (SysFsUnavailableException) null;
                                        }
                                        // A failed initialize is delivered here. A
                                        // SysFsUnavailableException goes to the warning path; any
                                        // other throwable closes the reader and is rethrown.
                                        ResultKt.throwOnFailure(result);
                                        sysFsReader = savedReader;
                                        break initialized;
                                    } catch (SysFsUnavailableException e) {
                                        unavailable = e;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                FlowCollector collector = (FlowCollector) this.scope;
                                TouchInterfaceReader reader = this.reader;
                                owner = reader;
                                // One reader per collection; from here on, every exit closes it.
                                resource = reader.sysFsReaderProvider.get();
                                try {
                                    try {
                                        // Everything is saved before initialize, because it may
                                        // suspend and resume this method in state 1.
                                        this.scope = collector;
                                        this.resource = resource;
                                        this.owner = owner;
                                        this.sysFsReader = resource;
                                        this.state = 1;
                                        // If initialize finishes without suspending, decoding
                                        // continues at once in this same call.
                                        if (((SysFsReaderImpl) resource).initialize(this) != suspended) {
                                            scope = collector;
                                            sysFsReader = resource;
                                            break initialized;
                                        }
                                        suspendedResult = suspended;
                                        break suspend;
                                    } catch (SysFsUnavailableException e) {
                                        unavailable = e;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            Unit done;
                            try {
                                // Logs a warning with the exception as its cause. The reader is
                                // then closed and Unit is returned, so the flow completes normally
                                // without emitting anything rather than failing.
                                GoogleLogger.Api event = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(TouchInterfaceReader.LOGGER.atWarning())).withCause(unavailable);
                                event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/waterdetection/dropletdetection/TouchInterfaceReader",
                                        "readTouchFrameBuffers$<anonymous>$<anonymous>", 42, "TouchInterfaceReader.kt");
                                ((GoogleLogger.Api) event)
                                        .log("SysFS touch interface unavailable after multiple retries; disabling droplet detection.");
                                done = Unit.INSTANCE;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            AutoCloseableKt.closeFinally((AutoCloseable) resource, null);
                            return done;
                        }
                        try {
                            // Allocated once per collection at the size the native side reports,
                            // and reused for every read. Little-endian order governs every
                            // multi-byte read below.
                            ByteBuffer allocated = ByteBuffer.allocateDirect(SysFsReaderImpl.nativeGetFrameBufferSizeBytes());
                            buffer = allocated;
                            allocated.order(ByteOrder.LITTLE_ENDIAN);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    read: {
                        Unit done;
                        try {
                            while (true) {
                                // Checked before each read, so cancellation ends the loop with a
                                // normal close and Unit.
                                if (!JobKt.isActive(getContext())) {
                                    break read;
                                }
                                ((Buffer) buffer).position(0);
                                // A missing handle raises IllegalStateException, which closes the
                                // reader and rethrows.
                                Number handle = ((SysFsReaderImpl) sysFsReader).nativeHandle;
                                if (handle == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // A zero result ends the flow normally.
                                if (SysFsReaderImpl.nativePollAndRead(handle.longValue(), buffer) == 0) {
                                    done = Unit.INSTANCE;
                                    break;
                                }
                                ((Buffer) buffer).position(0);
                                // Layout: an 8-byte start, an 8-byte end, a 1-byte frame count,
                                // then a fixed 1024-byte frame area. Both times are read as
                                // nanoseconds after the epoch; for example, 1_500_000_000 gives
                                // 1.5 seconds past it.
                                long rawStart = buffer.getLong();
                                long rawEnd = buffer.getLong();
                                Instant start = Instant.ofEpochSecond(0L, rawStart);
                                Instant end = Instant.ofEpochSecond(0L, rawEnd);
                                TouchFrameBuffer.TouchBufferTimestamp timestamp = new TouchFrameBuffer.TouchBufferTimestamp(start,
                                        end);
                                byte rawFrameCount = buffer.get();
                                // The frames area is 1024 bytes long whatever the frame count.
                                int framesEnd = buffer.position() + 1024;
                                // The mask reads the count as unsigned, so a raw 0xFF becomes 255
                                // frames rather than -1.
                                int frameCount = rawFrameCount & 0xff;
                                ArrayList<TouchFrameBuffer.TouchFrameI16W8H8> frames = new ArrayList<>(frameCount);
                                // Each frame takes 2+4+1+1+8+128 = 144 bytes, so seven frames use
                                // 1008 of the 1024. If decoding runs past the buffer's limit, a
                                // BufferUnderflowException closes the reader and is rethrown.
                                for (int frame = 0; frame < frameCount; frame++) {
                                    short frameIndex = buffer.getShort();
                                    int gestureCode = buffer.getInt();
                                    byte rawTouchesReported = buffer.get();
                                    byte numTouches = buffer.get();
                                    // The touch coordinates area is 8 bytes long.
                                    int coordinatesEnd = buffer.position() + 8;
                                    int touchCount = numTouches & 0xff;
                                    ArrayList<TouchFrameBuffer.TouchCoordinates> touchCoords = new ArrayList<>(touchCount);
                                    for (int touch = 0; touch < touchCount; touch++) {
                                        short x = buffer.getShort();
                                        short y = buffer.getShort();
                                        touchCoords.add(new TouchFrameBuffer.TouchCoordinates(x, y));
                                    }
                                    ((Buffer) buffer).position(coordinatesEnd);
                                    // Finds the first gesture whose code equals the raw int.
                                    List gestures = TouchFrameBuffer.TouchGesture.all;
                                    Iterator iterator = gestures.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((TouchFrameBuffer.TouchGesture) candidate).code != gestureCode);
                                    TouchFrameBuffer.TouchGesture gesture = (TouchFrameBuffer.TouchGesture) candidate;
                                    // An unknown code, such as 42, maps to TOUCH_GESTURE_INVALID
                                    // rather than failing.
                                    if (gesture == null) {
                                        gesture = TouchFrameBuffer.TouchGesture.TOUCH_GESTURE_INVALID;
                                    }
                                    TouchFrameBuffer.TouchFrameMetadata metadata = new TouchFrameBuffer.TouchFrameMetadata(frameIndex,
                                            gesture, rawTouchesReported == 1, numTouches, touchCoords);
                                    // 64 shorts, 128 bytes, read in buffer order.
                                    short[] grid = new short[64];
                                    for (int i = 0; i < 64; i++) {
                                        grid[i] = buffer.getShort();
                                    }
                                    frames.add(new TouchFrameBuffer.TouchFrameI16W8H8(metadata, grid));
                                }
                                ((Buffer) buffer).position(framesEnd);
                                TouchFrameBuffer frameBuffer = new TouchFrameBuffer(timestamp, frames);
                                // State is saved before emit; if emit suspends, the method resumes
                                // in state 2.
                                this.scope = scope;
                                this.resource = resource;
                                this.owner = owner;
                                this.sysFsReader = sysFsReader;
                                this.buffer = buffer;
                                this.state = 2;
                                // When emit does not suspend, the loop carries on with the next
                                // read.
                                if (scope.emit(frameBuffer, this) == suspended) {
                                    suspendedResult = suspended;
                                    break suspend;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Closes the reader after a zero-length read.
                        AutoCloseableKt.closeFinally((AutoCloseable) resource, null);
                        return done;
                    }
                    // Closes the reader after the job stops being active.
                    AutoCloseableKt.closeFinally((AutoCloseable) resource, null);
                    return Unit.INSTANCE;
                }
                try {
                    // Returns the suspension marker while the reader stays open for the resumed
                    // call.
                    return suspendedResult;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable thrown = failure;
            try {
                throw thrown;
            } finally {
                // closeFinally closes the reader; if close itself throws, that exception is added
                // to the original as suppressed, and the original propagates.
                AutoCloseableKt.closeFinally((AutoCloseable) resource, thrown);
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy carries the collector in scope, which the state-0 branch reads.
        TouchInterfaceReader$readTouchFrameBuffers$1 copy = new TouchInterfaceReader$readTouchFrameBuffers$1(reader, continuation);
        copy.scope = scope;
        return copy;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
