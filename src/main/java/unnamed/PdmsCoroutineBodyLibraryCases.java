package unnamed;
import android.content.ContentResolver;
import android.provider.Settings;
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
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Objects;
import androidx.compose.runtime.State;
import com.google.common.flogger.GoogleLogger;
import dagger.Lazy;
import java.io.ByteArrayOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cases 0-3, 5-10 and 15 (default) of the R8-merged PdmsCoroutineBody, moved here unchanged:
 * Compose/ViewModel internals and holders nothing in the tree names (0-3, 6), the ABTM dialog-peer
 * refresh (5; the peer now drives its dialog itself), the sleep-state reset to STATE_AWAKE (7; no
 * SleepStateHandler exists, SleepStateControllerImpl publishes the state), LLM pipeline
 * destroy/cancel (8, 9), the smart-reply configuration read (10) and the sysfs reader creation
 * (default), which LlmPipelineJniWrapper, MddLocalModelFileController and SysFsReaderImpl now do
 * inline. Nothing constructs these cases; this file stays out of the build.
 */
final class PdmsCoroutineBodyLibraryCases {

    final Object target;

    /**
     * Set once and copied unchanged into every instance create() makes, so an instance never switches
     * to another block.
     */
    private final int caseIndex;


    /**
     * Every constructor does the same thing and differs only in declared type. case_index must
     * match that type, or the cast in invokeSuspend() throws ClassCastException when the block runs.
     */
    public PdmsCoroutineBodyLibraryCases(aeo aeoVar, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = aeoVar;
    }

