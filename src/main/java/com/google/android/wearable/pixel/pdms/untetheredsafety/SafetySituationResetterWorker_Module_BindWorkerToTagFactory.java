package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.android.wearable.pixel.pdms.watchface.proto.WatchfaceControllerSettings;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchFrameSampler;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchInterfaceReader;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.nio.file.Path;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AppExtensionRegistry;
import unnamed.BindingModuleConfig;
import unnamed.BuildEnvironment;
import unnamed.ConstantSet;
import unnamed.DataStoreConfig;
import unnamed.DataStoreConfigBuilder;
import unnamed.ServiceModuleConfig;
import unnamed.SharedConfigHolder;
import unnamed.StdlibHelpers;
import unnamed.TraceScope;
import unnamed.ValueHolder;
import unnamed.WorkerClassKey;
import dagger.internal.Factory;

/**
 * One factory class serves twenty unrelated bindings, and providerIndex picks which one get()
 * returns. The holders use index 0, 2 and 3, so renumbering a case changes what those holders
 * provide.
 */
public final class SafetySituationResetterWorker_Module_BindWorkerToTagFactory implements Factory {
    private final int providerIndex;

    public SafetySituationResetterWorker_Module_BindWorkerToTagFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    // Each index selects one of the bindings this shared factory provides.
    @Override
    public Object get() {
        // Any index outside 0 to 19 falls through to default and returns a new
        // WacManagementProtoServiceGrpc(0) rather than failing.
        switch (providerIndex) {
            case 0:
                // Case 0 returns the worker name as a plain string, and case 1 wraps the same name
                // in a WorkerClassKey. Both spellings must stay identical. Cases 8 and 9 pair the
                // other worker's name in the opposite order.
                return "com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker";

            case 1:
                return new WorkerClassKey("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker");

            // Cases 2 to 4 build a new DataStoreConfig on every call. Each one pairs a store name
            // with that proto's default instance, and changing a name points the config at a
            // different store.
            case 2: {
                DataStoreConfigBuilder builder = DataStoreConfig.builder();
                builder.name = "ScreeningSettingsDataStore";
                builder.setDefaultValue(ScreeningSettings.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 3: {
                DataStoreConfigBuilder builder = DataStoreConfig.builder();
                builder.name = "UntetheredSafetyConfigDataStore";
                builder.setDefaultValue(UntetheredSafetyConfig.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 4: {
                DataStoreConfigBuilder builder = DataStoreConfig.builder();
                // Unlike cases 2 and 3, this store name has no "DataStore" suffix.
                builder.name = "WatchfaceControllerSettings";
                builder.setDefaultValue(WatchfaceControllerSettings.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 5:
                return getDumpTouchFrameDataPath();

            case 6:
                Iterable<Class> constructors = StdlibHelpers.listOf(new Class[]{
                        DropletDetectorImpl.class,
                        DropletMonitorImpl.class,
                        TouchInterfaceReader.class
                });

                // The list is presized from the iterable's size, which is three here.
                Collection<String> names = new ArrayList<>(StdlibHelpers.sizeOrDefault(constructors));

                for (Class constructor : constructors) {
                    names.add(constructor.getName());
                }

                // The result is a set of fully qualified class name strings, not Class objects.
                return StdlibHelpers.toSet(names);

            case 7:
                return new TouchFrameSampler();

            case 8:
                return new WorkerClassKey("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker");

            case 9:
                return "com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker";

            case 10:
                return AndroidFuturesService.class;

            case 11:
                return new ServiceModuleConfig();

            case 12:
                return InternalForegroundService.class;

            case 13:
                return BuildEnvironment.PROD;

            case 14:
                return new ValueHolder((short[]) null, (char[]) null);

            case 15:
                return new AdaptiveChargingExternalServiceGrpc(0);

            case 16:
                return new SharedConfigHolder((byte[]) null);

            case 17:
                return new BindingModuleConfig();

            case 18: {
                // The span is closed on both paths. If getInstance throws, a failure while closing
                // is attached as suppressed, so the original throwable is the one rethrown.
                TraceScope scope = WacManagementProtoServiceGrpc.startDefaultSpan(85, "provideExtensionRegistry");
                AppExtensionRegistry registry;
                try {
                    registry = AppExtensionRegistry.getInstance();
                } catch (Throwable x) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        x.addSuppressed(suppressed);
                    }
                    throw x;
                }
                scope.close();
                // getClass() serves as a null check, so a null registry throws
                // NullPointerException here instead of being returned.
                registry.getClass();
                return registry;
            }

            case 19: {
                // There are six names plus one more in the trailing array, seven entries in all.
                ConstantSet frameNames = ConstantSet.of(
                        "androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges",
                        "androidx.compose.ui.platform.AndroidComposeView.dispatchDraw",
                        "androidx.compose.ui.platform.AndroidComposeView.dispatchTouchEvent",
                        "androidx.compose.ui.platform.AndroidComposeView.measureAndLayout",
                        "androidx.compose.ui.platform.AndroidComposeView.onAttachedToWindow",
                        "androidx.compose.ui.platform.AndroidComposeView.onMeasure",
                        new String[]{"androidx.compose.ui.test.FrameDeferringContinuationInterceptor$FrameDeferredContinuation"});
                // This is a null check on the set before it is returned.
                frameNames.getClass();
                return frameNames;
            }

            default:
                return new WacManagementProtoServiceGrpc(0);
        }
    }

    /**
     * Each call builds a new Path for this sysfs node. Paths.get does not touch the file system,
     * so nothing is read here and the node's existence is not checked.
     */
    public static Path getDumpTouchFrameDataPath() {
        Path dumpTouchFrameDataPath = Paths.get("/sys/devices/virtual/wear_touch_interface/wti/dump_touch_frame_data");
        dumpTouchFrameDataPath.getClass();
        return dumpTouchFrameDataPath;
    }
}
