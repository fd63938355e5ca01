/*
 * Builds the binder gRPC security policy for peer calls. It takes the first APK signing
 * certificate of the platform package "android". It returns a policy that accepts the named system
 * service package only when that package carries the same signature. Any failure along the way is
 * rethrown without wrapping.
 */
package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Collection;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.SecurityPolicy;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory implements Factory {
    private final Provider contextProvider;

    public PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory(Provider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final SecurityPolicy get() {
        try {
            PackageManager packageManager = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get().getPackageManager();
            // Only the first signer is used. If the package is not found, a checked exception is
            // raised, and the catch below passes it on.
            Signature platformSignature = packageManager.getPackageInfo("android", PackageManager.PackageInfoFlags.of(134217728L)).signingInfo.getApkContentsSigners()[0];
            Collection requiredSignatures = ImmutableList.of(platformSignature);
            Preconditions.checkArgument(!requiredSignatures.isEmpty(), "requiredSignatures");
            // The system service peers must be signed with the platform key.
            return SecurityPolicies.hasSignature(packageManager, "com.google.android.pixelsystemservice", platformSignature);
        } catch (Throwable thrown) {
            // The catch also covers checked exceptions such as
            // PackageManager.NameNotFoundException, which get cannot declare. sneakyThrow throws
            // by itself, so this throw is never reached, but it means the method needs no return
            // value after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked. Nothing is tested at run time, and the
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
