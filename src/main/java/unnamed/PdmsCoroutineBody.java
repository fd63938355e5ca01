/*
 * Packs several unrelated suspend blocks into one SuspendLambda, told apart by caseIndex and each
 * working on target. A call enters through invoke(p0, p1), which casts p0 by case. Then create()
 * builds a fresh instance with the same target, bound to the new continuation, and
 * invokeSuspend(Unit.INSTANCE) runs that copy's block. Each block first calls
 * ResultKt.throwOnFailure and then acts on target: it logs states, destroys or cancels a native
 * pipeline, reads a file into a parsed configuration, reads settings, or returns a provider's
 * value.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer;
import com.google.android.wearable.pixel.pdms.common.mdd.MddFile;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateHandler;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyConfiguration;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone;
import com.google.android.wearable.pixel.pdms.startup.PdmsStartupListener;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceController;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.SysFsReaderImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One body class serves sixteen small coroutine blocks. caseIndex picks the block that b() runs
 * and the type target must have. Any index outside 0 to 14 runs the default block (the library
 * blocks 0-3 and 6 stand in PdmsCoroutineBodyLibraryCases).
 */
public final class PdmsCoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Object the block acts on. Its real type depends on caseIndex, and create() casts it back to
     * that type when it builds a copy, failing with ClassCastException on a mismatch.
     */
    final Object target;

    /**
     * Selects the branch in invoke, invokeSuspend and create; create passes it on unchanged,
     * except that any index without its own case there becomes 15.
     */
    private final int caseIndex;

    /**
     * Casts the argument by case, makes a fresh instance through c() and runs it with Unit.INSTANCE. c()
     * ignores the argument, so the cast only rejects a wrong type; no block reads p0. Cases 0, 2,
     * 4 to 6, 8 to 10, 12 to 14 and the default all expect a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Passed in as the result of a fresh start; throwOnFailure lets it through because it is
        // not a failure.
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 4:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 5:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            // The unboxing throws NullPointerException for a null p0, and the cast throws
            // ClassCastException for a non-Boolean, before any instance is made.
            case 7:
                ((Boolean) p0).booleanValue();
                return ((PdmsCoroutineBody) create((Boolean) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 8:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 9:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 10:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 11:
                // The only case whose argument must be a TypicalSleepWindowWithTimeZone.
                return ((PdmsCoroutineBody) create((TypicalSleepWindowWithTimeZone) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 12:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 13:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 14:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            default:
                // Every index without its own case lands here, 15 included, and is treated as
                // taking a CoroutineScope argument.
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
        }
    }

    /**
     * Runs the block chosen by caseIndex against target, and every block hands result to itb.au
     * first. Return values differ by case: Unit.INSTANCE, a new csa, a Boolean, a Long, the parsed
     * configuration, or whatever the delegated call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from a block, checked or not, goes through rethrowUnchecked, so none is
        // wrapped.
        try {
            switch (this.caseIndex) {
                case 4: {
                    // Rethrows the exception held by result when it is a failed Result; otherwise
                    // it does nothing.
                    ResultKt.throwOnFailure(result);
                    MessageBuilder builder = AutoBedtimeModeState.newBuilder();
                    // getClass() on the builder throws NullPointerException if newBuilder returned
                    // null.
                    builder.getClass();
                    // Logs a state with the mode enabled and state value 4. Unlike most blocks it
                    // then returns the worker's success result instead of Unit.INSTANCE.
                    AdaptiveChargingProtoServiceGrpc.setBtmWindowEnabled(true, builder);
                    AdaptiveChargingProtoServiceGrpc.setAutoBedtimeMode(4, builder);
                    AutoBedtimeModeState build = AdaptiveChargingProtoServiceGrpc.buildAutoBedtimeModeState(builder);
                    AbtmDailyCheckInWorker source = (AbtmDailyCheckInWorker) target;
                    source.eventLogger.logAutoBedtimeModeState(build);
                    return ListenableWorker.Result.success();
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    AlertDialogBtmPeer source = (AlertDialogBtmPeer) target;
                    source.getViewModel().logDialogClosed();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SleepStateHandler source = (SleepStateHandler) target;
                    // Sets the handler's stateFlow to STATE_AWAKE whatever it held before; the
                    // Boolean passed to invoke is never read.
                    source.stateFlow.setValue(SleepState.STATE_AWAKE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    LlmPipelineJniWrapper source = (LlmPipelineJniWrapper) target;
                    NativeLlmPipeline pipeline = source.pipeline;
                    // A null pipeline leaves nothing to destroy, so this block only logs.
                    // Otherwise it destroys the native pipeline and then clears the field, so a
                    // second run takes the null branch.
                    if (pipeline != null) {
                        GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "destroyPersistentPipeline$<anonymous>$<anonymous>", 136, "LlmPipelineJniWrapper.kt");
                        api.log("Destroying persistent LLM Pipeline on demand.");
                        pipeline.destroy();
                        source.pipeline = null;
                    } else {
                        GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "destroyPersistentPipeline$<anonymous>", 139, "LlmPipelineJniWrapper.kt");
                        api.log("Persistent pipeline is already destroyed.");
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Reads the ref's element when the block runs, not when it was created, so it
                    // cancels whatever pipeline the ref holds at that moment; a null element
                    // throws NullPointerException on nativeHandle.
                    NativeLlmPipeline nativePipeline = (NativeLlmPipeline) ((Ref.ObjectRef) target).element;
                    NativeLlmPipeline.nativeCancel(nativePipeline.nativeHandle);
                    GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline$<anonymous>", 99, "LlmPipelineJniWrapper.kt");
                    api.log("LLM Pipeline Cancelled.");
                    return Unit.INSTANCE;
                }
                // Reads the whole file at the MddFile's path into one byte array and parses it as
                // a SmartReplyConfiguration; the stream is closed on both the normal and the
                // failing path.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    MddFile mddFile = (MddFile) target;
                    String path = mddFile.path;
                    File file = new File(path);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // A Java array holds at most Integer.MAX_VALUE elements, so a longer file
                        // cannot be read into one.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        } else {
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // read may return fewer bytes than asked: for a 10-byte file, reads of
                            // 6 and then 4 end with remaining 0 and offset 10.
                            while (remaining > 0) {
                                int read = fileInputStream.read(bytes, offset, remaining);
                                // End of stream before the expected length ends the loop with
                                // bytes still missing.
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            if (remaining > 0) {
                                // The file shrank after its length was read: with length 10 and
                                // end of stream after 7 bytes, the array is cut to 7.
                                bytes = Arrays.copyOf(bytes, offset);
                                bytes.getClass();
                            } else {
                                // The file grew after its length was read: collect the rest.
                                int nextByte = fileInputStream.read();
                                // -1 means the length was exact, and bytes is used as it is.
                                if (nextByte != -1) {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    buffer.write(nextByte);
                                    // The probed byte is written first so it is not lost, then the
                                    // rest is copied in 8192-byte chunks.
                                    ByteStreamsKt.copyTo(fileInputStream, buffer, 8192);
                                    int total = buffer.size() + size;
                                    // The int sum wraps negative once it passes Integer.MAX_VALUE,
                                    // which marks a size no array can hold.
                                    if (total < 0) {
                                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                    } else {
                                        byte[] extra = buffer.toByteArray();
                                        // Grows the array to total, keeping the first size bytes,
                                        // then copies the extra bytes in right after them.
                                        bytes = Arrays.copyOf(bytes, total);
                                        bytes.getClass();
                                        ArraysKt.copyInto(extra, bytes, size, 0, buffer.size());
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure is rethrown, and the finally passes the stream and the
                        // throwable to CloseableKt.closeFinally. The normal path below passes null instead.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    // Parses the bytes against the default instance; any parse error leaves
                    // through the outer catch.
                    return (SmartReplyConfiguration) GeneratedMessage.parseFrom(SmartReplyConfiguration.defaultInstance, bytes);
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Returns the TypicalSleepWindowWithTimeZone it was built with, unchanged.
                    return target;
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Calls get() on the listener initializer, cast to Provider, on each run and
                    // returns whatever it yields.
                    return ((Provider) ((PdmsStartupListener) target).listenerInitializer).get();
                case 13: {
                    ResultKt.throwOnFailure(result);
                    GoogleLogger.Api api = UntetheredModeMonitor.LOGGER.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "untetheredSafetySituationsDataScreening$<anonymous>$<anonymous>", 316, "UntetheredModeMonitor.kt");
                    GoogleLogger.Api logApi = (GoogleLogger.Api) api;
                    ContentResolver contentResolver = ((UntetheredModeMonitor) target).contentResolver;
                    // Settings.Global.getInt returns the given -1 when a setting is absent, so -1
                    // in the log marks a missing value.
                    Integer bedtime = new Integer(Settings.Global.getInt(contentResolver, "bedtime_mode", -1));
                    Integer data = new Integer(Settings.Global.getInt(contentResolver, "mobile_data", -1));
                    // Logs each setting name next to its raw integer value.
                    logApi.log("%s raw value = %d | %s raw value = %d", "bedtime_mode", bedtime, "mobile_data", data);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    FavoriteWatchfaceController source = (FavoriteWatchfaceController) target;
                    // True only when setup_wizard_has_run is set and nonzero; a missing setting
                    // reads as 0, which gives false. The boolean is boxed to Boolean on return.
                    return Settings.System.getInt(source.getContentResolver(), "setup_wizard_has_run", 0) != 0;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    // Creates a native reader for the path from getDumpTouchFrameDataPath() and
                    // returns its handle boxed as a Long.
                    return (new Long(SysFsReaderImpl.nativeCreate(SafetySituationResetterWorker_Module_BindWorkerToTagFactory.getDumpTouchFrameDataPath().toString())));
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw is never reached; it only lets the
            // catch end in a throw statement.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Ignores object and builds a new instance bound to continuation, casting target back to the
     * case's type. Indexes with no case of their own, 15 included, go to the SysFsReaderImpl
     * constructor with index 15.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 4:
                return new PdmsCoroutineBody((AbtmDailyCheckInWorker) this.target, continuation, 4);
            case 5:
                return new PdmsCoroutineBody((AlertDialogBtmPeer) this.target, continuation, 5);
            case 7:
                return new PdmsCoroutineBody((SleepStateHandler) this.target, continuation, 7);
            case 8:
                return new PdmsCoroutineBody((LlmPipelineJniWrapper) this.target, continuation, 8);
            case 9:
                return new PdmsCoroutineBody((Ref.ObjectRef) this.target, continuation, 9);
            case 10:
                return new PdmsCoroutineBody((MddFile) this.target, continuation, 10);
            case 11:
                return new PdmsCoroutineBody((TypicalSleepWindowWithTimeZone) this.target, continuation, 11);
            case 12:
                return new PdmsCoroutineBody((PdmsStartupListener) this.target, continuation, 12);
            case 13:
                return new PdmsCoroutineBody((UntetheredModeMonitor) this.target, continuation, 13);
            case 14:
                return new PdmsCoroutineBody((FavoriteWatchfaceController) this.target, continuation, 14);
            default:
                return new PdmsCoroutineBody((SysFsReaderImpl) this.target, continuation, 15);
        }
    }

    /**
     * Each constructor stores target and index in the same way; the overloads differ only in the
     * declared type of target. Arity 2 matches the two arguments of invoke.
     */
    public PdmsCoroutineBody(AbtmDailyCheckInWorker worker, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = worker;
    }

    public PdmsCoroutineBody(TypicalSleepWindowWithTimeZone zone, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = zone;
    }

    public PdmsCoroutineBody(PdmsStartupListener listener, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = listener;
    }

    public PdmsCoroutineBody(UntetheredModeMonitor monitor, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = monitor;
    }

    public PdmsCoroutineBody(FavoriteWatchfaceController controller, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = controller;
    }

    public PdmsCoroutineBody(AlertDialogBtmPeer peer, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = peer;
    }

    public PdmsCoroutineBody(MddFile file, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = file;
    }

    public PdmsCoroutineBody(SleepStateHandler handler, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = handler;
    }

    public PdmsCoroutineBody(LlmPipelineJniWrapper wrapper, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = wrapper;
    }

    public PdmsCoroutineBody(SysFsReaderImpl impl, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = impl;
    }

    public PdmsCoroutineBody(Ref.ObjectRef ref, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = ref;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so thrown leaves this method as
        // it is, checked exceptions included.
        throw (T) thrown;
    }
}