    /**
     * Casts the argument by case, makes a fresh instance through create() and runs it with Unit.INSTANCE. create()
     * ignores the argument, so the cast only rejects a wrong type; no block reads p0. Cases 0, 2,
     * 4 to 6, 8 to 10, 12 to 14 and the default all expect a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 1:
                return ((PdmsCoroutineBody) create((FlowCollector) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 2:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 3:
                return ((PdmsCoroutineBody) create((FlowItem) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 5:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 6:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            // The unboxed value is discarded, but the unboxing still makes a null argument throw
            // NullPointerException here.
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
            default:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
        }
    }

    /**
     * Runs the block chosen by caseIndex against target, and every block hands result to ResultKt.throwOnFailure
     * first. Return values differ by case: Unit.INSTANCE, a new csa, a Boolean, a Long, the parsed
     * configuration, or whatever the delegated call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((nj) ((State) this.target).getValue()).b.b(VisibilityMode.Display);
                    return Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(result);
                    SubscriptionTracker source = (SubscriptionTracker) target;
                    // The atomic increment means concurrent runs of this block each add exactly
                    // one.
                    source.subscriptionCount.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    UiState state = new UiState(0);
                    NotificationHelper source = (NotificationHelper) target;
                    ((aeo) source.registry).b(state);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String tag = LogTags.TAG;
                    DebugLog.isEnabled();
                    Objects.toString(target);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    AlertDialogBtmPeer source = (AlertDialogBtmPeer) target;
                    source.getViewModel().refresh();
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    return ((Lazy) ((RawQuery) target).provider).get();
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SleepStateHandler source = (SleepStateHandler) target;
                    source.stateFlow.ad(SleepState.STATE_AWAKE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    LlmPipelineJniWrapper source = (LlmPipelineJniWrapper) target;
                    // The field is read once into a local, so the null check and destroy() act on
                    // the same object.
                    NativeLlmPipeline pipeline = source.pipeline;
                    if (pipeline != null) {
                        GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "destroyPersistentPipeline$<anonymous>$<anonymous>", 136, "LlmPipelineJniWrapper.kt");
                        ((GoogleLogger.Api) api).log("Destroying persistent LLM Pipeline on demand.");
                        pipeline.destroy();
                        // Clearing the field after destroy() sends a second request to the else
                        // branch, which only logs, so the same pipeline is never destroyed twice.
                        source.pipeline = null;
                    } else {
                        GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                        api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "destroyPersistentPipeline$<anonymous>", 139, "LlmPipelineJniWrapper.kt");
                        ((GoogleLogger.Api) api).log("Persistent pipeline is already destroyed.");
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Only cancels through the native handle held in field a. Nothing here
                    // destroys the pipeline or clears a reference to it.
                    NativeLlmPipeline nativePipeline = (NativeLlmPipeline) ((Ref.ObjectRef) target).element;
                    NativeLlmPipeline.nativeCancel(nativePipeline.nativeHandle);
                    GoogleLogger.Api api = LlmPipelineJniWrapper.logger.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/smartreply/local/LlmPipelineJniWrapper", "usePipeline$<anonymous>", 99, "LlmPipelineJniWrapper.kt");
                    ((GoogleLogger.Api) api).log("LLM Pipeline Cancelled.");
                    return Unit.INSTANCE;
                }
                // Reads the whole file at path into memory, then parses it as a
                // SmartReplyConfiguration. A missing file makes the FileInputStream constructor
                // throw FileNotFoundException.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    MddFile mddFile = (MddFile) target;
                    String path = mddFile.path;
                    File file = new File(path);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // A Java array holds at most Integer.MAX_VALUE bytes, so a larger file
                        // fails before any allocation.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        } else {
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // read() may return fewer bytes than asked. The loop runs until size
                            // bytes have arrived or the stream ends with -1.
                            while (remaining > 0) {
                                int read = fileInputStream.read(bytes, offset, remaining);
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            // The file shrank, so only the bytes actually read are kept. For
                            // example, a length of 100 with the stream ending after 60 gives a
                            // 60-byte array.
                            if (remaining > 0) {
                                bytes = Arrays.copyOf(bytes, offset);
                                bytes.getClass();
                            } else {
                                // The file grew after its length was read: collect the rest.
                                int nextByte = fileInputStream.read();
                                // -1 here means the file is exactly size bytes long, and the array
                                // is used as it is.
                                if (nextByte != -1) {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    buffer.write(nextByte);
                                    ByteStreamsKt.copyTo(fileInputStream, buffer, 8192);
                                    int total = buffer.size() + size;
                                    // A negative sum means int overflow. For example, size
                                    // 2,147,483,000 plus 1,000 buffered bytes wraps below zero.
                                    if (total < 0) {
                                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                    } else {
                                        byte[] extra = buffer.toByteArray();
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
                    return (SmartReplyConfiguration) GeneratedMessage.parseFrom(SmartReplyConfiguration.DEFAULT_INSTANCE, bytes);
                }
                default:
                    ResultKt.throwOnFailure(result);
                    return (new Long(SysFsReaderImpl.nativeCreate(SafetySituationResetterWorker_Module_BindWorkerToTagFactory.getDumpTouchFrameDataPath().toString())));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Makes a new instance with the same block and target and the given continuation; object is
     * ignored. Any index outside 0 to 14 becomes 15.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PdmsCoroutineBody((aeo) this.target, continuation, 0);
            case 1:
                return new PdmsCoroutineBody((SubscriptionTracker) this.target, continuation, 1);
            case 2:
                return new PdmsCoroutineBody((NotificationHelper) this.target, continuation, 2);
            case 3:
                return new PdmsCoroutineBody((FlowSource) this.target, continuation, 3);
            case 5:
                return new PdmsCoroutineBody((AlertDialogBtmPeer) this.target, continuation, 5);
            case 6:
                return new PdmsCoroutineBody((RawQuery) this.target, continuation, 6);
            case 7:
                return new PdmsCoroutineBody((SleepStateHandler) this.target, continuation, 7);
            case 8:
                return new PdmsCoroutineBody((LlmPipelineJniWrapper) this.target, continuation, 8);
            case 9:
                return new PdmsCoroutineBody((Ref.ObjectRef) this.target, continuation, 9);
            case 10:
                return new PdmsCoroutineBody((MddFile) this.target, continuation, 10);
            default:
                return new PdmsCoroutineBody((SysFsReaderImpl) this.target, continuation, 15);
        }
    }

    public PdmsCoroutineBodyLibraryCases(SubscriptionTracker tracker, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = tracker;
    }

    public PdmsCoroutineBodyLibraryCases(AlertDialogBtmPeer peer, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = peer;
    }

    public PdmsCoroutineBodyLibraryCases(MddFile file, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = file;
    }

    public PdmsCoroutineBodyLibraryCases(SleepStateHandler handler, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = handler;
    }

    public PdmsCoroutineBodyLibraryCases(LlmPipelineJniWrapper wrapper, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = wrapper;
    }

    public PdmsCoroutineBodyLibraryCases(SysFsReaderImpl impl, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = impl;
    }

    public PdmsCoroutineBodyLibraryCases(FlowSource source, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = source;
    }

    public PdmsCoroutineBodyLibraryCases(RawQuery query, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = query;
    }

    public PdmsCoroutineBodyLibraryCases(Ref.ObjectRef ref, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = ref;
    }

    public PdmsCoroutineBodyLibraryCases(NotificationHelper helper, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = helper;
    }
}
