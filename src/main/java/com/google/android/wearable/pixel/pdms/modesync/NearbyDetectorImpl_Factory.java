/*
 * Dagger factory that builds a new NearbyDetectorImpl on each get. It casts the provider's value
 * to NodeClient, so a provider that yields another type fails with ClassCastException.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import com.google.android.gms.wearable.NodeClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NearbyDetectorImpl_Factory implements Factory<NearbyDetectorImpl> {
    private final Provider provider;

    public NearbyDetectorImpl_Factory(Provider provider) {
        this.provider = provider;
    }


  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public NearbyDetectorImpl get() {
    return new NearbyDetectorImpl((NodeClient) provider.get());
  }
}
