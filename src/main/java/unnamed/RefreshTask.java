/*
 * Change listener whose kind picks the action. Kind 0 reloads consent for an
 * AdaptiveChargingRefresher and passes the result to a ResultCallback on that refresher's
 * executor. Kind 1 clears a ValueCache value.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Listener that runs one of several actions, chosen by {@code kind}.
 */
public final class RefreshTask implements ChangeListener {

    private final int kind;
    public final Object object;

    public RefreshTask(Object object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 0:
                AdaptiveChargingRefresher obj = (AdaptiveChargingRefresher) object;
                Futures.addCallback(ConfigStore.toFuture(obj.consentStore.load()), new ResultCallback(obj, 4), obj.executor);
                return;
            case 1:
                ((ValueCache) object).value.set(null);
                return;
            // Any other kind clears a StateCache state. The object must have the type its kind
            // expects, or the cast throws ClassCastException.
            default:
                ((StateCache) object).state.set(null);
        }
    }
}
