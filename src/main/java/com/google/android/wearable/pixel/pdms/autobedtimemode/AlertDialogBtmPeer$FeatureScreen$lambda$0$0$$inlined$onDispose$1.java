/*
 * Undoes a receiver registration when the Compose effect that made it is disposed: dispose()
 * unregisters the stored receiver from the stored context.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/** Unregisters the dialog's SCREEN_OFF receiver when its effect leaves the composition. */
public final class AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1 implements DisposableEffectResult {
    /**
     * Held as Object and cast to Context only in dispose(); a non-Context value fails there with
     * ClassCastException.
     */
    private final Object context;
    private final BroadcastReceiver receiver;

    public AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1(Object context, BroadcastReceiver receiver, int kind) {
        this.context = context;
        this.receiver = receiver;
    }

    /**
     * Must run at most once per registration, since unregisterReceiver throws
     * IllegalArgumentException for a receiver that isn't registered.
     */
    @Override
    public final void dispose() {
        ((Context) this.context).unregisterReceiver(this.receiver);
    }
}
