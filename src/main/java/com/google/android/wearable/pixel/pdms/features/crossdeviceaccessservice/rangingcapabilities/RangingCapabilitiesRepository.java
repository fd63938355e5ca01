/*
 * Watches the platform's ranging capabilities and forwards changes to another package as a
 * serialized protobuf broadcast. At startup, if both the feature flag passed to the constructor
 * and the ranging stack flag allow it, a capabilities callback is registered on the
 * RangingManager. Each callback converts the platform object with toEvent and hands the result to
 * dispatchEvent. dispatchEvent compares the UWB, channel sounding and RTT sub-messages with the
 * event kept in lastEvent and drops the update if all three match; otherwise it stores, logs and
 * broadcasts the event. lastEvent is the only mutable state and is written only by dispatchEvent.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.rangingcapabilities;

import android.content.Context;
import android.content.Intent;
import android.ranging.RangingCapabilities;
import android.ranging.RangingManager;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CsCapabilities;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.RttCapabilities;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.UwbCapabilities;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.MessageBuilder;
import unnamed.RangingStackFlags;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as both a startup hook and a ranging capabilities callback. The startup path registers a
 * lambda rather than this object, but both routes run the same toEvent then dispatchEvent
 * sequence.
 */
public final class RangingCapabilitiesRepository implements AsyncStartupListener, RangingManager.RangingCapabilitiesCallback {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository");

    /**
     * Used to look up the RangingManager and to send the broadcast.
     */
    private final Context context;
    /**
     * Executor passed to registerCapabilitiesCallback, so capability callbacks, and with them
     * dispatchEvent, run on it.
     */
    private final Executor executor;
    /**
     * Gates all work in runStartup; when false, no callback is ever registered.
     */
    private final boolean featureEnabled;
    /**
     * Last event that was broadcast; null until the first dispatch. It keeps the timestamp of that
     * broadcast, not of later duplicates that were dropped.
     */
    private com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent lastEvent;

    public RangingCapabilitiesRepository(Context context, Executor executor, boolean featureEnabled) {
        this.context = context;
        this.executor = executor;
        this.featureEnabled = featureEnabled;
    }

