/*
 * Turns battery gauge sensor events into batched battery readings and state-of-charge estimates.
 * Each event is routed by the controller's enable flags. The SoC path aggregates samples, closes a
 * batch on time or count, then runs a charge-state machine, capacity and resistance learning,
 * voltage and coulomb SoC, and a composite SoC whose snapshot is published on a coroutine. The
 * power-metrics path runs only when SoC is off and only logs batch averages. The raw path runs
 * alongside either one, buffers voltage and current, and ships them in bulk. All estimator state
 * lives in the controller's objects and is mutated in place on each event.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryData;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryGaugeStatsLogger;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.os.SystemClock;

import unnamed.ChargingSleepHelpers;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: SocController.kt */
public final class SocController$sensorListener$1 implements SensorEventListener {
    /**
     * Read on every event for the three enable flags and for the estimator, power-metrics and
     * raw-metrics objects that each event mutates; the listener keeps no state of its own.
     */
    final SocController controller;

    public SocController$sensorListener$1(SocController socController) {
        this.controller = socController;
    }

    /** Sensor event timestamps count nanoseconds of elapsed realtime; this is their wall-clock time. */
    private static Instant toInstant(long timestampNanos) {
        // Subtracts the event's age from the current wall clock: if elapsedRealtimeNanos is
        // 5,000,000,000 and the event is stamped 4,000,000,000, the result is one second before
        // Instant.now(). Because both clocks are read at call time, two conversions of the same
        // timestamp can differ slightly.
        return Instant.now().minusNanos(SystemClock.elapsedRealtimeNanos() - timestampNanos);
    }

