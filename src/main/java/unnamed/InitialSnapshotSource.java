/*
 * Supplies the starting configuration snapshot. When the check on the settings and the optional
 * handler passes, it asks the updater for all configs and passes the result to failure logging.
 * Otherwise it returns the shared empty result.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

import java.util.Optional;

public final class InitialSnapshotSource implements SnapshotSource {
    public final ConfigurationUpdater snapshotFactory;
    public final RawQuery settings;
    public final Optional optionalHandler;

    public InitialSnapshotSource(RawQuery settings, Optional optionalHandler, ConfigurationUpdater snapshotFactory) {
        this.settings = settings;
        this.optionalHandler = optionalHandler;
        this.snapshotFactory = snapshotFactory;
    }

    @Override // unnamed.SnapshotSource
    public final PendingResult getSnapshot() {
        if (AdaptiveChargingExternalServiceGrpc.isCallScreeningEnabled(this.settings, this.optionalHandler)) {
            PendingResult allConfigs = this.snapshotFactory.getAllConfigs(true);
            // Callers receive allConfigs itself, the same future handed to Failures.log along with
            // its message.
            Failures.log(69, allConfigs, "Failed to obtain initial snapshot");
            return allConfigs;
        }
        return SnapshotFutures.EMPTY;
    }
}
