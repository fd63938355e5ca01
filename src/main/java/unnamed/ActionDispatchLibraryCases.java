package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;
import com.google.android.wearable.pixel.pdms.elcapitan.ElCapitanController;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard.KeyguardEventsRepository;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueSettingManager;
import com.google.android.wearable.pixel.pdms.features.satcomms.SosModeMonitor;
import com.google.android.wearable.pixel.pdms.features.smartreply.capability.SmartReplyCapabilityMonitor;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppChreObserver;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;

import java.util.List;
import com.google.android.gms.wearable.DataEvent;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Cases 0, 1, 9 and 10 of the R8-merged ActionDispatchLambda, kept here as the first commit has them
 * (out of the build), in a nested class of the old name: 0 and 1 are Wear Compose internals (rotary
 * haptics, an animation value), which are not served; 9 and 10 are the BTM schedule and
 * nanoapp-restart collectors, which their owners now run inline (BtmScheduleDataItemMonitorImpl,
 * NanoAppCommsManagerChreImpl). Nothing constructs these cases.
 */
final class ActionDispatchLibraryCases {

// Flow collector shared by several callers; caseIndex selects what is done with each emitted value.
public final class ActionDispatchLambda implements FlowCollector<Object> {
    private final int caseIndex;
    final Object target;

    /**
     * caseIndex must match the target's type in a(): each case casts target and value to its own
     * types, so a wrong pairing throws ClassCastException on the first emission.
     */
    public ActionDispatchLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        NanoAppChreObserver observer = null;
        // Any caseIndex outside 0 to 12 falls to default, which treats target as a FlowCollector and value
        // as a Flow.
        switch (caseIndex) {
            case 0: {
                // Types 2, 1 and 3 read feedback constants b, c and d of the clk in handler.a. Any
                // other type gives no haptic feedback.
                int type = ((RotaryHapticsType) value).type;
                System.currentTimeMillis();
                Object target = this.target;
                if (type != 2) {
                    if (type != 1) {
                        if (type == 3) {
                            ddu handler = (ddu) target;
                            Number feedback = ((clk) handler.a).d;
                            // A null constant means that type has no feedback, so the view is left
                            // untouched.
                            if (feedback != null) {
                                int feedbackConstant = feedback.intValue();
                                ((View) handler.b).performHapticFeedback(feedbackConstant);
                            }
                        }
                    } else {
                        ddu handler = (ddu) target;
                        Number feedback = ((clk) handler.a).c;
                        if (feedback != null) {
                            int feedbackConstant = feedback.intValue();
                            ((View) handler.b).performHapticFeedback(feedbackConstant);
                        }
                    }
                } else {
                    ddu handler = (ddu) target;
                    Number feedback = ((clk) handler.a).b;
                    if (feedback != null) {
                        int feedbackConstant = feedback.intValue();
                        ((View) handler.b).performHapticFeedback(feedbackConstant);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted; it is narrowed to float before reaching bex.b.
                float f = ((Number) value).floatValue();
                ((bex) this.target).b(f);
                return Unit.INSTANCE;
            }
            case 9: {
                DataEvent event3 = (DataEvent) value;
                // A null path is logged and ignored. Only the exact path "/pdms/btm_schedule" is
                // handled.
                String path = event3.getDataItem().getUri().getPath();
                if (path == null) {
                    GoogleLogger.Api logH = BtmScheduleDataItemMonitorImpl.logger.atWarning();
                    logH.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 55, "BtmScheduleDataItemMonitorImpl.kt");
                    ((GoogleLogger.Api) logH).log("The path of the data item was null");
                } else if (!Intrinsics.areEqual(path, "/pdms/btm_schedule")) {
                    GoogleLogger.Api logD5 = BtmScheduleDataItemMonitorImpl.logger.atInfo();
                    logD5.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 59, "BtmScheduleDataItemMonitorImpl.kt");
                    ((GoogleLogger.Api) logD5).log("These are not the data items we are looking for.");
                } else {
                    Object target = this.target;
                    // Type 1 carries new schedule bytes and type 2 is a deletion. Any other type
                    // is logged and leaves the flow as it is.
                    int type2 = event3.getType();
                    if (type2 != 1) {
                        if (type2 != 2) {
                            GoogleLogger.Api logG = BtmScheduleDataItemMonitorImpl.logger.atSevere();
                            logG.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 133, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logG).log("Data Event %d is not supported", event3.getType());
                        } else {
                            GoogleLogger.Api logD6 = BtmScheduleDataItemMonitorImpl.logger.atInfo();
                            logD6.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 130, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logD6).log("Btm Schedule deleted. Updating flow with empty values.");
                            MutableStateFlow scheduleStateFlow = ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow;
                            // On deletion an empty schedule built from czc.a is published, so
                            // collectors see the reset instead of the stale schedule.
                            MessageBuilder emptyBuilder = czc.a.createBuilder();
                            scheduleStateFlow.setValue(ccs.h(emptyBuilder));
                        }
                    } else {
                        byte[] updatedData = event3.getDataItem().getData();
                        // A type 1 event without data keeps the current flow value.
                        if (updatedData == null) {
                            GoogleLogger.Api logH2 = BtmScheduleDataItemMonitorImpl.logger.atWarning();
                            logH2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 113, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logH2)
                                    .log("Received null schedule update from an event of TYPE_CHANGED. Skipping update.");
                        } else {
                            try {
                                // If parsing fails with InvalidProtocolBufferException, it is logged and the previous
                                // schedule stays in the flow; nothing reaches the collector.
                                czc updatedSchedule = (czc) GeneratedMessage.parseFrom(czc.a, updatedData);
                                updatedSchedule.getClass();
                                BtmScheduleDataItemMonitorImpl.logUpdatedSchedule(updatedSchedule);
                                ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow.setValue(updatedSchedule);
                            } catch (InvalidProtocolBufferException e) {
                                GoogleLogger.Api logF = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(
                                        BtmScheduleDataItemMonitorImpl.logger.atSevere())).withCause(e);
                                logF.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                        "handleScheduleUpdate", 125, "BtmScheduleDataItemMonitorImpl.kt");
                                ((GoogleLogger.Api) logF).log("Btm Schedule proto is corrupted or malformed. Skipping update.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GoogleLogger.Api logD7 = NanoAppCommsManagerChreImpl.logger.atInfo();
                logD7.withInjectedLogSite("com/google/android/wearable/pixel/pdms/nanoapp/NanoAppCommsManagerChreImpl",
                        "connect$<anonymous>$<anonymous>$<anonymous>", 55, "NanoAppCommsManagerChreImpl.kt");
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) logD7;
                NanoAppCommsManagerChreImpl manager = (NanoAppCommsManagerChreImpl) this.target;
                // Every emission re-runs observe, so the current enable state is sent again after
                // each restart.
                logBuilder.log("Got contexthub restart (id: %s); resending current enable state.", manager.nanoAppId);
                NanoAppChreObserver nanoAppChreObserver = manager.nanoAppChreObserver;
                if (nanoAppChreObserver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nanoAppChreObserver");
                } else {
                    observer = nanoAppChreObserver;
                }
                return observer.observe(continuation);
            }
            default:
                return FlowKt.emitAll((FlowCollector) this.target, (Flow) value, continuation);
        }
    }
}
}