    /**
     * Only logs; the accuracy value is not used by any estimation path.
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Api logEvent = SocController.LOGGER.atInfo();
        logEvent.withInjectedLogSite(
                "com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController$sensorListener$<anonymous>",
                "onAccuracyChanged", 64, "SocController.kt");
        logEvent.log("Sensor accuracy changed: %d", accuracy);
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            // The SoC path and the power-metrics path are exclusive, and SoC wins when both flags
            // are set; the raw-metrics check further down is a separate if and runs in either
            // case.
            if (this.controller.socEnabled) {
                SocEstimator socEstimator = this.controller.estimator;
                SocDataSample socDataSample = null;
                // At least three values are required; the raw path below reads the first two as
                // voltage and current.
                if (sensorEvent.values.length >= 3) {
                    float[] v = sensorEvent.values;
                    socDataSample = new SocDataSample(v[0], v[1], v[2], toInstant(sensorEvent.timestamp));
                } else {
                    Api logEvent = SocEstimator.logTag.atWarning();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator",
                            "extractEventData", 100, "SocEstimator.kt");
                    logEvent.log("extractEventData did not receive enough data.");
                }
                // With no sample, the SoC path does nothing more for this event, but the raw path
                // still runs.
                if (socDataSample != null) {
                    // Instant.EPOCH marks "not started". The first sample only sets the three
                    // times and is not aggregated, so the first batch's elapsed time is measured
                    // from it.
                    if (Intrinsics.areEqual(socEstimator.startTime, Instant.EPOCH)) {
                        Api logEvent = SocEstimator.logTag.atInfo();
                        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator",
                                "processSocData", 52, "SocEstimator.kt");
                        logEvent.log("   -SOC Initialization-");
                        Instant timestamp = socDataSample.time;
                        socEstimator.startTime = timestamp;
                        socEstimator.lastSampleTime = timestamp;
                        socEstimator.socCompute.lastBatchTime = timestamp;
                    } else {
                        Instant timestamp = socDataSample.time;
                        // A sample whose time equals the previous one is dropped before
                        // aggregation, so it is never counted twice.
                        if (Intrinsics.areEqual(timestamp, socEstimator.lastSampleTime)) {
                            Api logEvent = SocEstimator.logTag.atInfo();
                            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator",
                                    "processSocData", 62, "SocEstimator.kt");
                            logEvent.log("   -suppressed repeated sample-");
                        } else {
                            // lastSampleTime moves forward only after validateTime has compared
                            // the new sample against the old value.
                            socDataSample.validateTime(socEstimator.lastSampleTime);
                            socEstimator.lastSampleTime = timestamp;
                            socEstimator.aggregator = socEstimator.aggregator.addSample(socDataSample);
                            SocCompute compute = socEstimator.socCompute;
                            // A batch closes when strictly more than SAMPLE_INTERVAL has passed
                            // since the last batch, or once 20 samples are held, whichever comes
                            // first. Until then the sample just sits in the aggregator.
                            if (Duration.between(compute.lastBatchTime, timestamp).compareTo(SocEstimator.SAMPLE_INTERVAL) > 0
                                    || socEstimator.aggregator.sampleCount >= 20) {
                                // Charger detection: a negative current means the battery is charging.
                                SocState state = socEstimator.socState;
                                boolean wasOnCharger = state.isCharging;
                                // The latest single sample decides charger state, not the batch
                                // average; a current of exactly 0 counts as not charging.
                                boolean onCharger = socDataSample.currentMa < 0.0F;
                                state.isCharging = onCharger;
                                if (onCharger != wasOnCharger) {
                                    Api logEvent = SocState.logger.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocState",
                                            "updateChargerState", 56, "SocState.kt");
                                    logEvent.log("isOnCharger: %s -> %s", wasOnCharger,
                                            state.isCharging);
                                    // chargerChangeTime moves only on a flip, so
                                    // sinceChargerChange is the time spent on the current side of
                                    // the charger.
                                    state.chargerChangeTime = timestamp;
                                }
                                Duration sinceChargerChange = Duration.between(state.chargerChangeTime, timestamp);
                                boolean isOnCharger = state.isCharging;
                                ChargeState previousState = state.chargeState;
                                // Charge state machine.
                                if (previousState == ChargeState.START) {
                                    // START always becomes ALGO_INIT on the first batch, whatever
                                    // the charger state. The flip checks that follow come before
                                    // the per-state checks, so a flip onto or off the charger
                                    // restarts the matching FIRST state from any state.
                                    state.chargeState = ChargeState.ALGO_INIT;
                                    Api logEvent = SocState.logger.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocState",
                                            "updateState", 75, "SocState.kt");
                                    logEvent.log("\nState of Charge - INIT");
                                } else if (isOnCharger && (!wasOnCharger || previousState == ChargeState.ALGO_INIT)) {
                                    // Reached on a flip onto the charger, or on the first batch
                                    // after ALGO_INIT while charging.
                                    state.chargeState = ChargeState.CHARGE_ON_FIRST;
                                } else if (!isOnCharger && (wasOnCharger || previousState == ChargeState.ALGO_INIT)) {
                                    // Reached on a flip off the charger, or on the first batch
                                    // after ALGO_INIT while not charging.
                                    state.chargeState = ChargeState.CHARGE_OFF_FIRST;
                                } else if (previousState == ChargeState.CHARGE_ON_FIRST) {
                                    state.chargeState = ChargeState.CHARGE_ON_EARLY;
                                } else if (previousState == ChargeState.CHARGE_ON_EARLY) {
                                    // EARLY holds until the settle time has passed since the flip;
                                    // with a settle time of 10 minutes and a flip 4 minutes ago,
                                    // the state stays CHARGE_ON_EARLY for this batch.
                                    if (sinceChargerChange.compareTo(SocState.chargeOnSettleTime) >= 0) {
                                        state.chargeState = ChargeState.CHARGE_ON_START;
                                    }
                                } else if (previousState == ChargeState.CHARGE_ON_START) {
                                    // CHARGE_ON_START lasts exactly one batch.
                                    state.chargeState = ChargeState.CHARGE_ON;
                                } else if (previousState == ChargeState.CHARGE_OFF_FIRST) {
                                    state.chargeState = ChargeState.CHARGE_OFF_EARLY;
                                } else if (previousState == ChargeState.CHARGE_OFF_EARLY) {
                                    if (sinceChargerChange.compareTo(SocState.chargeOffSettleTime) >= 0) {
                                        state.chargeState = ChargeState.CHARGE_OFF_START;
                                    }
                                } else if (previousState == ChargeState.CHARGE_OFF_START) {
                                    state.chargeState = ChargeState.CHARGE_OFF;
                                } else if (previousState != ChargeState.CHARGE_ON
                                        && previousState != ChargeState.CHARGE_OFF) {
                                    // CHARGE_ON and CHARGE_OFF stay unchanged between flips; any
                                    // other state reaching here is logged and also left unchanged.
                                    Api logEvent = SocState.logger.atWarning();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocState",
                                            "updateState", 105, "SocState.kt");
                                    logEvent.log("Unexpected charge state: %s", state.chargeState);
                                }
                                if (previousState != state.chargeState) {
                                    Api logEvent = SocState.logger.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocState",
                                            "updateState", 110, "SocState.kt");
                                    logEvent.log("chargeState changed: %s -> %s", previousState,
                                            state.chargeState);
                                }
                                // The averaged batch replaces the samples, and a fresh aggregator
                                // starts the next batch empty.
                                SocData socData = socEstimator.aggregator.average();
                                socEstimator.aggregator = new SocDataAggregator(null);
                                float power = socData.power();
                                // Energy and elapsed minutes are measured from
                                // compute.lastBatchTime, which still holds the previous batch's
                                // time because it is only advanced after publishing.
                                float energy = socData.chargeUntil(power, compute.lastBatchTime);
                                float elapsed = socData.minutesUntil(compute.lastBatchTime);
                                GoogleLogger estimatorLog = SocEstimator.logTag;
                                Api batchLog = estimatorLog.atInfo();
                                batchLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator",
                                        "logBatchAverage", 125, "SocEstimator.kt");
                                float voltage = socData.voltage;
                                float current = socData.currentMa;
                                float temperature = socData.temperatureC;
                                batchLog.log(
                                        " volt=%.3fv, curr=%.1fmA, temp=%.2fC, ext pwr=%.1fmW, energy=%.3fmWh, timestamp=%d, elapsed=%.2fmin",
                                        voltage, current, temperature, power, energy, socData.epochNanos(), elapsed);
                                SocBattery battery = socEstimator.battery;
                                // These three are read before this batch updates compute, so they
                                // hold values from earlier batches, not the ones computed below.
                                float socVoltage = compute.socVoltage;
                                float prevSocCoulomb = compute.prevSocCoulomb;
                                float prevSocVoltage = compute.prevSocVoltage;
                                // When discharge has settled, the voltage-based SoC from before
                                // this batch's update becomes the calibration start point.
                                if (state.chargeState == ChargeState.CHARGE_OFF_START) {
                                    battery.socStart = socVoltage;
                                    Api logEvent = SocBattery.logTag.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocBattery",
                                            "learnBatteryCapacity", 94, "SocBattery.kt");
                                    logEvent.log("Battery calibration socStart:%.2f%%", battery.socStart);
                                }
                                ChargeState chargeState = state.chargeState;
                                // Calibration runs on the first batch back on the charger, or
                                // while fully discharging with the older voltage SoC below 7%.
                                if (chargeState == ChargeState.CHARGE_ON_FIRST
                                        || chargeState == ChargeState.CHARGE_OFF && prevSocVoltage < 7.0F) {
                                    float socStart = battery.socStart;
                                    float coulombDelta = socStart - prevSocCoulomb;
                                    float voltDelta = socStart - prevSocVoltage;
                                    // Both deltas must exceed 80 points. Example: socStart 95,
                                    // prevSocCoulomb 10, prevSocVoltage 12 gives coulombDelta 85
                                    // and voltDelta 83, so capacity is multiplied by 85 / 83 ≈
                                    // 1.024.
                                    if (voltDelta > 80.0F && coulombDelta > 80.0F) {
                                        float capacityRescale = coulombDelta / voltDelta;
                                        battery.capacity *= capacityRescale;
                                        Api logEvent = SocBattery.logTag.atInfo();
                                        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocBattery",
                                                "calibrateBatteryCapacity", 126, "SocBattery.kt");
                                        logEvent.log(
                                                "Capacity socStart:%.2f%%; voltDelta:%.2f%%; coulombDelt:%.2f%%; capacityRescale:%.3f; battCapacityEst:%.1fmWh",
                                                battery.socStart, voltDelta, coulombDelta, capacityRescale, battery.capacity);
                                        // socStart goes back to 0 after a rescale, so a new start
                                        // must be captured at CHARGE_OFF_START before the next
                                        // rescale.
                                        battery.socStart = 0.0F;
                                        Api resetLogEvent = SocBattery.logTag.atInfo();
                                        resetLogEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocBattery",
                                                "calibrateBatteryCapacity", 137, "SocBattery.kt");
                                        resetLogEvent.log("Reset battery calibration socStart:%.2f%%",
                                                battery.socStart);
                                    }
                                }
                                // Shifts the two-batch history: olderData is the batch two before
                                // this one, and this batch becomes lastData.
                                SocData olderData = battery.previousData;
                                battery.previousData = battery.lastData;
                                battery.lastData = socData;
                                int dischargeCount;
                                // Counts consecutive non-charging batches, including this one, and
                                // resets to 0 on any charging batch.
                                if (state.isCharging) {
                                    dischargeCount = 0;
                                } else {
                                    dischargeCount = battery.dischargeBatchCount + 1;
                                }
                                battery.dischargeBatchCount = dischargeCount;
                                // With a count of at least 3, this batch, lastData and olderData
                                // all come from the same discharge run, so olderData is never a
                                // charging batch here.
                                if (dischargeCount > 2) {
                                    float currentDelta = current - olderData.currentMa;
                                    float voltageDelta = voltage - olderData.voltage;
                                    Float resistance = null;
                                    // A measurement is taken only when the voltage moved at most 1
                                    // V and the current moved at least 25 mA; otherwise
                                    // resistanceMeas becomes null. Example: voltage down 0.05 V
                                    // while current rose 200 mA gives -0.05 / -0.2 = 0.25 Ω.
                                    if (!(Math.abs(voltageDelta) > 1.0F) && !(Math.abs(-currentDelta) < 25.0F)) {
                                        resistance = voltageDelta / (-currentDelta / 1000.0F);
                                    }
                                    battery.resistanceMeas = resistance;
                                    Number measured = battery.resistanceMeas;
                                    if (measured != null) {
                                        float resistanceMeas = measured.floatValue();
                                        float startTemperature = olderData.temperatureC;
                                        // Learning uses only measurements whose average
                                        // temperature lies in [20, 30] °C. The polynomial is a
                                        // temperature factor; at 25 °C the offset is -14.5 and the
                                        // factor is about 0.998, close to 1.
                                        float avgTemperature = (temperature + startTemperature) / 2.0F;
                                        if (!(avgTemperature < 20.0F) && avgTemperature <= 30.0F) {
                                            float resistanceRoomTemp = battery.resistanceRoomTemp;
                                            float avgTempOffset = avgTemperature + -39.5F;
                                            // Moves the room-temperature resistance 1% toward the
                                            // measurement scaled back to room temperature.
                                            // Example: old 0.2 Ω, measured 0.25 Ω, factor ≈1 gives
                                            // 0.2 × (1 + 0.01 × 0.25) = 0.2005 Ω.
                                            battery.resistanceRoomTemp = resistanceRoomTemp * ((resistanceMeas
                                                    / ((0.001343F * avgTempOffset * avgTempOffset * (-0.011265F * avgTempOffset + 1.0F) + 0.6694F) * resistanceRoomTemp)
                                                    + -1.0F) * 0.01F + 1.0F);
                                        }
                                        Api logEvent = SocBattery.logTag.atInfo();
                                        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocBattery",
                                                "learnBatteryResistance$<anonymous>", 164, "SocBattery.kt");
                                        logEvent.log(
                                                "ResistanceMeas:%.3f Ohms; new resistanceRoomTemp:%.3f Ohms; delt current:%.1f mA; tStart:%.2fC; tCurr:%.2fC",
                                                resistanceMeas, battery.resistanceRoomTemp, currentDelta, startTemperature,
                                                temperature);
                                    }
                                }
                                // The current values are saved as "previous" before this batch
                                // recomputes them; the ordinal-2 coulomb case below reads the
                                // saved voltage SoC.
                                compute.prevSocVoltage = compute.socVoltage;
                                compute.prevSocCoulomb = compute.socCoulomb;
                                // Voltage compensated for the temperature-dependent internal resistance drop.
                                float roomResistance = battery.resistanceRoomTemp;
                                float tempOffset = -39.5F + temperature;
                                // Adds back the resistive drop, since current is in mA and
                                // resistance in ohms. Example: 0.2 Ω, factor ≈1, 100 mA gives
                                // +0.02 V, so 3.80 V measured becomes 3.82 V.
                                float openCircuitVoltage = voltage
                                        + roomResistance * (0.001343F * tempOffset * tempOffset * (-0.011265F * tempOffset + 1.0F) + 0.6694F) * current / 1000.0F;
                                VoltageToSoc voltageToSoc = compute.voltageToSoc;
                                // The temperature is rounded only to choose tables; interpolation
                                // between tables uses the unrounded value.
                                int tempKey = MathKt.roundToInt(temperature);
                                List tempKeys = voltageToSoc.temperatureKeys;
                                // The first key is taken as the lowest and the last as the
                                // highest, and binarySearch needs the same order, so
                                // temperatureKeys must be sorted ascending. Temperatures outside
                                // the range use the end table.
                                int lowestKey = ((Number) CollectionsKt.first(tempKeys)).intValue();
                                float newSocVoltage;
                                if (tempKey <= lowestKey) {
                                    newSocVoltage = ChargingSleepHelpers.interpolateSoc(openCircuitVoltage,
                                            (List) MapsKt.getValue(voltageToSoc.tablesByTemperature, lowestKey));
                                } else {
                                    int highestKey = ((Number) CollectionsKt.last(tempKeys)).intValue();
                                    if (tempKey >= highestKey) {
                                        newSocVoltage = ChargingSleepHelpers.interpolateSoc(openCircuitVoltage,
                                                (List) MapsKt.getValue(voltageToSoc.tablesByTemperature, highestKey));
                                    } else {
                                        Map tables = voltageToSoc.tablesByTemperature;
                                        Integer boxedKey = tempKey;
                                        // An exact key match uses its table directly, with no
                                        // blending between temperatures.
                                        List table = (List) tables.get(boxedKey);
                                        if (table != null) {
                                            newSocVoltage = ChargingSleepHelpers.interpolateSoc(openCircuitVoltage, table);
                                        } else {
                                            // Find the table keys bracketing the current temperature.
                                            int index = CollectionsKt.binarySearch(tempKeys, boxedKey, 0, tempKeys.size());
                                            ClosestTempTables closest;
                                            if (index >= 0) {
                                                closest = new ClosestTempTables(((Number) tempKeys.get(index)).intValue(),
                                                        ((Number) tempKeys.get(index)).intValue());
                                            } else if (index == -1) {
                                                closest = new ClosestTempTables(((Number) tempKeys.get(0)).intValue(),
                                                        ((Number) tempKeys.get(0)).intValue());
                                            } else {
                                                // A negative result encodes the insertion point.
                                                // Example: keys [0, 10, 25, 45] and 17 °C give -3,
                                                // insertion point 2, so the bracket is 10 and 25.
                                                int insertionPoint = -index - 1;
                                                if (insertionPoint == tempKeys.size()) {
                                                    closest = new ClosestTempTables(((Number) tempKeys.get(tempKeys.size() - 1))
                                                            .intValue(), ((Number) tempKeys.get(tempKeys.size() - 1)).intValue());
                                                } else {
                                                    closest = new ClosestTempTables(((Number) tempKeys.get(insertionPoint - 1)).intValue(),
                                                            ((Number) tempKeys.get(insertionPoint)).intValue());
                                                }
                                            }
                                            // The bracket change is logged only when it differs
                                            // from the one stored last time.
                                            if (!Intrinsics.areEqual(closest, voltageToSoc.closestTempTables)) {
                                                Api logEvent = VoltageToSoc.logger.atInfo();
                                                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/VoltageToSoc",
                                                        "logNewTempKeys", 61, "VoltageToSoc.kt");
                                                logEvent.log(
                                                        "logNewTempKeys: tempKeyLow: %s, tempKeyHigh: %s", closest.lower,
                                                        closest.higher);
                                            }
                                            voltageToSoc.closestTempTables = closest;
                                            int keyLow = closest.lower;
                                            float socLow = ChargingSleepHelpers.interpolateSoc(openCircuitVoltage,
                                                    (List) MapsKt.getValue(tables, keyLow));
                                            int keyHigh = closest.higher;
                                            // Linear blend by temperature. Example: SoC 40 from
                                            // the 10 °C table, 50 from the 25 °C table, at 17.5 °C
                                            // gives 40 + 10 × 7.5 / 15 = 45.
                                            newSocVoltage = socLow + (ChargingSleepHelpers.interpolateSoc(openCircuitVoltage,
                                                    (List) MapsKt.getValue(tables, keyHigh)) - socLow)
                                                    * (temperature - keyLow) / (keyHigh - keyLow);
                                        }
                                    }
                                }
                                compute.socVoltage = newSocVoltage;
                                Instant lastBatchTime = compute.lastBatchTime;
                                // Example: power 50, capacity 1000, 0.1 h since the last batch
                                // gives a delta of -0.5 points; positive power lowers SoC,
                                // negative power raises it.
                                float socDelta = -(socData.power() * 100.0F / battery.capacity) * socData.hoursUntil(lastBatchTime);
                                int ordinal = state.chargeState.ordinal();
                                float socCoulomb;
                                // At ordinal 1 the coulomb SoC restarts from the new voltage SoC
                                // and also overwrites prevSocVoltage. At ordinal 2 it takes
                                // prevSocVoltage, which holds the voltage SoC from before this
                                // batch. All other states integrate socDelta.
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        socCoulomb = compute.socCoulomb + socDelta;
                                        compute.socCoulomb = socCoulomb;
                                    } else {
                                        socCoulomb = compute.prevSocVoltage;
                                        compute.socCoulomb = socCoulomb;
                                    }
                                } else {
                                    socCoulomb = compute.socVoltage;
                                    compute.socCoulomb = socCoulomb;
                                    compute.prevSocVoltage = socCoulomb;
                                }
                                // Only values above 100 are clamped here; negative coulomb SoC is
                                // kept.
                                if (socCoulomb > 100.0F) {
                                    Api logEvent = SocCompute.logTag.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocCompute",
                                            "updateCoulombSoc", 147, "SocCompute.kt");
                                    logEvent.log("Clamped socCoulomb to 100.0");
                                    compute.socCoulomb = 100.0F;
                                }
                                int compositeOrdinal = state.chargeState.ordinal();
                                float socComposite;
                                // At ordinal 1 the composite restarts from the voltage SoC. At
                                // ordinal 9 it is blended toward the voltage SoC. All other states
                                // integrate socDelta like the coulomb SoC.
                                if (compositeOrdinal != 1) {
                                    if (compositeOrdinal != 9) {
                                        socComposite = compute.socComposite + socDelta;
                                        compute.socComposite = socComposite;
                                    } else {
                                        // Pull the composite estimate towards the voltage-based one, never against the charge direction.
                                        float currentComposite = compute.socComposite;
                                        float currentSocVoltage = compute.socVoltage;
                                        boolean charging = state.isCharging;
                                        // The pull is proportional to the delta size. Example:
                                        // socDelta -0.5, voltage SoC 80, composite 62 gives -0.5 +
                                        // 0.05 × 18 = 0.4, which is zeroed while discharging, so
                                        // the composite holds.
                                        float step = socDelta + Math.abs(socDelta) * 0.1F * (currentSocVoltage - currentComposite);
                                        if (charging) {
                                            if (step < 0.0F) {
                                                step = 0.0F;
                                            }
                                        } else if (step > 0.0F) {
                                            step = 0.0F;
                                        }
                                        socComposite = currentComposite + step;
                                        compute.socComposite = socComposite;
                                    }
                                } else {
                                    socComposite = compute.socVoltage;
                                    compute.socComposite = socComposite;
                                }
                                // Only logs which bound was crossed; the coerceIn call that
                                // follows does the actual clamping.
                                if (socComposite > 100.0F) {
                                    Api logEvent = SocCompute.logTag.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocCompute",
                                            "updateCompositeSoc", 168, "SocCompute.kt");
                                    logEvent.log("Clamped socComposite to 100.0");
                                } else if (socComposite < 0.0F) {
                                    Api logEvent = SocCompute.logTag.atInfo();
                                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocCompute",
                                            "updateCompositeSoc", 170, "SocCompute.kt");
                                    logEvent.log("Clamped socComposite to 0");
                                }
                                compute.socComposite = RangesKt.coerceIn(compute.socComposite, 0.0F, 100.0F);
                                // Gives the same value as the elapsed minutes above, because
                                // lastBatchTime has not moved since.
                                float elapsedSinceBatch = socData.minutesUntil(compute.lastBatchTime);
                                Api computeLog = SocCompute.logTag.atInfo();
                                computeLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocCompute",
                                        "logCompute", 186, "SocCompute.kt");
                                // The message is built from the lambda, which captures socData,
                                // compute, the elapsed minutes and battery.
                                computeLog.log("%s",
                                        new SocCompute$$ExternalSyntheticLambda0(socData, compute, elapsedSinceBatch, battery));
                                Instant batchTime = socData.time;
                                // The snapshot carries the clamped composite SoC together with the
                                // batch averages and the peak values and times kept by the
                                // aggregate.
                                BatteryData batteryData = new BatteryData(batchTime, compute.socComposite, voltage, current,
                                        temperature, socData.power(), compute.socVoltage, compute.socCoulomb,
                                        battery.capacity, socData.voltPeak, socData.timeVoltPeak, socData.currPeak,
                                        socData.timeCurrPeak, socData.temperaturePeak, socData.timeTempPeak, socData.powerPeak,
                                        socData.timePowerPeak);
                                // The snapshot is handed to a coroutine on a scope built from
                                // compute.coroutineContext; the launch does not wait, so this
                                // method returns before that work runs.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(compute.coroutineContext), EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, new PdmsCommsListenerServicePeer$onDataChanged$1(compute, batteryData, null, 10));
                                // Advanced last so all duration-based values above measure from
                                // the previous batch; it takes the averaged batch time, not the
                                // triggering sample's time.
                                compute.lastBatchTime = batchTime;
                                Api endLog = estimatorLog.atWarning();
                                endLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator",
                                        "processSocData", 75, "SocEstimator.kt");
                                // An empty warning line closes the batch's log output.
                                endLog.log("");
                            }
                        }
                    }
                }
            } else if (this.controller.powerMetricsEnabled) {
                // Reached only when SoC is disabled; it uses the same sample, initialization and
                // duplicate rules, but keeps its own times and aggregator.
                SocPowerMetrics socPowerMetrics = this.controller.powerMetrics;
                SocDataSample socDataSample2 = null;
                if (sensorEvent.values.length >= 3) {
                    float[] v2 = sensorEvent.values;
                    socDataSample2 = new SocDataSample(v2[0], v2[1], v2[2], toInstant(sensorEvent.timestamp));
                } else {
                    Api logEvent = SocPowerMetrics.logTag.atWarning();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics",
                            "extractEventData", 92, "SocPowerMetrics.kt");
                    logEvent.log("extractEventData did not receive enough data.");
                }
                if (socDataSample2 != null) {
                    if (Intrinsics.areEqual(socPowerMetrics.startTime, Instant.EPOCH)) {
                        Api logEvent = SocPowerMetrics.logTag.atInfo();
                        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics",
                                "logMetricsData", 47, "SocPowerMetrics.kt");
                        logEvent.log("   -SOC Initialization-");
                        Instant timestamp = socDataSample2.time;
                        socPowerMetrics.startTime = timestamp;
                        socPowerMetrics.lastSampleTime = timestamp;
                        socPowerMetrics.lastBatchTime = timestamp;
                    } else {
                        Instant timestamp = socDataSample2.time;
                        if (Intrinsics.areEqual(timestamp, socPowerMetrics.lastSampleTime)) {
                            Api logEvent = SocPowerMetrics.logTag.atInfo();
                            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics",
                                    "logMetricsData", 57, "SocPowerMetrics.kt");
                            logEvent.log("   -suppressed repeated sample-");
                        } else {
                            socDataSample2.validateTime(socPowerMetrics.lastSampleTime);
                            socPowerMetrics.lastSampleTime = timestamp;
                            socPowerMetrics.aggregator = socPowerMetrics.aggregator.addSample(socDataSample2);
                            // Same closing rule as the SoC path: strictly more than batchInterval
                            // since the last batch, or 20 samples.
                            if (Duration.between(socPowerMetrics.lastBatchTime, timestamp).compareTo(SocPowerMetrics.batchInterval) > 0
                                    || socPowerMetrics.aggregator.sampleCount >= 20) {
                                SocData socData = socPowerMetrics.aggregator.average();
                                float power = socData.power();
                                float energy = socData.chargeUntil(power, socPowerMetrics.lastBatchTime);
                                float elapsed = socData.minutesUntil(socPowerMetrics.lastBatchTime);
                                GoogleLogger metricsLog = SocPowerMetrics.logTag;
                                Api batchLog = metricsLog.atInfo();
                                batchLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics",
                                        "logBatchAverage", 122, "SocPowerMetrics.kt");
                                batchLog.log(
                                        " volt=%.3fv, curr=%.1fmA, temp=%.2fC, ext pwr=%.1fmW, energy=%.3fmWh, timestamp=%d, elapsed=%.2fmin",
                                        socData.voltage, socData.currentMa, socData.temperatureC, power, energy,
                                        socData.epochNanos(), elapsed);
                                // Resets the aggregator and moves lastBatchTime to the triggering
                                // sample's time; nothing is published from this path, it only
                                // logs.
                                socPowerMetrics.aggregator = new SocDataAggregator(null);
                                Api endLog = metricsLog.atWarning();
                                endLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics",
                                        "logMetricsData", 68, "SocPowerMetrics.kt");
                                endLog.log("");
                                socPowerMetrics.lastBatchTime = timestamp;
                            }
                        }
                    }
                }
            }
            // Runs after either path above, including when they drop a short event; its own check
            // needs only two values.
            if (this.controller.rawMetricsEnabled) {
                SocRawPowerMetrics rawPowerMetrics = this.controller.rawPowerMetrics;
                if (sensorEvent.values.length < 2) {
                    Api logEvent = SocRawPowerMetrics.logger.atWarning();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocRawPowerMetrics",
                            "processSensorEvent", 33, "SocRawPowerMetrics.kt");
                    logEvent.log("Sensor event did not contain enough data.");
                    // The early return is safe because the raw path is the last step of the
                    // method.
                    return;
                }
                float voltage = sensorEvent.values[0];
                float current = sensorEvent.values[1];
                Instant eventTime = toInstant(sensorEvent.timestamp);
                // Arrival time on the wall clock drives flushing, while eventTime, derived from
                // the sensor timestamp, is what gets stored.
                Instant now = Instant.now();
                List events = rawPowerMetrics.events;
                events.add(new RawBatteryEvent(eventTime, voltage, current));
                Instant lastEventTime = rawPowerMetrics.lastEventTime;
                // lastEventTime holds the previous arrival, so this measures the gap between
                // consecutive arrivals, not the age of the buffer. After a flush it is null, and
                // the next event cannot trigger an age flush.
                boolean flushDue = lastEventTime != null
                        && Duration.between(lastEventTime, now).compareTo(SocRawPowerMetrics.maxBatchAge) >= 0;
                rawPowerMetrics.lastEventTime = now;
                // Flushes at 120 buffered events, or when an arrival follows a gap of at least
                // maxBatchAge; that event is included, since it was added above.
                if (events.size() >= 120 || flushDue) {
                    // Three parallel lists of equal length and the same order, one per field,
                    // built as new lists so clearing events below does not empty them.
                    ArrayList timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (Object item : events) {
                        timestamps.add(((RawBatteryEvent) item).timestamp);
                    }
                    ArrayList voltages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (Object item : events) {
                        voltages.add(((RawBatteryEvent) item).voltage);
                    }
                    ArrayList currents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (Object item : events) {
                        currents.add(((RawBatteryEvent) item).current);
                    }
                    RawBatteryData rawBatteryData = new RawBatteryData(timestamps, voltages, currents);
                    RawBatteryGaugeStatsLogger statsLogger = rawPowerMetrics.statsLogger;
                    // Sent on the stats logger's own scope without waiting, so the buffer is
                    // cleared while the send may still be pending.
                    BuildersKt.launch(statsLogger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PdmsCommsListenerServicePeer$onDataChanged$1(rawBatteryData, statsLogger, null, 11));
                    // Clearing the buffer and resetting lastEventTime starts the next batch from
                    // nothing.
                    events.clear();
                    rawPowerMetrics.lastEventTime = null;
                    Api logEvent = SocRawPowerMetrics.logger.atInfo();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocRawPowerMetrics",
                            "sendAtomAndClearData", 70, "SocRawPowerMetrics.kt");
                    logEvent.log("Raw battery data logged and lists cleared.");
                }
            }
        } catch (Exception e) {
            // Any exception from any path ends processing of this event. Updates already made,
            // such as an added sample or an advanced lastSampleTime, stay in place, and only the
            // message is logged, at info level.
            Api logEvent = SocController.LOGGER.atInfo();
            logEvent.withInjectedLogSite(
                    "com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController$sensorListener$<anonymous>",
                    "onSensorChanged", 59, "SocController.kt");
            logEvent.log(
                    "Error in SocEstimator.computeSoc(): %s", e.getMessage());
        }
    }
}
