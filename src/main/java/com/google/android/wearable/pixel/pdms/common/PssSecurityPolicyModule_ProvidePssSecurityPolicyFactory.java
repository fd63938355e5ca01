package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Collection;

import unnamed.Preconditions;
import unnamed.ImmutableList;
import unnamed.ContextSupplier;
import unnamed.ProviderFactory;
import unnamed.InjectionProvider;
import unnamed.PssSecurityPolicyImpl;
import unnamed.PssSecurityPolicy;

public final class PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory implements ProviderFactory {
    private final InjectionProvider contextProvider;

    public PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory(InjectionProvider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final PssSecurityPolicy get() {
        try {
            PackageManager packageManager = ((ContextSupplier) this.contextProvider).getContext().getPackageManager();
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
