// Stand-in for grpc-binder's io.grpc.binder.BinderServerBuilder (grpc-binder is not served).
// The server is a grpc-inprocess server named after the component it listens on, so every
// BinderChannelBuilder channel for that component reaches it. The IBinderReceiver gets a plain
// Binder for the hosting Service's onBind. The ServerSecurityPolicy is kept but not checked: in
// one process every caller has the app's own uid.
package io.grpc.binder;

import android.os.Binder;
import io.grpc.ForwardingServerBuilder;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

public final class BinderServerBuilder extends ForwardingServerBuilder<BinderServerBuilder> {
  private final InProcessServerBuilder delegate;
  private final AndroidComponentAddress listenAddress;
  private final IBinderReceiver binderReceiver;
  private ServerSecurityPolicy securityPolicy = new ServerSecurityPolicy();
  private InboundParcelablePolicy inboundParcelablePolicy = InboundParcelablePolicy.DEFAULT;

  private BinderServerBuilder(AndroidComponentAddress listenAddress, IBinderReceiver binderReceiver) {
    this.listenAddress = listenAddress;
    this.binderReceiver = binderReceiver;
    this.delegate = InProcessServerBuilder.forName(listenAddress.inProcessName());
  }

  public static BinderServerBuilder forAddress(
      AndroidComponentAddress listenAddress, IBinderReceiver binderReceiver) {
    return new BinderServerBuilder(listenAddress, binderReceiver);
  }

  @Override
  protected ServerBuilder<?> delegate() {
    return delegate;
  }

  public BinderServerBuilder securityPolicy(ServerSecurityPolicy securityPolicy) {
    this.securityPolicy = securityPolicy;
    return this;
  }

  public BinderServerBuilder inboundParcelablePolicy(InboundParcelablePolicy inboundParcelablePolicy) {
    this.inboundParcelablePolicy = inboundParcelablePolicy;
    return this;
  }

  @Override
  public Server build() {
    Binder binder = new Binder();
    binder.attachInterface(null, listenAddress.inProcessName());
    binderReceiver.set(binder);
    return super.build();
  }
}
