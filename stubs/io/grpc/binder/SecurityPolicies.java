// Stand-in for grpc-binder's io.grpc.binder.SecurityPolicies (grpc-binder is not served): the
// common policies, checked against the uid's packages through the PackageManager.
package io.grpc.binder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import io.grpc.Status;

public final class SecurityPolicies {
  private SecurityPolicies() {}

  public static SecurityPolicy internalOnly() {
    return new SecurityPolicy() {
      @Override
      public Status checkAuthorization(int uid) {
        return uid == Process.myUid()
            ? Status.OK
            : Status.PERMISSION_DENIED.withDescription("Rejected by (internal-only) security policy");
      }
    };
  }

  public static SecurityPolicy permissionDenied(String description) {
    Status denied = Status.PERMISSION_DENIED.withDescription(description);
    return new SecurityPolicy() {
      @Override
      public Status checkAuthorization(int uid) {
        return denied;
      }
    };
  }

  /** Authorizes the uid when it runs the given package and that package carries the signature. */
  public static SecurityPolicy hasSignature(
      PackageManager packageManager, String packageName, Signature requiredSignature) {
    return new SecurityPolicy() {
      @Override
      public Status checkAuthorization(int uid) {
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages != null) {
          for (String pkg : packages) {
            if (!pkg.equals(packageName)) {
              continue;
            }
            try {
              // Only the signature list from GET_SIGNATURES is compared here, while grpc-binder,
              // on newer Android versions, reads the signing certificates from the package's
              // signing info; so a package whose signing key has been rotated can be judged
              // differently here.
              PackageInfo info = packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
              if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                  if (signature.equals(requiredSignature)) {
                    return Status.OK;
                  }
                }
              }
            } catch (PackageManager.NameNotFoundException e) {
              return Status.UNAUTHENTICATED.withDescription("Package " + pkg + " not found");
            }
          }
        }
        return Status.PERMISSION_DENIED.withDescription(
            "Package " + packageName + " with the required signature not found for uid " + uid);
      }
    };
  }
}
