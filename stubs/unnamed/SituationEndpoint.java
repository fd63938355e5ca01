package unnamed;

// Stands in for tiktok's binder-server endpoint (Google-internal, not available): for the bound
// service that wraps it, it serves the app's gRPC services over grpc-binder's BinderServerBuilder on
// the given executor, from start until stop. The services are those of the service registry the
// component builds (its inputs' first entry: the services keyed by their full name, each a provider);
// the list holds ServerInterceptors put in front of every service. grpc-binder's default security
// policy (this app's own uid) applies.
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class SituationEndpoint {
  private final Service service;
  private final ScheduledExecutorService executor;
  private final LibraryBinding serviceRegistry;
  private final List<?> interceptors;
  private final IBinderReceiver binderReceiver = new IBinderReceiver();
  private Server server;

  public SituationEndpoint(Service service, ScheduledExecutorService executor, LibraryBinding serviceRegistry,
      List<?> interceptors) {
    this.service = service;
    this.executor = executor;
    this.serviceRegistry = serviceRegistry;
    this.interceptors = interceptors;
  }

  /** Builds and starts the server on the wrapped service's component. */
  public void start() {
    BinderServerBuilder builder = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(service), binderReceiver)
        .executor(executor);
    Map<?, ?> services = (Map<?, ?>) ((Provider<?>) serviceRegistry.getInputs().get(0)).get();
    for (Object provider : services.values()) {
      BindableService bindable = (BindableService) ((Provider<?>) provider).get();
      builder.addService(ServerInterceptors.intercept(bindable, (List<ServerInterceptor>) interceptors));
    }
    try {
      server = builder.build().start();
    } catch (IOException e) {
      throw new IllegalStateException("Could not start the binder server of " + service.getClass().getName(), e);
    }
  }

  /** The binder the wrapped service returns from onBind. */
  public IBinder onBind(Intent intent) {
    return binderReceiver.get();
  }

  public void stop() {
    if (server != null) {
      server.shutdown();
      server = null;
    }
  }
}
