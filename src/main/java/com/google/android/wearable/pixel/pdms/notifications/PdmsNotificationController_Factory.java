package com.google.android.wearable.pixel.pdms.notifications;

import android.app.NotificationManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class PdmsNotificationController_Factory implements Factory {

    private final Provider contextProvider;
    private final Provider notificationManagerProvider;

    public PdmsNotificationController_Factory(Provider contextProvider, Provider notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    /**
     * Builds a new controller on every call. The providers must be a ApplicationContextModule_ProvideContextFactory and a
     * NotificationManagerProvider, or the casts throw ClassCastException.
     */
    @Override
    public final PdmsNotificationController get() {
        return new PdmsNotificationController(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), ((NotificationManager) notificationManagerProvider.get()));
    }
}
