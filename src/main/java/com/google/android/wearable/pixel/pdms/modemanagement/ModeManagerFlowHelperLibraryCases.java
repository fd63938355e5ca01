package com.google.android.wearable.pixel.pdms.modemanagement;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ConfigHelper;
import unnamed.ConfigState;
import unnamed.ConfigurationUpdater;
import unnamed.EventSource;

/**
 * Cases 10, 12, 13 and 16 of the R8-merged ModeManagerFlowHelper$$ExternalSyntheticLambda3, moved
 * here unchanged: Phenotype configuration internals (the updater's map, name and flag checks) and
 * an event source read, which nothing in the app builds. This file stays out of the build.
 */
final class ModeManagerFlowHelperLibraryCases {
    private final Object f$0;
    private final int f$1;

    ModeManagerFlowHelperLibraryCases(Object f$0, int f$1) {
        this.f$0 = f$0;
        this.f$1 = f$1;
    }

    public final Object invoke() {
        switch (this.f$1) {
            case 10:
                Object updater = this.f$0;
                // Capacity follows the helper's item count, with load factor 0.75 and concurrency
                // level 4. For example, 12 items gives 1 + 12 / 0.75 = 17, rounded up to a 32-slot
                // table.
                return new ConcurrentHashMap(((ConfigHelper) ((ConfigurationUpdater) updater).helper).items.size(), 0.75f, 4);
            case 12:
                ConfigState configState = (ConfigState) this.f$0;
                // True only when the current name is among the known names.
                return Boolean.valueOf(configState.knownNames.contains(configState.currentName));
            case 13:
                ConfigState configState2 = (ConfigState) this.f$0;
                // The flag is read on every call, so resolve always sees its current value.
                boolean flagEnabled = configState2.flagSource.isEnabled(configState2.flagName);
                return configState2.config.store.resolve(flagEnabled);
            case 16:
                return ((EventSource) this.f$0).latest();
            default:
                return this.f$0;
        }
    }
}
