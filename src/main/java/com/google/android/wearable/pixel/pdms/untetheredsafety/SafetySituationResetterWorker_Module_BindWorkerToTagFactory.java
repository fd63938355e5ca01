/*
 * Serves several unrelated bindings from one Factory class, chosen by an index fixed at
 * construction. The bindings are worker class-name strings and WorkerClassKey values for two
 * workers, three ProtoDataStoreConfig objects that each pair a store name with a default proto, a
 * sysfs Path, a set of class names and a TouchFrameSampler. Holder classes create instances with a
 * chosen index, and get() switches on that index on every call.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.ScreeningSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;
import com.google.android.wearable.pixel.pdms.watchface.proto.WatchfaceControllerSettings;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDetectorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchFrameSampler;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchInterfaceReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import unnamed.WorkerClassKey;
import dagger.internal.Factory;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreConfig.Builder;
import kotlin.collections.CollectionsKt;




public final class SafetySituationResetterWorker_Module_BindWorkerToTagFactory implements Factory {
    /**
     * Set once in the constructor and never changed, so one instance always serves the same
     * binding; the holder classes shown use 0, 2 and 3.
     */
    private final int providerIndex;

    public SafetySituationResetterWorker_Module_BindWorkerToTagFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    // Each index selects one of the bindings this shared factory provides.
    @Override
    public Object get() {
        // Any index outside 0 to 9 fails.
        switch (providerIndex) {
            // Cases 0 and 1 describe the same resetter worker, once as a plain string and once
            // wrapped in a WorkerClassKey; cases 8 and 9 repeat this pair in reversed order for
            // the water-detection worker.
            case 0:
                return "com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker";

            case 1:
                return new WorkerClassKey("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker");

            // Cases 2 to 4 differ only in store name and default proto; the name is written
            // straight into the builder's field before build(), and each call builds a new config.
            case 2: {
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "ScreeningSettingsDataStore";
                builder.setDefaultValue(ScreeningSettings.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 3: {
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "UntetheredSafetyConfigDataStore";
                builder.setDefaultValue(UntetheredSafetyConfig.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 4: {
                Builder builder = ProtoDataStoreConfig.builder();
                builder.name = "WatchfaceControllerSettings";
                builder.setDefaultValue(WatchfaceControllerSettings.DEFAULT_INSTANCE);
                return builder.build();
            }

            case 5:
                return getDumpTouchFrameDataPath();

            case 6:
                Iterable<Class> constructors = CollectionsKt.listOf(new Class[]{
                        DropletDetectorImpl.class,
                        DropletMonitorImpl.class,
                        TouchInterfaceReader.class
                });

                // collectionSizeOrDefault gives the real size of a collection, so this
                // three-element list presizes the ArrayList to 3; the 10 is used only for an
                // Iterable of unknown size.
                Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constructors, 10));

                for (Class constructor : constructors) {
                    names.add(constructor.getName());
                }

                // toSet drops duplicates and keeps first-seen order, so the result holds the three
                // names in list order.
                return CollectionsKt.toSet(names);

            // Not cached: each get() on index 7 builds a separate sampler.
            case 7:
                return new TouchFrameSampler();

            case 8:
                return new WorkerClassKey("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker");

            case 9:
                return "com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker";

            // Ids 10 to 19 were library bindings (tiktok's service and trace config, Primes' jank
            // frame names, the extension registry); they are in
            // SafetySituationResetterWorker_Module_BindWorkerToTagFactoryLibraryCases, outside the build.
            default:
                // For example, index 12 yields the message No binding for index 12.
                throw new IllegalArgumentException("No binding for index " + providerIndex);

        }
    }

    /**
     * Paths.get only parses the string; it does not check that the sysfs file exists, so a missing
     * file shows up only when the path is opened.
     */
    public static Path getDumpTouchFrameDataPath() {
        Path dumpTouchFrameDataPath = Paths.get("/sys/devices/virtual/wear_touch_interface/wti/dump_touch_frame_data");
        dumpTouchFrameDataPath.getClass();
        return dumpTouchFrameDataPath;
    }
}
