package com.google.android.wearable.pixel.pdms.notifications;

import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.NotificationManagerProvider;
import unnamed.ProviderFactory;

public final class PdmsNotificationController_Factory implements ProviderFactory {

    private final InjectionProvider contextProvider;
    private final InjectionProvider notificationManagerProvider;

    public PdmsNotificationController_Factory(InjectionProvider contextProvider, InjectionProvider notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    /**
     * Builds a new controller on every call. The providers must be a ContextSupplier and a
     * NotificationManagerProvider, or the casts throw ClassCastException.
     */
    @Override
    public final PdmsNotificationController get() {
        return new PdmsNotificationController(((ContextSupplier) contextProvider).getContext(), ((NotificationManagerProvider) notificationManagerProvider).get());
    }
}
