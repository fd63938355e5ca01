package unnamed;

import android.view.View;

import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleDataItemMonitorImpl;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppChreObserver;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerChreImpl;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 0, 1, 9 and 10 of the R8-merged ActionDispatchLambda, moved here unchanged: 0 and 1 are
 * Wear Compose internals (rotary haptics, an animation value), which are not served; 9 and 10 are
 * the BTM schedule and nanoapp-restart collectors, which their owners now run inline
 * (BtmScheduleDataItemMonitorImpl, NanoAppCommsManagerChreImpl). Nothing constructs these cases.
 */
final class ActionDispatchLibraryCases {
    private final int caseIndex;
    final Object target;

    ActionDispatchLibraryCases(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    final Object a(Object value, Continuation continuation) {
        NanoAppChreObserver observer = null;
        switch (this.caseIndex) {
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
                dpt event3 = (dpt) value;
                // A null path is logged and ignored. Only the exact path "/pdms/btm_schedule" is
                // handled.
                String path = event3.b().a().getPath();
                if (path == null) {
                    GoogleLogger.Api logH = BtmScheduleDataItemMonitorImpl.logger.h();
                    logH.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 55, "BtmScheduleDataItemMonitorImpl.kt");
                    ((GoogleLogger.Api) logH).m("The path of the data item was null");
                } else if (!Intrinsics.areEqual(path, "/pdms/btm_schedule")) {
                    GoogleLogger.Api logD5 = BtmScheduleDataItemMonitorImpl.logger.f();
                    logD5.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 59, "BtmScheduleDataItemMonitorImpl.kt");
                    ((GoogleLogger.Api) logD5).m("These are not the data items we are looking for.");
                } else {
                    Object target = this.target;
                    // Type 1 carries new schedule bytes and type 2 is a deletion. Any other type
                    // is logged and leaves the flow as it is.
                    int type2 = event3.a();
                    if (type2 != 1) {
                        if (type2 != 2) {
                            GoogleLogger.Api logG = BtmScheduleDataItemMonitorImpl.logger.g();
                            logG.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 133, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logG).n("Data Event %d is not supported", event3.a());
                        } else {
                            GoogleLogger.Api logD6 = BtmScheduleDataItemMonitorImpl.logger.f();
                            logD6.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 130, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logD6).m("Btm Schedule deleted. Updating flow with empty values.");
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
                            GoogleLogger.Api logH2 = BtmScheduleDataItemMonitorImpl.logger.h();
                            logH2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 113, "BtmScheduleDataItemMonitorImpl.kt");
                            ((GoogleLogger.Api) logH2)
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
                                GoogleLogger.Api logF = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(
                                        BtmScheduleDataItemMonitorImpl.logger.g())).f(e);
                                logF.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                        "handleScheduleUpdate", 125, "BtmScheduleDataItemMonitorImpl.kt");
                                ((GoogleLogger.Api) logF).m("Btm Schedule proto is corrupted or malformed. Skipping update.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GoogleLogger.Api logD7 = NanoAppCommsManagerChreImpl.logger.f();
                logD7.withInjectedLogSite("com/google/android/wearable/pixel/pdms/nanoapp/NanoAppCommsManagerChreImpl",
                        "connect$<anonymous>$<anonymous>$<anonymous>", 55, "NanoAppCommsManagerChreImpl.kt");
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) logD7;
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
                return Unit.INSTANCE;
        }
    }
}
