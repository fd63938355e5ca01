/*
 * An injection factory that returns the system AlarmManager, looked up from the application
 * context.
 */
package com.google.android.wearable.pixel.pdms.common;

import android.app.AlarmManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


public final class PdmsAlarmManagerModule_ProvideAlarmManagerFactory implements Factory {
    private final Provider contextProvider;

    public PdmsAlarmManagerModule_ProvideAlarmManagerFactory(Provider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final AlarmManager get() {
        // The provider must be an ApplicationContextModule_ProvideContextFactory or the cast
        // fails. The service is looked up again on every call.
        return ((AlarmManager) ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get().getSystemService(AlarmManager.class));
    }
}
