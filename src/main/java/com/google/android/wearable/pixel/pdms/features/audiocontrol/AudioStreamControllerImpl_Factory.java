/*
 * Dagger factory that produces a new AudioStreamControllerImpl on every get(), pulling a Context
 * and PermissionsChecker from its two providers each time.
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.PermissionsChecker;

public final class AudioStreamControllerImpl_Factory implements Factory<AudioStreamControllerImpl> {
    private final Provider contextProvider;
    private final Provider permissionsCheckerProvider;

    public AudioStreamControllerImpl_Factory(Provider contextProvider, Provider permissionsCheckerProvider) {
        this.contextProvider = contextProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AudioStreamControllerImpl get() {
    // The raw providers are cast only here, so a provider yielding another type fails with
    // ClassCastException when the binding is requested, not when the factory is built.
    return new AudioStreamControllerImpl((Context) contextProvider.get(), (PermissionsChecker) permissionsCheckerProvider.get());
  }
}
