// Stand-in for grpc-binder's io.grpc.binder.ServerSecurityPolicy (grpc-binder is not served): a
// default policy plus one policy per service name.
package io.grpc.binder;

import io.grpc.Status;
import java.util.HashMap;
import java.util.Map;

public final class ServerSecurityPolicy {
  private final SecurityPolicy defaultPolicy;
  private final Map<String, SecurityPolicy> perServicePolicies;

  private ServerSecurityPolicy(SecurityPolicy defaultPolicy, Map<String, SecurityPolicy> perService) {
    this.defaultPolicy = defaultPolicy;
    this.perServicePolicies = perService;
  }

  public ServerSecurityPolicy() {
    this(SecurityPolicies.internalOnly(), new HashMap<>());
  }

  public Status checkAuthorizationForService(int uid, String serviceName) {
    SecurityPolicy policy = perServicePolicies.get(serviceName);
    return (policy != null ? policy : defaultPolicy).checkAuthorization(uid);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private final Map<String, SecurityPolicy> perService = new HashMap<>();

    private Builder() {}

    public Builder servicePolicy(String serviceName, SecurityPolicy policy) {
      perService.put(serviceName, policy);
      return this;
    }

    public ServerSecurityPolicy build() {
      return new ServerSecurityPolicy(SecurityPolicies.internalOnly(), new HashMap<>(perService));
    }
  }
}
