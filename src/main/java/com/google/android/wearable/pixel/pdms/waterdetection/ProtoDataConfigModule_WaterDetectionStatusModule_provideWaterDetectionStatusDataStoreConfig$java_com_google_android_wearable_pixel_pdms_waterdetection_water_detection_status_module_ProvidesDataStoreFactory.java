package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletTelemetryManager;
import com.google.android.wearable.pixel.pdms.waterdetection.proto.WaterDetectionStatus;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreFactory;

/**
 * R8 merged several two-input providers of the app into this generated class; {@code caseId} picks
 * which binding get() builds: the water detection status DataStores (0: v1 status, 3: v2 status; the
 * DataStore factory and the scope), the coroutine contexts over an executor (10, 11, 12), the droplet
 * telemetry manager (2) and two worker creators (1, 4: the worker's provider itself). The trailing null
 * of some call sites only chose among R8's constructor overloads.
 */
public final class ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory
    implements Factory<Object> {
  private final Provider first;
  private final Provider second;
  private final int caseId;

  public ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(
      Provider first, Provider second, int caseId) {
    this.first = first;
    this.second = second;
    this.caseId = caseId;
  }

  /** {@code overloadTag} only selected R8's overload; it is not used. */
  public ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(
      Provider first, Provider second, int caseId, Object overloadTag) {
    this(first, second, caseId);
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 0: {
        ProtoDataStoreConfig.Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "water_detection_status";
        builder.defaultInstance = WaterDetectionStatus.DEFAULT_INSTANCE;
        return ((ProtoDataStoreFactory) first.get()).create(builder.build(), (CoroutineScope) second.get());
      }
      case 3: {
        ProtoDataStoreConfig.Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "water_detection_status_v2";
        builder.defaultInstance =
            com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionStatus.DEFAULT_INSTANCE;
        return ((ProtoDataStoreFactory) first.get()).create(builder.build(), (CoroutineScope) second.get());
      }
      case 1:
      case 4:
        // A worker creator: the worker factory's provider, which makes a new worker on each get().
        return first;
      case 2:
        return new DropletTelemetryManager((Boolean) first.get(), (ClearcutPdmsEventLogger) second.get());
      case 10:
      case 11:
      case 12:
        // The base context (e.g. EmptyCoroutineContext) plus a dispatcher over the executor.
        return ((CoroutineContext) first.get()).plus(ExecutorsKt.from((Executor) second.get()));
      default:
        throw new IllegalArgumentException("No binding for case " + caseId);
    }
  }
}
