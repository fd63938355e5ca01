// Stand-in for grpc-binder's io.grpc.binder.BinderChannelBuilder (grpc-binder is not served).
// Instead of binding to the component over Binder, the channel is a grpc-inprocess channel named
// after the component, so it reaches the server that BinderServerBuilder registered for that
// component in this process (the app's own service, or a peer stand-in for another app's service).
// The client's SecurityPolicy is kept but not checked: in one process the server's uid is the
// app's own, not the uid of the package the policy expects.
package io.grpc.binder;

import android.content.Context;
import io.grpc.ForwardingChannelBuilder2;
import io.grpc.ManagedChannelBuilder;
import io.grpc.inprocess.InProcessChannelBuilder;

public final class BinderChannelBuilder extends ForwardingChannelBuilder2<BinderChannelBuilder> {
  private final InProcessChannelBuilder delegate;
  private final AndroidComponentAddress address;
  private SecurityPolicy securityPolicy = SecurityPolicies.internalOnly();
  private InboundParcelablePolicy inboundParcelablePolicy = InboundParcelablePolicy.DEFAULT;

  private BinderChannelBuilder(AndroidComponentAddress address) {
    this.address = address;
    this.delegate = InProcessChannelBuilder.forName(address.inProcessName());
  }

  public static BinderChannelBuilder forAddress(AndroidComponentAddress directAddress, Context sourceContext) {
    return new BinderChannelBuilder(directAddress);
  }

  @Override
  protected ManagedChannelBuilder<?> delegate() {
    return delegate;
  }

  public BinderChannelBuilder securityPolicy(SecurityPolicy securityPolicy) {
    this.securityPolicy = securityPolicy;
    return this;
  }

  public BinderChannelBuilder inboundParcelablePolicy(InboundParcelablePolicy inboundParcelablePolicy) {
    this.inboundParcelablePolicy = inboundParcelablePolicy;
    return this;
  }

  public AndroidComponentAddress getAddress() {
    return address;
  }
}
