/*
 * Runs the application's onCreate, wrapped in trace spans when shouldTraceStartup() allows it. If
 * the environment is enabled, a startup span begins at the process start time and an inner
 * "Application.onCreate" span encloses the superclass call. Otherwise, three scopes are opened in
 * order. Try-with-resources closes each group of spans in reverse order after super.onCreate
 * returns.
 */
package com.google.android.wearable.pixel.pdms;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;

import dagger.hilt.EntryPoints;
import unnamed.AmbientModeApplication;
import unnamed.MetricsComponent;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.Environment;

/**
 * Application that wraps its creation in trace sections.
 */
public final class PDMS_Application extends AmbientModeApplication {

	@Override
	public final void onCreate() {
		if (!shouldTraceStartup()) {
			super.onCreate();
			return;
		}

		Environment environment = Environment.getInstance();
		if (environment.isEnabled()) {
			// The start time is converted to wall-clock time for the span's timestamp. The raw
			// value is also scaled: for example, 1500 becomes 1,500,000,000.
			long startMillis = AdaptiveChargingProtoServiceGrpc.getProcessStartTime();
			long startTimestamp = AdaptiveChargingProtoServiceGrpc.toWallClockMillis(startMillis);

			MetricsComponent metricsComponent = EntryPoints.get(this, MetricsComponent.class);
			// The span's last argument is the start time in nanoseconds.
			try (TraceSpan trace = metricsComponent.startupTracer().beginSpan(81, startTimestamp, 1000000L * startMillis)) {
				// Tracing is initialized before the inner span is opened, inside the startup span.
				Tracing.ensureInitialized();
				try (TraceSpan span = Tracing.beginSpan("Application.onCreate")) {
					super.onCreate();
				}
			}
		} else {

			// The resources close in reverse order: the onCreate span, then the creation span,
			// then the environment scope.
			try (
				 TraceSpan creationSpan = environment.openScope();
				 TraceSpan trace1 = Tracing.beginSpan("Application creation");
				 TraceSpan trace2 = Tracing.beginSpan("Application.onCreate");
			) {
				super.onCreate();
			}
		}

	}
}
