package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;

import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class AudioStreamControllerImpl_Factory implements ProviderFactory {
    private final InjectionProvider contextProvider;
    private final InjectionProvider permissionsCheckerProvider;

    public AudioStreamControllerImpl_Factory(InjectionProvider contextProvider, InjectionProvider permissionsCheckerProvider) {
        this.contextProvider = contextProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
    }

    @Override // unnamed.ProviderFactory
    public final AudioStreamControllerImpl get() {
        return new AudioStreamControllerImpl(((ContextSupplier) this.contextProvider).getContext(), ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) this.permissionsCheckerProvider).createChecker());
    }
}
