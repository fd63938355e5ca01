/*
 * Packs many unrelated one-shot coroutine bodies into one SuspendLambda. Each constructor stores
 * two captured objects in target and value and a selector in label. create copies those fields
 * into a fresh instance bound to a new continuation, and invoke calls create and then
 * invokeSuspend with Unit. invokeSuspend switches on label, casts target and value back to the
 * types its constructor took, and runs the matching body. The bodies register or unregister a
 * phone account, resolve a downloaded file group to local paths, read a version number from an
 * asset, run or destroy a native pipeline, handle sleep-window, install-result and reboot
 * broadcasts, write a global setting, or run droplet inference. None of the bodies returns a
 * suspension marker; each returns its result directly, and any throwable is rethrown unchecked.
 */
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

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.libraries.mobiledatadownload.file.SynchronousFileStorage;
import com.google.android.libraries.mobiledatadownload.file.openers.ReadFileOpener;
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
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothCalibrationChannelSoundingKt;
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
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TfInput;
import com.google.mobiledatadownload.ClientConfigProto.ClientFile;
import com.google.mobiledatadownload.ClientConfigProto.ClientFileGroup;
import com.google.android.wearable.pixel.pdms.R;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.type.DateTime;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;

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
import androidx.core.util.Pools;
import com.google.common.flogger.GoogleLogger;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Suspend body shared by several coroutine lambdas; {@code label} selects which one runs.
 */
