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
/**
 * Cases 0, 1, 9 and 10 of the R8-merged ActionDispatchLambda, kept here as the first commit has them
 * (out of the build), in a nested class of the old name: 0 and 1 are Wear Compose internals (rotary
 * haptics, an animation value), which are not served; 9 and 10 are the BTM schedule and
 * nanoapp-restart collectors, which their owners now run inline (BtmScheduleDataItemMonitorImpl,
 * NanoAppCommsManagerChreImpl). Nothing constructs these cases.
 */
final class ActionDispatchLibraryCases {

// Flow collector shared by several callers; caseIndex selects what is done with each emitted value.
public final class ActionDispatchLambda implements jgs {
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
    public final Object a(Object value, iwp continuation) {
        int caseIndex = this.caseIndex;
        NanoAppChreObserver observer = null;
        // Any caseIndex outside 0 to 12 falls to default, which treats target as a jgs and value
        // as a jgr.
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
                return iva.a;
            }
            case 1: {
                // Any Number is accepted; it is narrowed to float before reaching bex.b.
                float f = ((Number) value).floatValue();
                ((bex) this.target).b(f);
                return iva.a;
            }
            case 9: {
                dpt event3 = (dpt) value;
                // A null path is logged and ignored. Only the exact path "/pdms/btm_schedule" is
                // handled.
                String path = event3.b().a().getPath();
                if (path == null) {
                    gjg logH = BtmScheduleDataItemMonitorImpl.logger.h();
                    logH.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 55, "BtmScheduleDataItemMonitorImpl.kt");
                    ((gis) logH).m("The path of the data item was null");
                } else if (!iyz.e(path, "/pdms/btm_schedule")) {
                    gjg logD5 = BtmScheduleDataItemMonitorImpl.logger.f();
                    logD5.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 59, "BtmScheduleDataItemMonitorImpl.kt");
                    ((gis) logD5).m("These are not the data items we are looking for.");
                } else {
                    Object target = this.target;
                    // Type 1 carries new schedule bytes and type 2 is a deletion. Any other type
                    // is logged and leaves the flow as it is.
                    int type2 = event3.a();
                    if (type2 != 1) {
                        if (type2 != 2) {
                            gjg logG = BtmScheduleDataItemMonitorImpl.logger.g();
                            logG.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 133, "BtmScheduleDataItemMonitorImpl.kt");
                            ((gis) logG).n("Data Event %d is not supported", event3.a());
                        } else {
                            gjg logD6 = BtmScheduleDataItemMonitorImpl.logger.f();
                            logD6.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 130, "BtmScheduleDataItemMonitorImpl.kt");
                            ((gis) logD6).m("Btm Schedule deleted. Updating flow with empty values.");
                            jit scheduleStateFlow = ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow;
                            // On deletion an empty schedule built from czc.a is published, so
                            // collectors see the reset instead of the stale schedule.
                            hlr emptyBuilder = czc.a.k();
                            scheduleStateFlow.e(ccs.h(emptyBuilder));
                        }
                    } else {
                        byte[] updatedData = event3.b().c();
                        // A type 1 event without data keeps the current flow value.
                        if (updatedData == null) {
                            gjg logH2 = BtmScheduleDataItemMonitorImpl.logger.h();
                            logH2.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 113, "BtmScheduleDataItemMonitorImpl.kt");
                            ((gis) logH2)
                                    .m("Received null schedule update from an event of TYPE_CHANGED. Skipping update.");
                        } else {
                            try {
                                // If parsing fails with hml, it is logged and the previous
                                // schedule stays in the flow; nothing reaches the collector.
                                czc updatedSchedule = (czc) hlw.r(czc.a, updatedData);
                                updatedSchedule.getClass();
                                BtmScheduleDataItemMonitorImpl.logUpdatedSchedule(updatedSchedule);
                                ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow.e(updatedSchedule);
                            } catch (hml e) {
                                gjg logF = ((gis) InputAdapterServiceGrpc.addRemoteLoggingMetadata(
                                        BtmScheduleDataItemMonitorImpl.logger.g())).f(e);
                                logF.O("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                        "handleScheduleUpdate", 125, "BtmScheduleDataItemMonitorImpl.kt");
                                ((gis) logF).m("Btm Schedule proto is corrupted or malformed. Skipping update.");
                            }
                        }
                    }
                }
                return iva.a;
            }
            case 10: {
                gjg logD7 = NanoAppCommsManagerChreImpl.logger.f();
                logD7.O("com/google/android/wearable/pixel/pdms/nanoapp/NanoAppCommsManagerChreImpl",
                        "connect$<anonymous>$<anonymous>$<anonymous>", 55, "NanoAppCommsManagerChreImpl.kt");
                gis logBuilder = (gis) logD7;
                NanoAppCommsManagerChreImpl manager = (NanoAppCommsManagerChreImpl) this.target;
                // Every emission re-runs observe, so the current enable state is sent again after
                // each restart.
                logBuilder.p("Got contexthub restart (id: %s); resending current enable state.", manager.nanoAppId);
                NanoAppChreObserver nanoAppChreObserver = manager.nanoAppChreObserver;
                if (nanoAppChreObserver == null) {
                    iyz.c("nanoAppChreObserver");
                } else {
                    observer = nanoAppChreObserver;
                }
                return observer.observe(continuation);
            }
            default:
                return ift.S((jgs) this.target, (jgr) value, continuation);
        }
    }
}
}
