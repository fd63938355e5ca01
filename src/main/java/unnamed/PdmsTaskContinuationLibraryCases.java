package unnamed;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.StatsEvent;
import android.util.StatsLog;
import androidx.core.graphics.drawable.IconCompat;
import com.google.android.wearable.pixel.pdms.common.mdd.CorruptedFileException;
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManagerImpl;
import com.google.android.wearable.pixel.pdms.common.mdd.MddFile;
import com.google.android.wearable.pixel.pdms.common.mdd.MddFileGroup;
import com.google.android.wearable.pixel.pdms.common.mdd.NotDownloadedException;
import com.google.android.wearable.pixel.pdms.common.mdd.UnexpectedFailureException;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.PdmsFaroeEvent;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.TypicalSleepWindowAction;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothCalibrationChannelSounding;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.NativeLlmPipeline;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_Receiver;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor$UntetheredMonitoringState;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl$InferenceSessionImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TfInput;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Internal;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import java.time.LocalDateTime;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Cases 0, 1, 4-7 and 12 (default) of the R8-merged PdmsTaskContinuation, moved here unchanged: 0 and
 * 1 are Wear Compose swipe-to-dismiss effects (not served); the others are bodies their owners now
 * run in their own classes, whose types they no longer match: 4 (MDD fetchAbsolutePathForFile) in
 * MddDownloadManagerImpl.toMddFileGroup, 5 (calibration asset version) in
 * BluetoothCalibrationChannelSounding, 6 and 7 (LLM pipeline cache/destroy) in LlmPipelineJniWrapper,
 * 12 (droplet TFLite inference over pooled buffers) in DropletDetectorImpl.InferenceSessionImpl.
 * Nothing constructs these cases; this file stays out of the build.
 */
final class PdmsTaskContinuationLibraryCases {
    /**
     * target and value hold the two captured arguments. Which type each holds depends on label,
     * and every case casts them back to match its constructor.
     */
    final Object target;
    private final int label;
    final Object value;


    public PdmsTaskContinuationLibraryCases(Function1 function, DataCache dataCache, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = function;
        this.target = dataCache;
    }

    public PdmsTaskContinuationLibraryCases(ProxyHolder proxyHolder, FlagStore flagStore, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = proxyHolder;
        this.value = flagStore;
    }

    /**
     * The byte[] argument is unused and only gives label 1 a separate signature.
     */
    public PdmsTaskContinuationLibraryCases(ProxyHolder proxyHolder, FlagStore flagStore, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.target = proxyHolder;
        this.value = flagStore;
    }

    /**
     * target is fixed to the asset name that label 5 reads.
     */
    public PdmsTaskContinuationLibraryCases(BluetoothCalibrationChannelSounding bluetoothCalibrationChannelSounding, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = bluetoothCalibrationChannelSounding;
        this.target = "BLUETOOTH_CALIBRATION_CHANNEL_SOUNDING_VERSION";
    }

    public PdmsTaskContinuationLibraryCases(DropletDetectorImpl$InferenceSessionImpl dropletDetectorImpl$InferenceSessionImpl, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = dropletDetectorImpl$InferenceSessionImpl;
        this.target = list;
    }

    public PdmsTaskContinuationLibraryCases(DataCache dataCache, LlmPipelineJniWrapper llmPipelineJniWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = dataCache;
        this.value = llmPipelineJniWrapper;
    }