public final class PdmsTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured object. Its type depends on label: a TelecomManager, a receiver, a Ref
     * holding a pipeline, a list of frames, or a fixed asset name. invokeSuspend and create cast
     * it back without checks, so a label that does not match the constructor used fails with
     * ClassCastException.
     */
    final Object target;
    /**
     * Taken from the caller's last constructor argument and never changed. In invokeSuspend and
     * create it selects the branch. A value matching no case falls to the default branch, which
     * treats value as an inference session and target as a List.
     */
    private final int label;
    /**
     * First captured object, cast by the branch for label in the same way as target.
     */
    final Object value;

    /**
     * Pairs with label 6. value holds the function, and target holds the Ref whose element the
     * function receives.
     */
    public PdmsTaskContinuation(Function1 function, Ref.ObjectRef pipelineRef, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = function;
        this.target = pipelineRef;
    }

    /**
     * Pairs with label 5. Only the feature object is captured; target is fixed to the asset name
     * that branch opens through the feature's context assets.
     */
    public PdmsTaskContinuation(BluetoothCalibrationChannelSounding bluetoothCalibrationChannelSounding, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = bluetoothCalibrationChannelSounding;
        this.target = "BLUETOOTH_CALIBRATION_CHANNEL_SOUNDING_VERSION";
    }

    /**
     * Pairs with the default branch. value is the session whose pools and interpreter are used,
     * and target is the list of FloatBuffers whose contents fill the input tensor.
     */
    public PdmsTaskContinuation(DropletDetectorImpl.InferenceSessionImpl inferenceSessionImpl, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = inferenceSessionImpl;
        this.target = list;
    }

    /**
     * Pairs with label 7. The Ref in target holds the native pipeline to destroy, and the wrapper
     * in value has its pipeline field cleared afterwards.
     */
    public PdmsTaskContinuation(Ref.ObjectRef pipelineRef, LlmPipelineJniWrapper llmPipelineJniWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = pipelineRef;
        this.value = llmPipelineJniWrapper;
    }

    /**
     * Pairs with label 4. value is the file group to resolve, and target supplies the storage
     * backend used to open each file.
     */
    public PdmsTaskContinuation(ClientFileGroup clientFileGroup, MddDownloadManagerImpl mddDownloadManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = clientFileGroup;
        this.target = mddDownloadManagerImpl;
    }

    /**
     * Pairs with label 2. This constructor and the next differ only in the static type of their
     * second argument.
     */
    public PdmsTaskContinuation(TelecomManager telecomManager, PhoneAccount phoneAccount, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = telecomManager;
        this.value = phoneAccount;
    }

    /**
     * Pairs with label 3. The handle in value names the account to unregister.
     */
    public PdmsTaskContinuation(TelecomManager telecomManager, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = telecomManager;
        this.value = phoneAccountHandle;
    }

    /**
     * Pairs with label 9. The leading continuation argument tells this signature apart from the
     * reboot receiver one below it only through the receiver's type.
     */
    public PdmsTaskContinuation(Continuation continuation, Intent intent, ApexInstallResultReceiver apexInstallResultReceiver, int i) {
        super(2, continuation);
        this.label = i;
        this.value = intent;
        this.target = apexInstallResultReceiver;
    }

    /**
     * Pairs with label 10. The intent in value carries the build id reported before rebooting.
     */
    public PdmsTaskContinuation(Continuation continuation, Intent intent, DeviceRebootReceiver deviceRebootReceiver, int i) {
        super(2, continuation);
        this.label = i;
        this.value = intent;
        this.target = deviceRebootReceiver;
    }

    /**
     * Pairs with label 8. The listener supplies the enabled flag, the extension registry, the
     * event logger and the coroutine context used in that branch.
     */
    public PdmsTaskContinuation(TypicalSleepWindowListener typicalSleepWindowListener, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = typicalSleepWindowListener;
        this.value = intent;
    }

    /**
     * Pairs with label 11. The monitor in target supplies the content resolver, and the state in
     * value is what gets written.
     */
    public PdmsTaskContinuation(UntetheredModeMonitor untetheredModeMonitor, UntetheredModeMonitor.UntetheredMonitoringState untetheredMonitoringState, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = untetheredModeMonitor;
        this.value = untetheredMonitoringState;
    }

    /**
     * Runs the body chosen by label. obj is the resume value, and each branch first calls
     * throwOnFailure so that a failed Result is thrown instead of used. The outer catch sends
     * every throwable through rethrow, so checked exceptions leave without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                // Registers the stored account with the telecom service and returns Unit. Any
                // exception from the call propagates to the caller.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((TelecomManager) this.target).registerPhoneAccount((PhoneAccount) this.value);
                    return Unit.INSTANCE;
                // Unregisters the account by its handle and returns Unit.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((TelecomManager) this.target).unregisterPhoneAccount((PhoneAccountHandle) this.value);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ClientFileGroup clientFileGroup = (ClientFileGroup) this.value;
                    // An empty file list, or any file without a uri, ends in
                    // UnexpectedFailureException below.
                    if (!clientFileGroup.getFileList().isEmpty()) {
                        List files = clientFileGroup.getFileList();
                        // Set by the scan below when it finds a file with no uri. The scan stops
                        // at the first such file, since one is enough to send the group to the
                        // failure at the end.
                        boolean hasIncompleteFile = false;
                        if (!files.isEmpty()) {
                            Iterator it = files.iterator();
                            while (it.hasNext()) {
                                if (!((ClientFile) it.next()).hasFileUri()) {
                                    hasIncompleteFile = true;
                                    break;
                                }
                            }
                        }
                        if (!hasIncompleteFile) {
                            // Any status other than DOWNLOADED yields NotDownloadedException, and no
                            // file is opened.
                            if (clientFileGroup.getStatus() != ClientFileGroup.Status.DOWNLOADED) {
                                obj = ResultKt.createFailure(new NotDownloadedException());
                            } else {
                                // One ReadFileOpener is shared by every file read in this group.
                                ReadFileOpener opener = ReadFileOpener.create();
                                // Maps each file, in list order, to an MddFile holding its id and
                                // absolute path. The list is presized to the collection's size, or
                                // to 10 when the iterable is not a Collection.
                                Iterable iterable = clientFileGroup.getFileList();
                                iterable.getClass();
                                MddDownloadManagerImpl mddDownloadManagerImpl = (MddDownloadManagerImpl) this.target;
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    ClientFile file = (ClientFile) it2.next();
                                    // Stays null when opening throws IOException. The null check
                                    // below then turns it into a CorruptedFileException for the
                                    // whole group, and files after it are not opened.
                                    String absolutePath = null;
                                    String str = file.getFileUri();
                                    str.getClass();
                                    try {
                                        // Opens the parsed uri through the download manager's
                                        // backend with the shared read opener. The absolute path
                                        // of the result is what the MddFile records.
                                        SynchronousFileStorage backend = mddDownloadManagerImpl.backend;
                                        Uri parse = Uri.parse(str);
                                        parse.getClass();
                                        absolutePath = backend.open(parse, opener).getAbsolutePath();
                                    } catch (IOException e) {
                                        // The IOException is logged as a warning with its cause
                                        // and not rethrown. Control then reaches the null check,
                                        // which ends the loop with a failure.
                                        GoogleLogger.Api logApi = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(MddDownloadManagerImpl.LOGGER.atWarning())).withCause(e);
                                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/mdd/MddDownloadManagerImpl", "fetchAbsolutePathForFile", 142, "MddDownloadManagerImpl.kt");
                                        logApi.log("Error opening the provided file= %s", str);
                                    }
                                    if (absolutePath != null) {
                                        // requireNonNull throws NullPointerException for a null
                                        // id. The outer catch passes that on through rethrow
                                        // instead of returning a failure.
                                        arrayList.add(new MddFile(Objects.requireNonNull(file.getFileId()), absolutePath));
                                    } else {
                                        // Failures are returned as the unboxed Result (its
                                        // Failure); the caller boxes it.
                                        return ResultKt.createFailure(new CorruptedFileException(Objects.requireNonNull(file.getFileUri())));
                                    }
                                }
                                // On success the group's build id, written as a decimal string,
                                // labels the result; for example, build id 42 becomes "42". The
                                // MddFileGroup is returned as a plain value, which is the success
                                // form of the unboxed Result.
                                obj = new MddFileGroup(String.valueOf(((ClientFileGroup) this.value).getBuildId()), arrayList);
                            }
                            // obj here is either the finished MddFileGroup or the
                            // NotDownloadedException failure set above.
                            return obj;
                        }
                    }
                    // Reached when the file list is empty or the scan found a file with no uri.
                    return ResultKt.createFailure(new UnexpectedFailureException());
                }
                // Reads the whole asset named by target as UTF-8 text, trims it and parses it as
                // an Int. For example, " 3\n" gives 3, while non-numeric or empty text gives null.
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        InputStream open = ((BluetoothCalibrationChannelSounding) this.value).context.getAssets().open((String) this.target);
                        Integer intOrNull;
                        try {
                            // Reads through an 8192-character buffer; readText consumes the reader
                            // up to end of stream.
                            Reader reader = new BufferedReader(new InputStreamReader(open, StandardCharsets.UTF_8), 8192);
                            intOrNull = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) TextStreamsKt.readText(reader)).toString());
                        } catch (Throwable th) {
                            // Follows the Kotlin use pattern. On failure the stream is closed with
                            // the original throwable, so an error from close is attached as
                            // suppressed, and then the original is rethrown.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(open, th);
                                throw th2;
                            }
                        }
                        // On the normal path the stream is closed with no pending throwable before
                        // the parsed value is returned.
                        CloseableKt.closeFinally(open, null);
                        return intOrNull;
                    } catch (IOException e) {
                        GoogleLogger.Api logApi = BluetoothCalibrationChannelSoundingKt.LOGGER.atSevere();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/bluetoothcalibrationchannelsounding/BluetoothCalibrationChannelSounding", "getUpdatedFileVersion$<anonymous>", 130, "BluetoothCalibrationChannelSounding.kt");
                        logApi.log("Error reading asset %s: %s", this.target, e.getMessage());
                        return null;
                    } catch (Exception e2) {
                        GoogleLogger.Api logApi = BluetoothCalibrationChannelSoundingKt.LOGGER.atSevere();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/bluetoothcalibrationchannelsounding/BluetoothCalibrationChannelSounding", "getUpdatedFileVersion$<anonymous>", 133, "BluetoothCalibrationChannelSounding.kt");
                        logApi.log("Unexpected error reading asset %s: %s", this.target, e2.getMessage());
                        return null;
                    }
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Applies the function to the captured pipeline and returns its result.
                    return ((Function1) this.value).invoke(((Ref.ObjectRef) this.target).element);
                // The captured native pipeline is destroyed before the wrapper's
                // reference is cleared, so the wrapper never keeps pointing at a destroyed
                // pipeline.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((NativeLlmPipeline) ((Ref.ObjectRef) this.target).element).destroy();
                    ((LlmPipelineJniWrapper) this.value).pipeline = null;
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // When the listener's enabled flag is false, the intent is dropped after an
                    // info log and nothing is parsed.
                    if (!((TypicalSleepWindowListener) this.target).enabled) {
                        GoogleLogger.Api logApi = TypicalSleepWindowListener.logger.atInfo();
                        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener", "onReceive$<anonymous>", 45, "TypicalSleepWindowListener.kt");
                        logApi.log("Typical sleep window is disabled, not processing updates");
                        return Unit.INSTANCE;
                    }
                    Object obj3 = this.value;
                    // Only this action is processed. An intent with any other action skips to the
                    // final return of Unit with no log.
                    if (Intrinsics.areEqual(((Intent) obj3).getAction(), "com.google.android.wearable.pixel.pdms.NOTIFY_TYPICAL_SLEEP_WINDOW_UPDATED")) {
                        try {
                            TypicalSleepWindow typicalSleepWindow = TypicalSleepWindow.defaultInstance;
                            ExtensionRegistryLite extensionRegistry = ((TypicalSleepWindowListener) this.target).settings;
                            // The extra is either a Bundle holding the parcel under "protoparsers"
                            // or the parcel itself. The Bundle is given the parcel class's loader
                            // so that unparceling can find that class.
                            Parcelable parcelableExtra = ((Intent) obj3).getParcelableExtra("EXTRA_TYPICAL_SLEEP_WINDOW_CHANGE");
                            ProtoParsers.InternalDontUse protoParsers$InternalDontUse;
                            if (parcelableExtra instanceof Bundle) {
                                Bundle bundle = (Bundle) parcelableExtra;
                                bundle.setClassLoader(ProtoParsers.InternalDontUse.class.getClassLoader());
                                protoParsers$InternalDontUse = (ProtoParsers.InternalDontUse) bundle.getParcelable("protoparsers");
                            } else {
                                protoParsers$InternalDontUse = (ProtoParsers.InternalDontUse) parcelableExtra;
                            }
                            // The message is parsed once, with the listener's settings as
                            // registry, and kept; later reads reuse it.
                            MessageLite parsedMessage = protoParsers$InternalDontUse.getMessage(typicalSleepWindow, extensionRegistry);
                            // getClass here and below acts as a null check. A null result, or a
                            // missing extra that left the parcel null, throws
                            // NullPointerException, which the catch below turns into a warning.
                            parsedMessage.getClass();
                            TypicalSleepWindow typicalSleepWindow2 = (TypicalSleepWindow) parsedMessage;
                            GoogleLogger.Api logApi = TypicalSleepWindowListener.logger.atInfo();
                            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener", "onReceive$<anonymous>", 62, "TypicalSleepWindowListener.kt");
                            GoogleLogger.Api logBuilder = (GoogleLogger.Api) logApi;
                            // A missing start or end falls back to the default DateTime, so the
                            // log line always has two values to format.
                            DateTime timeOfDay = typicalSleepWindow2.start;
                            if (timeOfDay == null) {
                                timeOfDay = DateTime.getDefaultInstance();
                            }
                            timeOfDay.getClass();
                            LocalDateTime startDateTime = SleepWindowProtos.toLocalDateTime(timeOfDay);
                            DateTime timeOfDay2 = typicalSleepWindow2.end;
                            if (timeOfDay2 == null) {
                                timeOfDay2 = DateTime.getDefaultInstance();
                            }
                            timeOfDay2.getClass();
                            logBuilder.log("Received typical sleep window: %s - %s", startDateTime, SleepWindowProtos.toLocalDateTime(timeOfDay2));
                            // Builds a telemetry event whose typical sleep window action is an
                            // empty message. The event records only that a window was received,
                            // not its times.
                            ClearcutPdmsFaroeEventLogger clearcutPdmsFaroeEventLogger = ((TypicalSleepWindowListener) this.target).eventLogger;
                            PdmsFaroeEvent.Builder createBuilder = (PdmsFaroeEvent.Builder) PdmsFaroeEvent.defaultInstance.newBuilderForType();
                            createBuilder.getClass();
                            MessageBuilder createBuilder2 = TypicalSleepWindowAction.defaultInstance.createBuilder();
                            createBuilder2.getClass();
                            GeneratedMessage build = createBuilder2.build();
                            build.getClass();
                            TypicalSleepWindowAction typicalSleepWindowAction = (TypicalSleepWindowAction) build;
                            // copyOnWrite gives the builder its own copy of the instance before
                            // its fields are written directly.
                            createBuilder.copyOnWrite();
                            PdmsFaroeEvent pdmsFaroeEvent = (PdmsFaroeEvent) createBuilder.instance;
                            pdmsFaroeEvent.typicalSleepWindow = typicalSleepWindowAction;
                            // Bit 16 marks typicalSleepWindow as set and must stay paired with
                            // that field.
                            pdmsFaroeEvent.bitField |= 16;
                            // The event is logged before the window is handed on, so a failure
                            // while launching still leaves the event logged.
                            clearcutPdmsFaroeEventLogger.logEvent(FeatureHelpers.buildFaroeEvent(createBuilder));
                            // The parsed window is passed to a coroutine launched on the
                            // listener's context. This body returns without waiting for that
                            // coroutine to finish.
                            BuildersKt.launch(((TypicalSleepWindowListener) this.target).coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdmsCommsListenerServicePeer$onDataChanged$1((TypicalSleepWindowListener) this.target, typicalSleepWindow2, (Continuation) null, 13));
                        } catch (Exception e3) {
                            // Any Exception from parsing, logging or launching is logged as a
                            // warning and swallowed, and the body returns Unit.
                            GoogleLogger.Api logApi = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(TypicalSleepWindowListener.logger.atWarning())).withCause(e3);
                            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/receiver/TypicalSleepWindowListener", "onReceive$<anonymous>", 78, "TypicalSleepWindowListener.kt");
                            logApi.log("Failed to parse typical sleep window.");
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    GoogleLogger logger = ApexInstallResultReceiver.logger;
                    GoogleLogger.Api logApi = logger.atInfo();
                    logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallResultReceiver", "onReceive$<anonymous>", 37, "ApexInstallResultReceiver.kt");
                    logApi.log("Install result received");
                    Intent intent = (Intent) this.value;
                    // A missing status reads as -1 and a missing build id reads as 0.
                    int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                    long longExtra = intent.getLongExtra("build_id", 0L);
                    // Maps the installer status to the value reported in the stats atom.
                    int atomStatus = intExtra != -1 ? intExtra != 0 ? intExtra != 1 ? intExtra != 2 ? intExtra != 3 ? intExtra != 4 ? intExtra != 5 ? intExtra != 6 ? intExtra != 7 ? 0 : 8 : 7 : 6 : 5 : 4 : 3 : 2 : 1 : 9;
                    // The nested mapping above sends -1 to 9 and each status from 0 to 7 to one
                    // more than itself, so status 3 gives 4. Any other status gives 0. The atom
                    // receives the build id first and then the mapped status.
                    StatsEvent.Builder builder = StatsEvent.newBuilder();
                    builder.setAtomId(214601);
                    builder.writeLong(longExtra);
                    builder.writeInt(atomStatus);
                    // Asks the builder to use a pooled buffer before build, and the built event is
                    // written once.
                    builder.usePooledBuffer();
                    StatsLog.write(builder.build());
                    // Only status 0 counts as success and leads to the reboot notification. Every
                    // other status, -1 included, is only logged at severe level.
                    if (intExtra == 0) {
                        GoogleLogger.Api logApi2 = logger.atInfo();
                        logApi2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallResultReceiver", "onReceive$<anonymous>", 43, "ApexInstallResultReceiver.kt");
                        logApi2.log("Installation successful. Sending reboot notification.");
                        ApexInstallResultReceiver apexInstallResultReceiver = (ApexInstallResultReceiver) this.target;
                        Context context = apexInstallResultReceiver.context;
                        String string = context.getString(R.string.wac_update_reboot_channel_name);
                        string.getClass();
                        String string2 = context.getString(R.string.wac_update_reboot_channel_description);
                        string2.getClass();
                        PdmsNotificationController notificationController = apexInstallResultReceiver.notificationController;
                        // The channel is created before any notification is sent on it, with the
                        // same channel id that sendNotification uses below.
                        PdmsNotificationController.createNotificationChannel(notificationController, "wac_update_reboot", string, string2);
                        // The notification's action broadcasts to DeviceRebootReceiver_Receiver,
                        // which matches the reboot branch that reads build_id.
                        Intent intent2 = new Intent(context, DeviceRebootReceiver_Receiver.class);
                        intent2.putExtra("build_id", longExtra);
                        // The build id travels in the extra so the reboot receiver can report the
                        // same build.
                        PendingIntent create = PendingIntent.getBroadcast(context, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
                        String string3 = context.getString(R.string.reboot_notification_reboot_action_text);
                        IconCompat icon = IconCompat.createWithResource(null, "", R.drawable.mobile_feature_wac_updates_reboot_icon);
                        // The notification carries exactly one action, labelled with the reboot
                        // action text and pointing at the reboot broadcast.
                        List listOf = CollectionsKt.listOf(new NotificationCompat.Action.Builder(icon, string3, create).addExtras(new Bundle()).build());
                        String string4 = context.getString(R.string.reboot_notification_reboot_content_text);
                        string4.getClass();
                        String string5 = context.getString(R.string.reboot_notification_reboot_content_title);
                        string5.getClass();
                        String string6 = context.getString(R.string.reboot_notification_reboot_content_description);
                        string6.getClass();
                        // Sends the notification on the wac_update_reboot channel with the content
                        // text, title and description loaded above and the single reboot action.
                        PdmsNotificationController.sendNotification(notificationController, "wac_update_reboot", string4, string5, string6, 6, 0, listOf, 3040);
                    } else {
                        // Looks up a readable name for the status. A status with no entry in
                        // statusNames logs as an empty string, next to the installer's message,
                        // which may be null.
                        String str2 = (String) ApexInstallResultReceiver.statusNames.get(intExtra);
                        if (str2 == null) {
                            str2 = "";
                        }
                        String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                        GoogleLogger.Api logApi2 = logger.atSevere();
                        logApi2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallResultReceiver", "onReceive$<anonymous>", 50, "ApexInstallResultReceiver.kt");
                        logApi2.log("The installation failed with status: %s and message: %s", str2, stringExtra);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Reports the reboot with the build id from the broadcast, or 0 if it is
                    // absent. The stats event is written before the reboot call, so it is recorded
                    // even if that call does not return.
                    WacManagementProtoServiceGrpc.writeStatsEvent(214602, ((Intent) this.value).getLongExtra("build_id", 0L));
                    GoogleLogger.Api logApi = DeviceRebootReceiver.logger.atInfo();
                    logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/DeviceRebootReceiver", "onReceive$<anonymous>", 29, "DeviceRebootReceiver.kt");
                    logApi.log("Rebooting the device to apply WAC updates");
                    ((DeviceRebootReceiver) this.target).powerManager.reboot(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // The setting's value is the enum constant name of the state's proto form.
                    String name = ((UntetheredModeMonitor.UntetheredMonitoringState) this.value).toProto().name();
                    // putString returns false when the write fails. That is turned into
                    // IllegalStateException, which leaves through the outer rethrow.
                    if (!Settings.Global.putString(((UntetheredModeMonitor) this.target).contentResolver, "wear_untethered_safety_mode_state", name)) {
                        throw new IllegalStateException("Failed to write update the global setting: wear_untethered_safety_mode_state.");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Object obj4 = this.value;
                    List list = (List) this.target;
                    // All inference work runs inside a trace span, which closeFinally closes on
                    // both normal and failing exits.
                    TraceSpan startDefaultSpan = WacManagementProtoServiceGrpc.startDefaultSpan(33, "runDropletInference");
                    Float f2;
                    try {
                        // Input tensors, output buffers and scratch buffers come from the
                        // session's pools and are returned after the run, so repeated calls reuse
                        // them. An empty pool yields null, and a fresh object is built instead.
                        Pools.SynchronizedPool reusablePool = ((DropletDetectorImpl.InferenceSessionImpl) obj4).inputs;
                        TfInput tfInput = (TfInput) reusablePool.acquire();
                        float[][][][] tensor = tfInput != null ? tfInput.tensor : null;
                        // A fresh tensor has shape 1x8x8x10, which is 640 floats. That matches the
                        // 640-float scratch buffer created below.
                        if (tensor == null) {
                            tensor = new float[1][][][];
                            // This loop runs exactly once and fills the single batch slot.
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
                        Pools.SynchronizedPool outputsPool = ((DropletDetectorImpl.InferenceSessionImpl) obj4).outputs;
                        FloatBuffer floatBuffer = (FloatBuffer) outputsPool.acquire();
                        if (floatBuffer == null) {
                            // The model writes a single float, so a fresh output buffer needs room
                            // for one.
                            floatBuffer = FloatBuffer.allocate(1);
                        }
                        Pools.SynchronizedPool reusablePool2 = ((DropletDetectorImpl.InferenceSessionImpl) obj4).scratch;
                        FloatBuffer floatBuffer2 = (FloatBuffer) reusablePool2.acquire();
                        if (floatBuffer2 == null) {
                            floatBuffer2 = FloatBuffer.allocate(640);
                        }
                        ((Buffer) floatBuffer).rewind();
                        ((Buffer) floatBuffer2).rewind();
                        float f;
                        try {
                            // Each frame is appended to scratch in list order after the indices
                            // listed in flaggedStates are set to 0. array() is the frame's own
                            // backing array, so the caller's buffers are changed too. put throws
                            // BufferOverflowException once the frames exceed 640 floats in total.
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                FloatBuffer floatBuffer3 = (FloatBuffer) it3.next();
                                GoogleLogger logger = DropletDetectorImpl.LOGGER;
                                floatBuffer2.getClass();
                                floatBuffer3.getClass();
                                float[] array = floatBuffer3.array();
                                Iterator it4 = DropletDetectorImpl.flaggedStates.iterator();
                                while (it4.hasNext()) {
                                    array[((Number) it4.next()).intValue()] = 0.0f;
                                }
                                floatBuffer2.put(array);
                            }
                            floatBuffer2.getClass();
                            // The whole scratch array is spread over the tensor in row-major
                            // order, with each innermost row taking the next 10 floats. Offset 0
                            // fills [0][0][0], offset 10 fills [0][0][1], and offset 80 fills
                            // [0][1][0].
                            float[] array2 = floatBuffer2.array();
                            int length2 = tensor[0].length;
                            int i4 = 0;
                            for (int i5 = 0; i5 < length2; i5++) {
                                int length3 = tensor[0][i5].length;
                                for (int i6 = 0; i6 < length3; i6++) {
                                    float[] fArr3 = tensor[0][i5][i6];
                                    int length4 = fArr3.length;
                                    System.arraycopy(array2, i4, fArr3, 0, length4);
                                    i4 += length4;
                                }
                            }
                            ((DropletDetectorImpl.InferenceSessionImpl) obj4).interpreter.run(tensor, floatBuffer);
                            f = floatBuffer.get(0);
                        } catch (Throwable th4) {
                            // On any failure, all three objects go back to their pools before the
                            // throwable is rethrown, so a failing run does not drain the pools.
                            Pools.SynchronizedPool scratchPool = ((DropletDetectorImpl.InferenceSessionImpl) obj4).scratch;
                            floatBuffer2.getClass();
                            scratchPool.release(floatBuffer2);
                            ((DropletDetectorImpl.InferenceSessionImpl) obj4).inputs.release(new TfInput(tensor));
                            Pools.SynchronizedPool outputsPool2 = ((DropletDetectorImpl.InferenceSessionImpl) obj4).outputs;
                            floatBuffer.getClass();
                            outputsPool2.release(floatBuffer);
                            throw th4;
                        }
                        // On success the same three objects are released before the score is
                        // boxed.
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
            // rethrow always throws, so the outer throw never runs. It only lets the compiler
            // accept the catch block.
            throw rethrow(th6);
        }
    }

    /**
     * Builds a fresh instance for the given continuation. target and value are passed to the
     * constructor that matches label, so the copy keeps the same field slots. The first argument
     * is ignored, and a label with no case rebuilds the inference body with label 12.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 2:
                return new PdmsTaskContinuation((TelecomManager) this.target, (PhoneAccount) this.value, continuation, 2);
            case 3:
                return new PdmsTaskContinuation((TelecomManager) this.target, (PhoneAccountHandle) this.value, continuation, 3);
            case 4:
                return new PdmsTaskContinuation((ClientFileGroup) this.value, (MddDownloadManagerImpl) this.target, continuation, 4);
            case 5:
                return new PdmsTaskContinuation((BluetoothCalibrationChannelSounding) this.value, continuation, 5);
            case 6:
                return new PdmsTaskContinuation((Function1) this.value, (Ref.ObjectRef) this.target, continuation, 6);
            case 7:
                return new PdmsTaskContinuation((Ref.ObjectRef) this.target, (LlmPipelineJniWrapper) this.value, continuation, 7);
            case 8:
                return new PdmsTaskContinuation((TypicalSleepWindowListener) this.target, (Intent) this.value, continuation, 8);
            case 9:
                return new PdmsTaskContinuation(continuation, (Intent) this.value, (ApexInstallResultReceiver) this.target, 9);
            case 10:
                return new PdmsTaskContinuation(continuation, (Intent) this.value, (DeviceRebootReceiver) this.target, 10);
            case 11:
                return new PdmsTaskContinuation((UntetheredModeMonitor) this.target, (UntetheredModeMonitor.UntetheredMonitoringState) this.value, continuation, 11);
            default:
                return new PdmsTaskContinuation((DropletDetectorImpl.InferenceSessionImpl) this.value, (List) this.target, continuation, 12);
        }
    }

    /**
     * Every branch does the same thing: create a fresh copy with the scope and continuation, then
     * run its body once with Unit as the resume value. The receiver itself is never run, and the
     * copy's result is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create12).invokeSuspend(unit12);
            default:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((PdmsTaskContinuation) create13).invokeSuspend(unit13);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged, and checked exceptions pass without being declared. The RuntimeException
        // return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
