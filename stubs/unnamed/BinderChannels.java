package unnamed;

// Stands in for tiktok's binder gRPC channel factory (Google-internal, not available): it opens the
// app's binder channels to other apps' services (the system service peers, the safety hub) with
// the security policy the caller gives, through grpc-binder's channel builder.
import android.content.Context;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.binder.SecurityPolicy;
import javax.inject.Provider;

public final class BinderChannels {
  private final Context context;

  public BinderChannels(Context context) {
    this.context = context;
  }

  /** A channel to the service at {@code address}, whose server must meet {@code policy}. */
  public ManagedChannel create(AndroidComponentAddress address, SecurityPolicy policy) {
    return BinderChannelBuilder.forAddress(address, context)
        .securityPolicy(policy)
        .inboundParcelablePolicy(InboundParcelablePolicy.DEFAULT)
        .build();
  }

  /** The component's provider of the channel factory; the library's channel options are not needed here. */
  public static final class Factory implements dagger.internal.Factory<BinderChannels> {
    private final Provider<?> context;

    public Factory(Provider<?> context, Provider<?> options) {
      this.context = context;
    }

    @Override
    public BinderChannels get() {
      return new BinderChannels((Context) context.get());
    }
  }
}