    public PdmsTaskContinuationLibraryCases(MddFileGroupProto mddFileGroupProto, MddDownloadManagerImpl mddDownloadManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = mddFileGroupProto;
        this.target = mddDownloadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Each case first rethrows any failure the coroutine was resumed with.
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey rebootDetectedKey = PdmsConstants.PDMS_REBOOT_DETECTED_KEY;
                    // Sets the flag only while it is false and the shared state is Default. The
                    // same object in value is read as a Provider and written as a
                    // FlagStore.
                    if (!((Boolean) ((Provider) this.value).get()).booleanValue() && ((ProxyHolder) this.target).getSharedStateFlow() == DismissState.Default) {
                        ((FlagStore) this.value).setValue(true);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Clears the flag only when the state is Dismissed; every other state leaves
                    // it unchanged.
                    if (((ProxyHolder) this.target).getSharedStateFlow() == DismissState.Dismissed) {
                        Object obj2 = this.value;
                        PreferenceKey rebootDetectedKey = PdmsConstants.PDMS_REBOOT_DETECTED_KEY;
                        ((FlagStore) obj2).setValue(false);
                    }
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MddFileGroupProto mddFileGroupProto = (MddFileGroupProto) this.value;
                    // An empty file list, or any file whose bit 2 in bitField0_ is clear, ends in
                    // UnexpectedFailureException below.
                    if (!mddFileGroupProto.files_.isEmpty()) {
                        Internal.ProtobufList protoList = mddFileGroupProto.files_;
                        protoList.getClass();
                        boolean hasIncompleteFile = false;
                        if (!protoList.isEmpty()) {
                            Iterator it = protoList.iterator();
                            while (it.hasNext()) {
                                if ((((MddFileProto) it.next()).bitField0_ & 2) == 0) {
                                    hasIncompleteFile = true;
                                    break;
                                }
                            }
                        }
                        if (!hasIncompleteFile) {
                            int status = ColorUtils.toStatus(mddFileGroupProto.status_);
                            // Any status other than 2 yields NotDownloadedException, and no file
                            // is opened.
                            if (status == 0 || status != 2) {
                                obj = ResultKt.createFailure(new NotDownloadedException());
                            } else {
                                // One ReadOptions instance is shared by every file read in this
                                // group.
                                ReadOptions readOptions = new ReadOptions();
                                readOptions.initialize();
                                Iterable iterable = mddFileGroupProto.files_;
                                iterable.getClass();
                                MddDownloadManagerImpl mddDownloadManagerImpl = (MddDownloadManagerImpl) this.target;
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    MddFileProto mddFileProto = (MddFileProto) it2.next();
                                    String absolutePath = null;
                                    String str = mddFileProto.uri_;
                                    str.getClass();
                                    try {
                                        NotificationHelper notificationHelper = mddDownloadManagerImpl.backend;
                                        Uri parse = Uri.parse(str);
                                        parse.getClass();
                                        absolutePath = ((File) notificationHelper.readWith(parse, readOptions)).getAbsolutePath();
                                    } catch (IOException e) {
                                        GoogleLogger.Api logApi = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(MddDownloadManagerImpl.LOGGER.atWarning())).withCause(e);
                                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddDownloadManagerImpl", "fetchAbsolutePathForFile", 142, "MddDownloadManagerImpl.kt");
                                        ((GoogleLogger.Api) logApi).log("Error opening the provided file= %s", str);
                                    }
                                    if (absolutePath != null) {
                                        arrayList.add(new MddFile(Objects.requireNonNull(mddFileProto.fileId_), absolutePath));
                                    } else {
                                        Object failure = ResultKt.createFailure(new CorruptedFileException(Objects.requireNonNull(mddFileProto.uri_)));
                                        return new Result(failure);
                                    }
                                }
                                // The build id is passed on as its decimal string.
                                obj = new MddFileGroup(String.valueOf(((MddFileGroupProto) this.value).buildId_), arrayList);
                            }
                            return new Result(obj);
                        }
                    }
                    obj = ResultKt.createFailure(new UnexpectedFailureException());
                    return new Result(obj);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Reads the whole asset named by target as UTF-8 text. The result is null
                        // when the asset is missing or unreadable, or when its content is not a
                        // base-10 int.
                        InputStream open = ((BluetoothCalibrationChannelSounding) this.value).context.getAssets().open((String) this.target);
                        Integer intOrNull;
                        try {
                            open.getClass();
                            Charset charset = StandardCharsets.UTF_8;
                            charset.getClass();
                            Reader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                            StringWriter writer = new StringWriter();
                            char[] chars = new char[8192];
                            // Copies in 8192-char chunks until read returns -1.
                            for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                                writer.write(chars, 0, read);
                            }
                            String text = writer.toString();
                            text.getClass();
                            String trimmed = StringsKt.trim(text).toString();
                            trimmed.getClass();
                            // Parses the trimmed text as a base-10 int; stays null when it is not a valid int.
                            intOrNull = null;
                            parse: {
                                int length = trimmed.length();
                                // Empty or all-whitespace content yields null, since the text was
                                // trimmed above.
                                if (length == 0) {
                                    break parse;
                                }
                                char first = trimmed.charAt(0);
                                int limit = -Integer.MAX_VALUE;
                                int start = 1;
                                boolean negative = false;
                                // A lone '+' or '-', or any other leading character below '0',
                                // gives null. A leading '+' is accepted and skipped.
                                if (first < '0') {
                                    if (length == 1) {
                                        break parse;
                                    }
                                    if (first == '-') {
                                        limit = Integer.MIN_VALUE;
                                        negative = true;
                                    } else if (first != '+') {
                                        break parse;
                                    }
                                } else {
                                    start = 0;
                                }
                                // Overflow guards: the first bound is -Integer.MAX_VALUE / 36, the second limit / 10.
                                int limitBeforeMul = -59652323;
                                int result = 0;
                                // Digits accumulate as a negative number because Integer.MIN_VALUE
                                // has no positive counterpart. "-2147483648" ends at result
                                // -2147483648 and is returned unchanged. "2147483648" fails at its
                                // last digit: there multiplied is -2147483640, which is below
                                // limit + 8 = -2147483639, so the result stays null.
                                for (int i = start; i < length; i++) {
                                    int digit = Character.digit((int) trimmed.charAt(i), 10);
                                    if (digit < 0) {
                                        break parse;
                                    }
                                    // Once result drops under the coarse bound, it is checked once
                                    // more against -214748364. Below that, result * 10 would leave
                                    // the int range, so parsing stops. The coarse bound is
                                    // replaced only once, so reaching it a second time means
                                    // overflow.
                                    if (result < limitBeforeMul) {
                                        if (limitBeforeMul != -59652323) {
                                            break parse;
                                        }
                                        limitBeforeMul = -214748364;
                                        if (result < -214748364) {
                                            break parse;
                                        }
                                    }
                                    int multiplied = result * 10;
                                    // multiplied - digit must not fall below limit. Comparing
                                    // multiplied with limit + digit keeps the check itself from
                                    // overflowing. Limit is Integer.MIN_VALUE after a '-' sign and
                                    // -Integer.MAX_VALUE otherwise.
                                    if (multiplied < limit + digit) {
                                        break parse;
                                    }
                                    result = multiplied - digit;
                                }
                                // Positive results are negated back, so "42" accumulates to -42
                                // and returns 42.
                                intOrNull = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
                            }
                        } catch (Throwable th) {
                            // On failure the stream is closed together with the original
                            // throwable, which is then rethrown. On the normal path it is closed
                            // below before the value is returned.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(open, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(open, null);
                        return intOrNull;
                    } catch (IOException e) {
                        GoogleLogger.Api logApi = BluetoothCalibrationChannelSounding.LOGGER.atSevere();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/bluetoothcalibrationchannelsounding/BluetoothCalibrationChannelSounding", "getUpdatedFileVersion$<anonymous>", 130, "BluetoothCalibrationChannelSounding.kt");
                        ((GoogleLogger.Api) logApi).log("Error reading asset %s: %s", this.target, e.getMessage());
                        return null;
                    } catch (Exception e2) {
                        GoogleLogger.Api logApi = BluetoothCalibrationChannelSounding.LOGGER.atSevere();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/bluetoothcalibrationchannelsounding/BluetoothCalibrationChannelSounding", "getUpdatedFileVersion$<anonymous>", 133, "BluetoothCalibrationChannelSounding.kt");
                        ((GoogleLogger.Api) logApi).log("Unexpected error reading asset %s: %s", this.target, e2.getMessage());
                        return null;
                    }
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Applies the function to the cached value and returns its result.
                    return ((Function1) this.value).invoke(((DataCache) this.target).value);
                // The native pipeline held in the cache is destroyed before the wrapper's
                // reference is cleared, so the wrapper never keeps pointing at a destroyed
                // pipeline.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((NativeLlmPipeline) ((DataCache) this.target).value).destroy();
                    ((LlmPipelineJniWrapper) this.value).pipeline = null;
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(obj);
                    Object obj4 = this.value;
                    List list = (List) this.target;
                    // The trace span is closed on both paths, and on failure it receives the
                    // throwable.
                    TraceScope startDefaultSpan = WacManagementProtoServiceGrpc.startDefaultSpan(33, "runDropletInference");
                    Float f2;
                    try {
                        ReusablePool reusablePool = ((DropletDetectorImpl$InferenceSessionImpl) obj4).inputs;
                        TfInput tfInput = (TfInput) reusablePool.acquire();
                        // Pools may be empty, and missing buffers are then allocated fresh. The
                        // input is 1 x 8 x 8 x 10 = 640 floats, the output 1 float and the scratch
                        // 640 floats.
                        float[][][][] tensor = tfInput != null ? tfInput.tensor : null;
                        if (tensor == null) {
                            tensor = new float[1][][][];
                            for (int i = 0; i <= 0; i++) {
                                float[][][] fArr = new float[8][][];
                                for (int i2 = 0; i2 < 8; i2++) {
                                    float[][] fArr2 = new float[8][];
                                    for (int i3 = 0; i3 < 8; i3++) {
                                        fArr2[i3] = new float[10];
                                    }
                                    fArr[i2] = fArr2;
                                }
                                tensor[i] = fArr;
                            }
                        }
                        ReusablePool outputsPool = ((DropletDetectorImpl$InferenceSessionImpl) obj4).outputs;
                        FloatBuffer floatBuffer = (FloatBuffer) outputsPool.acquire();
                        if (floatBuffer == null) {
                            floatBuffer = FloatBuffer.allocate(1);
                        }
                        // Pooled buffers may still hold an old position, so output and scratch are
                        // both rewound before use.
                        ReusablePool reusablePool2 = ((DropletDetectorImpl$InferenceSessionImpl) obj4).scratch;
                        FloatBuffer floatBuffer2 = (FloatBuffer) reusablePool2.acquire();
                        if (floatBuffer2 == null) {
                            floatBuffer2 = FloatBuffer.allocate(640);
                        }
                        ((Buffer) floatBuffer).rewind();
                        ((Buffer) floatBuffer2).rewind();
                        float f;
                        try {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                FloatBuffer floatBuffer3 = (FloatBuffer) it3.next();
                                GoogleLogger logger = DropletDetectorImpl.LOGGER;
                                floatBuffer2.getClass();
                                floatBuffer3.getClass();
                                float[] array = floatBuffer3.array();
                                // The flagged indices are zeroed in each input's backing array,
                                // which changes the caller's buffers too, before the data is
                                // appended to scratch.
                                Iterator it4 = DropletDetectorImpl.flaggedStates.iterator();
                                while (it4.hasNext()) {
                                    array[((Number) it4.next()).intValue()] = 0.0f;
                                }
                                // Inputs are appended in list order. More than 640 floats in total
                                // overflows the scratch buffer and throws.
                                floatBuffer2.put(array);
                            }
                            floatBuffer2.getClass();
                            float[] array2 = floatBuffer2.array();
                            int length2 = tensor[0].length;
                            int i4 = 0;
                            // Scratch is copied into the tensor row by row, 10 floats per
                            // innermost row, in the order it was filled.
                            for (int i5 = 0; i5 < length2; i5++) {
                                int length3 = tensor[0][i5].length;
                                for (int i6 = 0; i6 < length3; i6++) {
                                    float[] fArr3 = tensor[0][i5][i6];
                                    int length4 = fArr3.length;
                                    System.arraycopy(array2, i4, fArr3, 0, length4);
                                    i4 += length4;
                                }
                            }
                            ((DropletDetectorImpl$InferenceSessionImpl) obj4).interpreter.run(tensor, floatBuffer);
                            f = floatBuffer.get(0);
                        } catch (Throwable th4) {
                            // On failure all three buffers go back to their pools before the
                            // throwable is rethrown. The success path below releases the same
                            // three.
                            ReusablePool scratchPool = ((DropletDetectorImpl$InferenceSessionImpl) obj4).scratch;
                            floatBuffer2.getClass();
                            scratchPool.release(floatBuffer2);
                            ((DropletDetectorImpl$InferenceSessionImpl) obj4).inputs.release(new TfInput(tensor));
                            ReusablePool outputsPool2 = ((DropletDetectorImpl$InferenceSessionImpl) obj4).outputs;
                            floatBuffer.getClass();
                            outputsPool2.release(floatBuffer);
                            throw th4;
                        }
                        reusablePool2.release(floatBuffer2);
                        reusablePool.release(new TfInput(tensor));
                        floatBuffer.getClass();
                        outputsPool.release(floatBuffer);
                        f2 = new Float(f);
                    } catch (Throwable th5) {
                        AutoCloseableKt.closeFinally(startDefaultSpan, th5);
                        throw th5;
                    }
                    AutoCloseableKt.closeFinally(startDefaultSpan, null);
                    return f2;
                }
            }
        } catch (Throwable th6) {
            // The throwable is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw rethrow(th6);
        }
    }

    /**
     * Builds a fresh instance with the same label, target and value for a new continuation. Label
     * 1 passes null to the byte[] constructor only to reach its signature.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new PdmsTaskContinuation((ProxyHolder) this.target, (FlagStore) this.value, continuation, 0);
            case 1:
                return new PdmsTaskContinuation((ProxyHolder) this.target, (FlagStore) this.value, continuation, 1, null);
            case 4:
                return new PdmsTaskContinuation((MddFileGroupProto) this.value, (MddDownloadManagerImpl) this.target, continuation, 4);
            case 5:
                return new PdmsTaskContinuation((BluetoothCalibrationChannelSounding) this.value, continuation, 5);
            case 6:
                return new PdmsTaskContinuation((Function1) this.value, (DataCache) this.target, continuation, 6);
            case 7:
                return new PdmsTaskContinuation((DataCache) this.target, (LlmPipelineJniWrapper) this.value, continuation, 7);
            default:
                return new PdmsTaskContinuation((DropletDetectorImpl$InferenceSessionImpl) this.value, (List) this.target, continuation, 12);
        }
    }
}
