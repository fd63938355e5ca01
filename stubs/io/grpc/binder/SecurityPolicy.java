// Stand-in for grpc-binder's io.grpc.binder.SecurityPolicy (grpc-binder is not served).
package io.grpc.binder;

import io.grpc.Status;

public abstract class SecurityPolicy {
  protected SecurityPolicy() {}

  /** Decides whether the process with this uid may take part in the call. */
  public abstract Status checkAuthorization(int uid);
}
