package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Collection;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import unnamed.PssSecurityPolicyImpl;
import unnamed.PssSecurityPolicy;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory implements Factory {
    private final Provider contextProvider;

    public PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory(Provider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final PssSecurityPolicy get() {
        try {
            PackageManager packageManager = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get().getPackageManager();
            Signature platformSignature = packageManager.getPackageInfo("android", PackageManager.PackageInfoFlags.of(134217728L)).signingInfo.getApkContentsSigners()[0];
            Collection requiredSignatures = ImmutableList.of(platformSignature);
            Preconditions.checkArgument(!requiredSignatures.isEmpty(), "requiredSignatures");
            return new PssSecurityPolicyImpl(packageManager, ImmutableList.copyOf(requiredSignatures));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
