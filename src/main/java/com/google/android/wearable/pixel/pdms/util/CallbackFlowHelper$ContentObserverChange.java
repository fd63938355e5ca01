package com.google.android.wearable.pixel.pdms.util;

import android.net.Uri;

import unnamed.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFlowHelper$ContentObserverChange {
    private final boolean selfChange;
    private final Uri uri;

    public CallbackFlowHelper$ContentObserverChange(boolean selfChange, Uri uri) {
        this.selfChange = selfChange;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackFlowHelper$ContentObserverChange)) {
            return false;
        }
        CallbackFlowHelper$ContentObserverChange change = (CallbackFlowHelper$ContentObserverChange) o;
        if (selfChange != change.selfChange) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, change.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        int uriHash = uri == null ? 0 : uri.hashCode();
        return BooleanHashing.hash(selfChange) * 31 + uriHash;
    }

    @Override
    public final String toString() {
        return "ContentObserverChange(selfChange=" + selfChange + ", uri=" + uri + ")";
    }
}
