/*
 * Runs one fixed action for each value a flow emits, chosen by the caseIndex given at
 * construction, with target cast to whatever that case needs: a settings monitor, a controller, a
 * repository, a manager or another FlowCollector. Several cases only log, change state or send a
 * broadcast, then return Unit.INSTANCE. The others hand the value to a suspending method of target
 * and pass the continuation along. Value and target types must match the case, or the casts throw
 * ClassCastException. Instances share no state with each other, and every mutable value they touch
 * lives in the targets.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.wearable.DataEvent;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Flow collector shared by several callers; caseIndex selects what is done with each emitted value.
public final class ActionDispatchLambda implements FlowCollector<Object> {
    /**
     * Set once in the constructor and never changed, so an instance handles every emission through
     * the same branch of emit.
     */
    private final int caseIndex;
    /**
     * Receiver of the action. Its runtime type must fit the selected case, e.g. an
     * AdaptiveChargingMonitor for 2, a KeyguardEventsRepository for 4 or a FlowCollector for any
     * index outside 2 to 12.
     */
    final Object target;

    public ActionDispatchLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Called once per emitted value from the collecting coroutine. The result is either
     * Unit.INSTANCE or the delegated call's result, which can be the coroutine-suspended marker;
     * that marker must be passed up unchanged so the flow resumes later through continuation.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        // Used only by case 10, where it receives the manager's observer; it stays null in every
        // other case.
        NanoAppChreObserver observer = null;
        // Any caseIndex other than 2 to 12 falls to default, which treats target as a FlowCollector and value
        // as a Flow.
        switch (caseIndex) {
            // value is the Adaptive Charging setting as a Boolean. true registers the power
            // receiver; false logs that plug events are not tracked and unregisters the monitor's
            // plug event receiver from the monitor's context. A null value fails at the unboxing
            // with NullPointerException.
            case 2:
                if ((Boolean) value) {
                    ((AdaptiveChargingMonitor) this.target).registerPowerReceiver();
                } else {
                    GoogleLogger.Api logD = AdaptiveChargingMonitor.LOGGER.atFine();
                    // Each log call here pins a fixed class, method, line and source file as its
                    // log site, so the log record shows that location.
                    logD.withInjectedLogSite("com/google/android/wearable/pixel/pdms/adaptivecharging/AdaptiveChargingMonitor",
                            "onApplicationStartup$<anonymous>$<anonymous>", 68, "AdaptiveChargingMonitor.kt");
                    logD.log("Adaptive Charging is turned off in settings. Not tracking plug events.");
                    AdaptiveChargingMonitor monitor = (AdaptiveChargingMonitor) this.target;
                    PlugEventBroadcastReceiver plugEventReceiver = monitor.getPlugEventReceiver();
                    monitor.getContext().unregisterReceiver(plugEventReceiver);
                }
                return Unit.INSTANCE;
            case 3: {
                DataEvent event = (DataEvent) value;
                // getClass on a null event throws NullPointerException, so a null emission fails
                // here before the controller is consulted.
                event.getClass();
                ElCapitanController controller = (ElCapitanController) this.target;
                // When the controller is disabled, the event is only logged at fine level and
                // dropped; nothing is launched.
                if (!controller.getEnabled()) {
                    GoogleLogger.Api logD2 = ElCapitanController.Companion.getLOG().atFine();
                    logD2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/elcapitan/ElCapitanController", "onDataChanged",
                            105, "ElCapitanController.kt");
                    logD2.log("El Capitan is not enabled");
                } else {
                    // The handling is launched as a separate coroutine in the controller's scope.
                    // emit returns Unit.INSTANCE without waiting for it, so the next emission can
                    // arrive while earlier ones are still running.
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PdmsCommsListenerServicePeer$onDataChanged$1(controller, event, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CrossDeviceAccessServiceKeyguardEvent event2 = (CrossDeviceAccessServiceKeyguardEvent) value;
                KeyguardEventsRepository repository = (KeyguardEventsRepository) this.target;
                // A broadcast goes out only when the locked state or the secure flag differs from
                // what the repository last stored; Intrinsics.areEqual treats two nulls as equal.
                // Example: stored locked=true, secure=false and an event with locked=true,
                // flag=true differ in the flag, so both fields are overwritten and one broadcast
                // is sent. The same event arriving again then sends nothing.
                if (!Intrinsics.areEqual(repository.lockedState, event2.isLocked) || !Intrinsics.areEqual(repository.secureState, event2.flag)) {
                    // The new values are stored before the broadcast, so the comparison for the
                    // next event uses them.
                    repository.lockedState = event2.isLocked;
                    repository.secureState = event2.flag;
                    Intent intent = new Intent("com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_KEYGUARD_STATE_CHANGED_EVENT");
                    // The whole event is attached as its serialized protobuf bytes, so the
                    // receiver must parse it with the same message type.
                    intent.putExtra("crossdeviceaccessservice.keyguard_event_data", event2.toByteArray());
                    // setPackage limits delivery to receivers in that one package.
                    intent.setPackage("com.google.android.crossdeviceaccessservice");
                    repository.context.sendBroadcast(intent);
                    GoogleLogger.Api logD4 = KeyguardEventsRepository.logger.atFine();
                    logD4.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository",
                            "broadcastKeyguardUpdate", 195, "KeyguardEventsRepository.kt");
                    logD4.log("Keyguard State update broadcast sent");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // value must be a Pair of a Boolean and a List; a null first element fails at
                // unboxing with NullPointerException.
                Pair pair = (Pair) value;
                boolean enabled = (Boolean) pair.getFirst();
                List values = (List) pair.getSecond();
                // Cases 5 to 8, 10 and 11 return the callee's result unchanged rather than Unit.INSTANCE.
                return ((MagicCueSettingManager) this.target).handleMagicCueCapability(enabled, values, continuation);
            }
            case 6: {
                // Cases 6 to 8 unbox value as a Boolean, so a null emission throws
                // NullPointerException before the target is called.
                boolean bool = (Boolean) value;
                return ((SosModeMonitor) this.target).setNtnSatCommsActiveProperty(bool, continuation);
            }
            case 7: {
                boolean bool2 = (Boolean) value;
                return ((SmartReplyCapabilityMonitor) this.target).updateSmartReplyCapability(bool2, continuation);
            }
            case 8: {
                boolean bool3 = (Boolean) value;
                return ((SmartReplyCapabilityMonitor) this.target).updateSmartReplySupported(bool3, continuation);
            }
            case 9: {
                DataEvent event3 = (DataEvent) value;
                // Uri.getPath can return null, which is handled below as its own case.
                String path = event3.getDataItem().getUri().getPath();
                // There are three outcomes by path. A null path is logged as a warning, any path
                // other than "/pdms/btm_schedule" is logged at info and ignored, and only that
                // exact path reaches the schedule handling.
                if (path == null) {
                    GoogleLogger.Api logH = BtmScheduleDataItemMonitorImpl.logger.atWarning();
                    logH.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 55, "BtmScheduleDataItemMonitorImpl.kt");
                    logH.log("The path of the data item was null");
                } else if (!Intrinsics.areEqual(path, "/pdms/btm_schedule")) {
                    GoogleLogger.Api logD5 = BtmScheduleDataItemMonitorImpl.logger.atInfo();
                    logD5.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                            "onDataChanged", 59, "BtmScheduleDataItemMonitorImpl.kt");
                    logD5.log("These are not the data items we are looking for.");
                } else {
                    Object target = this.target;
                    // Type 1 is treated as a change, matching the TYPE_CHANGED wording in its log,
                    // and type 2 as a deletion. Any other type is logged as severe with its number
                    // and ignored, leaving the flow as it was.
                    int type2 = event3.getType();
                    if (type2 != 1) {
                        if (type2 != 2) {
                            GoogleLogger.Api logG = BtmScheduleDataItemMonitorImpl.logger.atSevere();
                            logG.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 133, "BtmScheduleDataItemMonitorImpl.kt");
                            logG.log("Data Event %d is not supported", event3.getType());
                        } else {
                            GoogleLogger.Api logD6 = BtmScheduleDataItemMonitorImpl.logger.atInfo();
                            logD6.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                    "handleScheduleUpdate", 130, "BtmScheduleDataItemMonitorImpl.kt");
                            logD6.log("Btm Schedule deleted. Updating flow with empty values.");
                            // The state flow is read straight from the target's field; setValue
                            // replaces the current schedule for all collectors.
                            MutableStateFlow scheduleStateFlow = ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow;
                            // On deletion an empty schedule is published, so collectors see the
                            // reset instead of the stale schedule.
                            scheduleStateFlow.setValue(BtmScheduleProto.getDefaultInstance());
                        }
                    } else {
                        byte[] updatedData = event3.getDataItem().getData();
                        // A change event without data is skipped with a warning, so the previous
                        // schedule stays published.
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
                                BtmScheduleProto updatedSchedule = BtmScheduleProto.parseFrom(updatedData);
                                // getClass acts as a null check on the parsed message before it is
                                // logged and published.
                                updatedSchedule.getClass();
                                // The new schedule is logged first and only then set on the flow.
                                BtmScheduleDataItemMonitorImpl.logUpdatedSchedule(updatedSchedule);
                                ((BtmScheduleDataItemMonitorImpl) target).scheduleStateFlow.setValue(updatedSchedule);
                            } catch (InvalidProtocolBufferException e) {
                                // The severe record carries the parse exception as its cause.
                                GoogleLogger.Api logF = ((GoogleLogger.Api) InputAdapterServiceGrpc.addRemoteLoggingMetadata(
                                        BtmScheduleDataItemMonitorImpl.logger.atSevere())).withCause(e);
                                logF.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/btmschedule/BtmScheduleDataItemMonitorImpl",
                                        "handleScheduleUpdate", 125, "BtmScheduleDataItemMonitorImpl.kt");
                                logF.log("Btm Schedule proto is corrupted or malformed. Skipping update.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 logs the nano app id and forwards the context hub restart to the
                // manager's observer, returning whatever onContextHubReset returns.
                GoogleLogger.Api logD7 = NanoAppCommsManagerChreImpl.logger.atInfo();
                logD7.withInjectedLogSite("com/google/android/wearable/pixel/pdms/nanoapp/NanoAppCommsManagerChreImpl",
                        "connect$<anonymous>$<anonymous>$<anonymous>", 55, "NanoAppCommsManagerChreImpl.kt");
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) logD7;
                NanoAppCommsManagerChreImpl manager = (NanoAppCommsManagerChreImpl) this.target;
                logBuilder.log("Got contexthub restart (id: %s); resending current enable state.", manager.getNanoAppId());
                NanoAppChreObserver nanoAppChreObserver = manager.nanoAppChreObserver;
                // nanoAppChreObserver is a late-initialized property. If it has not been set yet,
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException and the restart is not forwarded.
                if (nanoAppChreObserver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nanoAppChreObserver");
                } else {
                    observer = nanoAppChreObserver;
                }
                return observer.onContextHubReset(continuation);
            }
            case 11: {
                // Case 11 logs and overrides the carrier name on every emission, with no check of
                // the monitoring state, unlike case 12.
                GoogleLogger.Api logD8 = UntetheredModeMonitor.LOGGER.atFine();
                logD8.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
                        "monitorCarrierConfigs$<anonymous>", 384, "UntetheredModeMonitor.kt");
                logD8.log("Carrier config changed, overriding carrier name");
                return ((UntetheredModeMonitor) this.target).overrideCarrierName(continuation);
            }
            case 12: {
                // Case 12 reads monitoringState at the moment of each emission, so a later state
                // change affects only later emissions.
                UntetheredModeMonitor monitor = (UntetheredModeMonitor) this.target;
                // The carrier name is overridden only when untethered mode is not active.
                // Otherwise the emission is ignored.
                if (monitor.monitoringState.getValue() != UntetheredModeMonitor.UntetheredMonitoringState.UNTETHERED_MODE_ACTIVE) {
                    GoogleLogger.Api logD9 = UntetheredModeMonitor.LOGGER.atFine();
                    logD9.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor",
                            "monitorDefaultSubscription$<anonymous>", 372, "UntetheredModeMonitor.kt");
                    logD9.log("Default subscription changed, overriding carrier name");
                    return monitor.overrideCarrierName(continuation);
                }
                // Reached only while untethered mode is active; no override is started.
                return Unit.INSTANCE;
            }
            default:
                // emitAll collects the inner flow into target and suspends until that inner flow
                // completes. A flow of flows is therefore flattened one inner flow at a time, in
                // order.
                return FlowKt.emitAll((FlowCollector) this.target, (Flow) value, continuation);
        }
    }
}
