package com.google.android.wearable.pixel.pdms.common;

import android.app.AlarmManager;

import unnamed.ContextSupplier;
import unnamed.ProviderFactory;
import unnamed.InjectionProvider;

public final class PdmsAlarmManagerModule_ProvideAlarmManagerFactory implements ProviderFactory {
    private final InjectionProvider contextProvider;

    public PdmsAlarmManagerModule_ProvideAlarmManagerFactory(InjectionProvider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final AlarmManager get() {
        return ((AlarmManager) ((ContextSupplier) this.contextProvider).getContext().getSystemService(AlarmManager.class));
    }
}
