/*
 * Records which remote-interaction features the device supports and, when the first one is on,
 * fetches the Wear SDK manager. A second constructor fills the same fields directly and stores a
 * layout node in the manager field.
 */
package unnamed;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.services.remoteinteractions.RemoteInteractionsManager;

public final class RemoteInteractionsSupport {
    public final boolean hasMsdkFeature;
    public final boolean hasRemoteInteractions;
    public final Object remoteManager;

    public RemoteInteractionsSupport(Context context) {
        boolean z;
        // Each flag counts only when SharedSupport.isSupported also holds for the context.
        if (SharedSupport.isSupported(context) && FeatureFlags.isEnabled("WEAR_TIRAMISU_4")) {
            z = true;
        } else {
            z = false;
        }
        this.hasMsdkFeature = z;
        this.hasRemoteInteractions = (!SharedSupport.isSupported(context) || !FeatureFlags.isEnabled("WEAR_BAKLAVA_0")) ? false : true;
        if (SharedSupport.isSupported(context)) {
            FeatureFlags.isEnabled("WEAR_CINNAMON_BUN_0");
        }
        // The manager is fetched only when hasMsdkFeature is true; otherwise the field stays null,
        // and hasRemoteInteractions has no effect on it.
        this.remoteManager = z ? (RemoteInteractionsManager) Sdk.getWearManager(context, RemoteInteractionsManager.class) : null;
    }

    public RemoteInteractionsSupport(LayoutNode layoutNode, boolean hasRemoteInteractions, boolean hasMsdkFeature) {
        this.remoteManager = layoutNode;
        this.hasRemoteInteractions = hasRemoteInteractions;
        this.hasMsdkFeature = hasMsdkFeature;
    }
}