    /**
     * Does all its work synchronously and returns Unit.INSTANCE, so the continuation is never
     * suspended. A callback is registered only when featureEnabled is true, the ranging stack flag
     * is on and getSystemService returns a manager.
     */
    @Override
    public Object runStartup(Continuation continuation) {
        if (!this.featureEnabled) {
            GoogleLogger.Api logApi = LOGGER.atInfo();
            logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "onApplicationStartup", 43, "RangingCapabilitiesRepository.kt");
            logApi.log("Unsupported feature - CDAS:: %s", false);
        } else {
            GoogleLogger.Api logApi2 = LOGGER.atInfo();
            logApi2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "onApplicationStartup", 46, "RangingCapabilitiesRepository.kt");
            logApi2.log("This device supports CDAS Ranging Capabilities features.");
            if (RangingStackFlags.isRangingStackEnabled()) {
                RangingManager manager = this.context.getSystemService(RangingManager.class);
                if (manager != null) {
                    manager.registerCapabilitiesCallback(this.executor,
                            rangingCapabilities -> dispatchEvent(toEvent(rangingCapabilities)));
                }
                GoogleLogger.Api logApi3 = LOGGER.atInfo();
                logApi3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "subscribeToRangingListening", 66, "RangingCapabilitiesRepository.kt");
                logApi3.log("Ranging Capabilities feature is enabled and listening.");
            } else {
                GoogleLogger.Api logApi4 = LOGGER.atInfo();
                logApi4.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "subscribeToRangingListening", 54, "RangingCapabilitiesRepository.kt");
                logApi4.log("Ranging stack is not enabled. Ranging Capabilities features are disabled.");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the device features' lacksP11Feature result unchanged; no other condition, such as
     * featureEnabled, is checked here.
     */
    @Override
    public boolean isEligible(DeviceSystemFeatures features) {
        return features.lacksP11Feature();
    }

    /**
     * Performs the same conversion and dispatch as the lambda registered in runStartup.
     */
    public void onRangingCapabilities(RangingCapabilities rangingCapabilities) {
        com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent event = toEvent(rangingCapabilities);
        dispatchEvent(event);
    }

    /**
     * A missing sub-message on either side is replaced by its DEFAULT_INSTANCE before comparing,
     * so an absent field and a default one count as equal. The timestamp is not compared, so two
     * events that differ only in updateTimestamp count as duplicates. Example: if the last event
     * had UWB supported and the new one does not, the UWB values differ, the CS and RTT checks are
     * skipped, and the new event is stored and broadcast.
     */
    public final void dispatchEvent(com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent event) {
        // Nothing to do when none of the capabilities changed since the last event.
        CrossDeviceAccessServiceRangingCapabilitiesEvent previous = this.lastEvent;
        UwbCapabilities previousUwb;
        if (previous != null) {
            previousUwb = previous.uwbCapabilities;
            if (previousUwb == null) {
                previousUwb = UwbCapabilities.DEFAULT_INSTANCE;
            }
        } else {
            // With no previous event this stays null, while the current side is never null after
            // normalization, so areEqual fails and the first event is always dispatched.
            previousUwb = null;
        }
        UwbCapabilities currentUwb = event.uwbCapabilities;
        if (Intrinsics.areEqual(previousUwb, currentUwb == null ? UwbCapabilities.DEFAULT_INSTANCE : currentUwb)) {
            CsCapabilities previousCs;
            if (this.lastEvent != null) {
                previousCs = this.lastEvent.csCapabilities;
                if (previousCs == null) {
                    previousCs = CsCapabilities.DEFAULT_INSTANCE;
                }
            } else {
                previousCs = null;
            }
            CsCapabilities currentCs = event.csCapabilities;
            if (Intrinsics.areEqual(previousCs, currentCs == null ? CsCapabilities.DEFAULT_INSTANCE : currentCs)) {
                // Reaching this point means lastEvent is non-null, because a null lastEvent
                // already fails the UWB check, so this null start value is always replaced before
                // the comparison.
                RttCapabilities previousRtt = null;
                if (this.lastEvent != null) {
                    previousRtt = this.lastEvent.rttCapabilities;
                    if (previousRtt == null) {
                        previousRtt = RttCapabilities.DEFAULT_INSTANCE;
                    }
                }
                RttCapabilities currentRtt = event.rttCapabilities;
                // Returning here leaves lastEvent, and with it the older timestamp, unchanged, and
                // sends neither the log nor the broadcast.
                if (Intrinsics.areEqual(previousRtt, currentRtt == null ? RttCapabilities.DEFAULT_INSTANCE : currentRtt)) {
                    return;
                }
            }
        }
        // lastEvent is set before logging and broadcasting, so later calls compare against this
        // event even if a later step throws.
        this.lastEvent = event;
        logRangingCapabilitiesUpdate(event);
        broadcastRangingCapabilitiesUpdate(event);
    }

    private void logRangingCapabilitiesUpdate(com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent event) {
        // Logs at fine level. Null sub-messages and a null timestamp are replaced by their default
        // instances, so the isSupported reads and the timestamp log never dereference null.
        GoogleLogger.Api logApi = LOGGER.atFine();
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "logRangingCapabilitiesUpdate", 103, "RangingCapabilitiesRepository.kt");
        logApi.log("UWB Capability Enabled: %s", (event.uwbCapabilities != null ? event.uwbCapabilities : UwbCapabilities.DEFAULT_INSTANCE).isSupported);
        GoogleLogger.Api logApi2 = LOGGER.atFine();
        logApi2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "logRangingCapabilitiesUpdate", 106, "RangingCapabilitiesRepository.kt");
        logApi2.log("BLE CS Capability Enabled: %s", (event.csCapabilities != null ? event.csCapabilities : CsCapabilities.DEFAULT_INSTANCE).isSupported);
        GoogleLogger.Api logApi3 = LOGGER.atFine();
        logApi3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "logRangingCapabilitiesUpdate", 109, "RangingCapabilitiesRepository.kt");
        logApi3.log("Wifi RTT Capability Enabled: %s", (event.rttCapabilities != null ? event.rttCapabilities : RttCapabilities.DEFAULT_INSTANCE).isSupported);
        GoogleLogger.Api logApi4 = LOGGER.atFine();
        logApi4.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "logRangingCapabilitiesUpdate", 110, "RangingCapabilitiesRepository.kt");
        Timestamp fieldMessage = event.updateTimestamp;
        if (fieldMessage == null) {
            fieldMessage = Timestamp.getDefaultInstance();
        }
        logApi4.log("Update Timestamp: %s", fieldMessage);
    }

    private void broadcastRangingCapabilitiesUpdate(com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent event) {
        // The event travels as its serialized protobuf bytes under the extra key below, so the
        // receiver has to parse it as the same message type.
        byte[] data = event.toByteArray();
        Intent intent = new Intent("com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_RANGING_CAPABILITIES_EVENT");
        intent.putExtra("crossdeviceaccessservice.ranging_capabilities_event_data", data);
        // setPackage limits delivery to receivers in that one package.
        intent.setPackage("com.google.android.crossdeviceaccessservice");
        this.context.sendBroadcast(intent);
        GoogleLogger.Api logApi = LOGGER.atInfo();
        logApi.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/rangingcapabilities/RangingCapabilitiesRepository", "broadcastRangingCapabilitiesUpdate", 131, "RangingCapabilitiesRepository.kt");
        logApi.log("Ranging Capabilities update broadcast sent");
    }

    /**
     * Stateless apart from reading the ranging flag and the clock. With the flag off it returns
     * the default event, which has no sub-messages and no timestamp, and dispatchEvent then treats
     * each missing sub-message as its default. Example: availability {0: 3, 1: 1} yields UWB
     * supported and CS not supported. RTT is also not supported, because key 2 is absent and the
     * null check turns that into false.
     */
    public static final com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent toEvent(RangingCapabilities rangingCapabilityUpdate) {
        if (!RangingStackFlags.isRangingStackEnabled()) {
            return com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent.DEFAULT_INSTANCE;
        }
        // Technologies 0, 1 and 2 are UWB, BLE channel sounding and Wi-Fi RTT; availability 3 means enabled.
        Map<Integer, Integer> updatedTech = rangingCapabilityUpdate.getTechnologyAvailability();
        // One builder accumulates all four fields. Each copyOnWrite comes before a direct write to
        // the builder's instance, so the write lands in the builder's own copy rather than in a
        // shared instance.
        MessageBuilder newBuilder = CrossDeviceAccessServiceRangingCapabilitiesEvent.DEFAULT_INSTANCE.createBuilder();

        MessageBuilder uwbBuilder = UwbCapabilities.DEFAULT_INSTANCE.createBuilder();
        Integer num = updatedTech.get(0);
        boolean uwbSupported = num != null && num.intValue() == 3;
        uwbBuilder.copyOnWrite();
        UwbCapabilities uwbInstance = (UwbCapabilities) uwbBuilder.instance;
        // Bit 1 of the sub-message's bitField0 marks isSupported as present, so a false value is
        // still recorded as set; the CS and RTT blocks below do the same.
        uwbInstance.bitField0 |= 1;
        uwbInstance.isSupported = uwbSupported;
        UwbCapabilities uwbCapabilities = (UwbCapabilities) uwbBuilder.build();
        newBuilder.copyOnWrite();
        CrossDeviceAccessServiceRangingCapabilitiesEvent eventWithUwb = (CrossDeviceAccessServiceRangingCapabilitiesEvent) newBuilder.instance;
        eventWithUwb.uwbCapabilities = uwbCapabilities;
        // Presence bits on the event are 1 for UWB, 2 for CS, 4 for RTT and 8 for the timestamp,
        // and each field write sets its own bit.
        eventWithUwb.bitField0 |= 1;

        MessageBuilder csBuilder = CsCapabilities.DEFAULT_INSTANCE.createBuilder();
        Integer num2 = updatedTech.get(1);
        boolean csSupported = num2 != null && num2.intValue() == 3;
        csBuilder.copyOnWrite();
        CsCapabilities csInstance = (CsCapabilities) csBuilder.instance;
        csInstance.bitField0 |= 1;
        csInstance.isSupported = csSupported;
        CsCapabilities csCapabilities = (CsCapabilities) csBuilder.build();
        newBuilder.copyOnWrite();
        CrossDeviceAccessServiceRangingCapabilitiesEvent eventWithCs = (CrossDeviceAccessServiceRangingCapabilitiesEvent) newBuilder.instance;
        eventWithCs.csCapabilities = csCapabilities;
        eventWithCs.bitField0 |= 2;

        MessageBuilder rttBuilder = RttCapabilities.DEFAULT_INSTANCE.createBuilder();
        Integer num3 = updatedTech.get(2);
        boolean rttSupported = num3 != null && num3.intValue() == 3;
        rttBuilder.copyOnWrite();
        RttCapabilities rttInstance = (RttCapabilities) rttBuilder.instance;
        rttInstance.bitField0 |= 1;
        rttInstance.isSupported = rttSupported;
        RttCapabilities rttCapabilities = (RttCapabilities) rttBuilder.build();
        newBuilder.copyOnWrite();
        CrossDeviceAccessServiceRangingCapabilitiesEvent eventWithRtt = (CrossDeviceAccessServiceRangingCapabilitiesEvent) newBuilder.instance;
        eventWithRtt.rttCapabilities = rttCapabilities;
        eventWithRtt.bitField0 |= 4;

        // The time is read once per conversion, so every event carries the time it was built. For
        // example, an Instant 1.5 seconds after the epoch becomes seconds 1 and nanos 500000000.
        Instant now = Instant.now();
        Timestamp protoTimestamp = Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build();
        newBuilder.copyOnWrite();
        CrossDeviceAccessServiceRangingCapabilitiesEvent eventWithTimestamp = (CrossDeviceAccessServiceRangingCapabilitiesEvent) newBuilder.instance;
        eventWithTimestamp.updateTimestamp = protoTimestamp;
        eventWithTimestamp.bitField0 |= 8;

        // The built event is what dispatchEvent compares and, if it differs, stores and
        // serializes.
        return (com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceRangingCapabilitiesEvent) newBuilder.build();
    }
}
