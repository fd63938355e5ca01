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
import com.google.common.flogger.GoogleLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow collector shared by several callers; caseIndex selects what is done with each emitted value.
public final class ActionDispatchLambda implements FlowCollector {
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
    public final Object a(Object value, Continuation continuation) {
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
            case 2:
                // Unboxing throws NullPointerException if a null Boolean is emitted. False does
                // not stop at logging: it also unregisters plugEventReceiver.
                if ((Boolean) value) {
                    ((AdaptiveChargingMonitor) this.target).startTrackingPlugEvents();
                } else {
                    GoogleLogger.Api logD = AdaptiveChargingMonitor.logger.f();
                    logD.withInjectedLogSite("com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                            "onApplicationStartup$<anonymous>$<anonymous>", 68, "AdaptiveChargingMonitor.kt");
                    ((GoogleLogger.Api) logD).m("Adaptive Charging is turned off in settings. Not tracking plug events.");
                    AdaptiveChargingMonitor monitor = (AdaptiveChargingMonitor) this.target;
                    PlugEventBroadcastReceiver plugEventReceiver = monitor.plugEventReceiver;
                    monitor.context.unregisterReceiver(plugEventReceiver);
                }
                return Unit.INSTANCE;
            case 3: {
                dpt event = (dpt) value;
                // Fails fast with NullPointerException on a null event, before the enabled check
                // runs.
                event.getClass();
                ElCapitanController controller = (ElCapitanController) this.target;
                // While disabled, events are only logged and dropped; nothing is kept for a later
                // enable.
                if (!controller.enabled) {
                    GoogleLogger.Api logD2 = ElCapitanController.logger.f();
                    logD2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/elcapitan/ElCapitanController", "onDataChanged",
                            105, "ElCapitanController.kt");
                    ((GoogleLogger.Api) logD2).m("El Capitan is not enabled");
                } else {
                    iyv.z(controller.scope, null, 0,
                            new PdmsCommsListenerServicePeer$onDataChanged$1(controller, event, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CrossDeviceAccessServiceKeyguardEvent event2 = (CrossDeviceAccessServiceKeyguardEvent) value;
                KeyguardEventsRepository repository = (KeyguardEventsRepository) this.target;
                // Broadcast only when lockedState or secureState differs from the last recorded
                // value, so a repeated identical event sends nothing.
                if (!Intrinsics.areEqual(repository.lockedState, event2.isLocked) || !Intrinsics.areEqual(repository.secureState, event2.flag)) {
                    // State is recorded before sendBroadcast. If sending throws, the same event
                    // arriving again counts as a duplicate.
                    repository.lockedState = event2.isLocked;
                    repository.secureState = event2.flag;
                    Intent intent = new Intent("com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_KEYGUARD_STATE_CHANGED_EVENT");
                    intent.putExtra("crossdeviceaccessservice.keyguard_event_data", event2.f());
                    // Delivery is limited to the one named package, not to every receiver of the
                    // action.
                    intent.setPackage("com.google.android.crossdeviceaccessservice");
                    repository.context.sendBroadcast(intent);
                    GoogleLogger.Api logD4 = KeyguardEventsRepository.logger.f();
                    logD4.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
                            "broadcastKeyguardUpdate", 195, "KeyguardEventsRepository.kt");
                    ((GoogleLogger.Api) logD4).m("Keyguard State update broadcast sent");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Pair pair = (Pair) value;
                // The pair must hold a Boolean first and a List second, or the casts throw.
                boolean enabled = (Boolean) pair.a;
                List values = (List) pair.b;
                // Cases 5 to 8 and 11 return the callee's result unchanged rather than Unit.INSTANCE.
                return ((MagicCueSettingManager) this.target).applySetting(enabled, values, continuation);
            }
            case 6: {
                boolean bool = (Boolean) value;
                return ((SosModeMonitor) this.target).onSosModeChanged(bool, continuation);
            }
            case 7: {
                boolean bool2 = (Boolean) value;
                return ((SmartReplyCapabilityMonitor) this.target).updateCapability(bool2, continuation);
            }
            case 8: {
                boolean bool3 = (Boolean) value;
                return ((SmartReplyCapabilityMonitor) this.target).updateSetting(bool3, continuation);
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
            case 11: {
                GoogleLogger.Api logD8 = UntetheredModeMonitor.logger.f();
                logD8.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
                        "monitorCarrierConfigs$<anonymous>", 384, "UntetheredModeMonitor.kt");
                ((GoogleLogger.Api) logD8).m("Carrier config changed, overriding carrier name");
                return ((UntetheredModeMonitor) this.target).overrideCarrierNameFromConfig(continuation);
            }
            case 12: {
                UntetheredModeMonitor monitor = (UntetheredModeMonitor) this.target;
                // The carrier name is overridden only when untethered mode is off or no
                // subscription is active. Otherwise the emission is ignored.
                if (!monitor.untetheredModeActive || !monitor.subscriptionTracker.hasActiveSubscription()) {
                    GoogleLogger.Api logD9 = UntetheredModeMonitor.logger.f();
                    logD9.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
                            "monitorDefaultSubscription$<anonymous>", 372, "UntetheredModeMonitor.kt");
                    ((GoogleLogger.Api) logD9).m("Default subscription changed, overriding carrier name");
                    monitor.overrideCarrierName();
                }
                return Unit.INSTANCE;
            }
            default:
                return ift.S((FlowCollector) this.target, (Flow) value, continuation);
        }
    }
}
