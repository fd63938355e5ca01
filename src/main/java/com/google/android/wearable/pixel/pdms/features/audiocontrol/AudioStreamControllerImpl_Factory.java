package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


public final class AudioStreamControllerImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider permissionsCheckerProvider;

    public AudioStreamControllerImpl_Factory(Provider contextProvider, Provider permissionsCheckerProvider) {
        this.contextProvider = contextProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
    }

    @Override // unnamed.Factory
    public final AudioStreamControllerImpl get() {
        return new AudioStreamControllerImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) this.permissionsCheckerProvider).createChecker());
    }
}
