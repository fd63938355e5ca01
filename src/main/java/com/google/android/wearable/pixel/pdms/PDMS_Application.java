package com.google.android.wearable.pixel.pdms;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import unnamed.AmbientModeApplication;
import unnamed.MetricsComponent;
import unnamed.TaskScope;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.Environment;

/**
 * Application that wraps its creation in trace sections.
 */
public final class PDMS_Application extends AmbientModeApplication {

	@Override
	public final void onCreate() {
		// Without startup tracing, onCreate runs with no spans.
		if (!shouldTraceStartup()) {
			super.onCreate();
			return;
		}

		Environment environment = Environment.getInstance();
		if (environment.isEnabled()) {
			// The start time is taken before the entry point lookup, so the span also covers that
			// lookup.
			long startMillis = AdaptiveChargingProtoServiceGrpc.uptimeMillis();
			long startTimestamp = AdaptiveChargingProtoServiceGrpc.toEpochMillis(startMillis);

			MetricsComponent lineage = (MetricsComponent) AdaptiveChargingProtoServiceGrpc.getEntryPoint(this, MetricsComponent.class);
			// The span's last argument is the start time in nanoseconds.
			try (TraceSpan trace = lineage.startupTracer().beginSpan(81, startTimestamp, 1000000L * startMillis)) {
				// Tracing is set up inside the startup span, before the section around
				// super.onCreate opens.
				Tracing.ensureInitialized();
				try (TraceScope span = WacManagementProtoServiceGrpc.beginSection(13, "Application.onCreate")) {
					super.onCreate();
				}
			}
		} else {

			// Resources close in reverse order: the onCreate section, then the creation section,
			// then the scope.
			try (
				 TaskScope creationSpan = environment.openScope();
				 TraceScope trace1 = WacManagementProtoServiceGrpc.beginSection(11, "Application creation");
				 TraceScope trace2 = WacManagementProtoServiceGrpc.beginSection(12, "Application.onCreate");
			) {
				super.onCreate();
			}
		}

	}
}
