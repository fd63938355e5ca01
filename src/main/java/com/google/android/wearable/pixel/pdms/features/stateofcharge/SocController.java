/*
 * Starts the battery state-of-charge feature at application startup and wires the sensor listener
 * to the estimators it is given. runStartup checks, in order, the hardware feature flag and
 * whether any of the three modes is enabled, returning early if not. It then registers a listener
 * on a wake-up sensor and finally flushes the gauge stats logger. The enable flags and estimator
 * objects are public so the listener can read them on every event.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLogger;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;

import java.time.Duration;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocController implements AsyncStartupListener {

    public final SocPowerMetrics powerMetrics;
    public final SocRawPowerMetrics rawPowerMetrics;
    public final SocEstimator estimator;
    private final SensorManager sensorManager;
    private final BatteryGaugeStatsLogger gaugeStatsLogger;
    /**
     * When false, runStartup returns before anything is registered or flushed.
     */
    private final boolean hasSelunaFeature;
    public final boolean powerMetricsEnabled;
    /**
     * Chooses the path the listener takes for each event; SoC takes priority over power metrics.
     */
    public final boolean socEnabled;
    public final boolean rawMetricsEnabled;
    /**
     * Created once in the constructor with this controller; the same instance is passed to
     * registerListener.
     */
    private final SensorEventListener sensorListener;
    private static final Duration samplingPeriod = Duration.ofSeconds(1);
    /**
     * Passed as registerListener's max report latency, so the sensor may batch events for up to
     * 300 s before delivering them.
     */
    private static final Duration maxReportLatency = Duration.ofSeconds(300);
    public static final GoogleLogger LOGGER;

    /**
     * In microseconds, the unit registerListener takes. The cast narrows to int with no range check,
     * so only short durations like the two constants below should pass through here.
     */
    private static int durationToInt(Duration duration) {
        return (int) (duration.toNanos() / 1000);
    }

    @Override
    public boolean isEligible(DeviceSystemFeatures features) {
        // Eligibility depends only on lacksP11Feature applied to the given features.
        return TelephonyAdapterServiceGrpc.lacksP11Feature(features);
    }

    @Override
    public Object runStartup(Continuation continuation) {
        Api featureLog = LOGGER.atInfo();
        featureLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                "onApplicationStartup", 69, "SocController.kt");
        featureLog.log("Device hasFeature Seluna: %s", this.hasSelunaFeature);
        if (!this.hasSelunaFeature) {
            Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                    "onApplicationStartup", 71, "SocController.kt");
            logEvent.log("This device is not supported. State of Charge feature is disabled.");
            return Unit.INSTANCE;
        }

        // Registration is skipped when all three modes are off, so no sensor events arrive at all.
        if (!this.socEnabled && !this.powerMetricsEnabled && !this.rawMetricsEnabled) {
            Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                    "onApplicationStartup", 79, "SocController.kt");
            logEvent.log("State of Charge not enabled");
            return Unit.INSTANCE;
        }

        Api registerLog = LOGGER.atInfo();
        registerLog.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                "registerSensorListener", 83, "SocController.kt");
        registerLog.log("Registering sensor listener");
        try {

            SensorManager sensorManager = this.sensorManager;
            // Vendor-defined wake-up sensor type.
            Sensor sensor = sensorManager.getDefaultSensor(131091, true);
            // A missing sensor is thrown into the catch below, so startup logs the failure and
            // continues.
            if (sensor == null) {
                throw new IllegalArgumentException("Wake-up sensor type 131091 not found.");
            }

            // Converts to 1,000,000 µs for sampling and 300,000,000 µs for latency, both within
            // int range.
            sensorManager.registerListener(sensorListener, sensor, durationToInt(samplingPeriod),
                    durationToInt(maxReportLatency));

            // Log the successful registration
            Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                    "registerSensorListener", 95, "SocController.kt");
            logEvent.log("Registered listener for sensor: %s", sensor.getName());

        } catch (Exception e) {
            Api logEvent = ((Api) LOGGER.atWarning()).withCause(e);
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController",
                    "registerSensorListener", 97, "SocController.kt");
            logEvent.log("Failed to register sensor listener");
        }

        // The flush runs whether registration succeeded or failed. A suspended result is passed
        // back to the caller so the coroutine can resume later.
        Object result = this.gaugeStatsLogger.flush(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    public SocController(SocPowerMetrics powerMetrics, SocRawPowerMetrics rawPowerMetrics,
                         SocEstimator estimator, SensorManager sensorManager, boolean hasSelunaFeature,
                         boolean powerMetricsEnabled, boolean isSocEnabled, boolean rawMetricsEnabled,
                         BatteryGaugeStatsLogger gaugeStatsLogger) {
        this.powerMetrics = powerMetrics;
        this.rawPowerMetrics = rawPowerMetrics;
        this.estimator = estimator;
        this.sensorManager = sensorManager;
        this.hasSelunaFeature = hasSelunaFeature;
        this.powerMetricsEnabled = powerMetricsEnabled;
        this.socEnabled = isSocEnabled;
        this.rawMetricsEnabled = rawMetricsEnabled;
        this.gaugeStatsLogger = gaugeStatsLogger;
        // Constructed last, after every field it reads has been assigned.
        this.sensorListener = new SocController$sensorListener$1(this);
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocController");
    }
}
