/*
 * Returns one object chosen by providerIndex. Cases 10 to 19 give class objects, new configuration
 * holders, a build environment constant, an extension registry or a set of frame names; any other
 * index gives a new WacManagementProtoServiceGrpc. The class keeps no results, so each call builds
 * new objects, except for the class literals and the enum constant. The registry and set cases
 * throw rather than return null.
 */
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
import com.google.common.collect.ImmutableSet;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import unnamed.AppExtensionRegistry;
import unnamed.BindingModuleConfig;
import unnamed.BuildEnvironment;
import unnamed.DataStoreConfig;
import unnamed.DataStoreConfigBuilder;
import unnamed.ServiceModuleConfig;
import unnamed.SharedConfigHolder;
import unnamed.TraceScope;
import unnamed.ValueHolder;
import unnamed.WorkerClassKey;
import dagger.internal.Factory;

/** Library cases moved out of SafetySituationResetterWorker_Module_BindWorkerToTagFactory (not in the build); see that class. */
final class SafetySituationResetterWorker_Module_BindWorkerToTagFactoryLibraryCases {
    /**
     * This field is package-visible and is not range-checked, so an index below 10 or above 19
     * falls to the default branch.
     */
    int providerIndex;

    Object get() {
        // Only the default branch assigns this; every numbered case returns directly.
        Object proxy;
        // For example, providerIndex 13 returns BuildEnvironment.PROD, while providerIndex 3
        // reaches the default branch and returns a new WacManagementProtoServiceGrpc(0).
        switch (providerIndex) {
            case 10:
                return AndroidFuturesService.class;

            case 11:
                return new ServiceModuleConfig();

            case 12:
                return InternalForegroundService.class;

            case 13:
                return BuildEnvironment.PROD;

            case 14:
                // Both arguments are typed nulls, which selects the constructor overload that
                // takes a short array and a char array.
                return new ValueHolder((short[]) null, (char[]) null);

            case 15:
                return new AdaptiveChargingExternalServiceGrpc(0);

            case 16:
                // The cast on null selects the constructor overload that takes a byte array.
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
                // On success the span is closed as soon as getInstance returns, so it covers only
                // the lookup and not the null check.
                scope.close();
                // getClass() serves as a null check, so a null registry throws
                // NullPointerException here instead of being returned.
                registry.getClass();
                return registry;
            }

            case 19: {
                // There are six names plus one more in the trailing array, seven entries in all.
                ImmutableSet frameNames = ImmutableSet.of(
                        "androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges",
                        "androidx.compose.ui.platform.AndroidComposeView.dispatchDraw",
                        "androidx.compose.ui.platform.AndroidComposeView.dispatchTouchEvent",
                        "androidx.compose.ui.platform.AndroidComposeView.measureAndLayout",
                        "androidx.compose.ui.platform.AndroidComposeView.onAttachedToWindow",
                        "androidx.compose.ui.platform.AndroidComposeView.onMeasure",
                        new String[]{"androidx.compose.ui.test.FrameDeferringContinuationInterceptor$FrameDeferredContinuation"});
                // This is a null check on the set before it is returned.
                frameNames.getClass();
                // The set is built anew on each call. ImmutableSet.of rejects null elements, so
                // every returned entry is a non-null name.
                return frameNames;
            }

            default:
                // A new instance is created for every unmatched index on every call; nothing is
                // cached.
                proxy = new WacManagementProtoServiceGrpc(0);
                break;
        }
        return proxy;
    }
}
