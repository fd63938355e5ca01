package unnamed;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Refreshes adaptive charging data in the background: once at the start, then periodically and
 * whenever the consent store reports a change.
 */
public final class AdaptiveChargingRefresher {
    /** Period between successive refreshes. */
    static final long REFRESH_PERIOD_MINUTES = TimeUnit.HOURS.toMinutes(6);

    public final SettingsStore settings;
    public final ScheduledExecutorService executor;
    private ScheduledFuture refreshFuture;
    public final NodeClient consentStore;
    public final AdaptiveChargingDeadlineCache deadlineCache;

    /** Creates a refresher for adaptive charging deadline information. */
    public AdaptiveChargingRefresher(
            SettingsStore settings,
            NodeClient consentStore,
            AdaptiveChargingDeadlineCache deadlineCache,
            ScheduledExecutorService executor) {
        this.consentStore = consentStore;
        this.settings = settings;
        this.executor = executor;
        this.deadlineCache = deadlineCache;
    }

    /**
     * Starts reading adaptive charging deadline information.
     *
     * <p>May be called only once.
     */
    public synchronized void start() {
        // A second call fails here. Because the method is synchronized, two concurrent calls
        // cannot both pass.
        CommonUtils.checkState(refreshFuture == null, "Already initialized");
        PolicyRunnable refresh = new PolicyRunnable(this, 4);
        // An initial delay of 0 runs the first refresh at once. Fixed delay means the next run
        // starts 360 minutes after the previous one finishes, so a slow run pushes later runs
        // back.
        refreshFuture = executor.scheduleWithFixedDelay(refresh, 0, REFRESH_PERIOD_MINUTES, TimeUnit.MINUTES);
        RefreshTask refreshTask = new RefreshTask(this, 0);
        // Registered after scheduling, so every consent change also triggers a reload on the
        // executor.
        consentStore.addListener(refreshTask);
    }

}
