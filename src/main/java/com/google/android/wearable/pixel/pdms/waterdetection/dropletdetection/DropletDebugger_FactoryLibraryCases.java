/*
 * Builds one object per call to get(), chosen by the enclosing class's providerId and assembled
 * from its three providers firstProvider, secondProvider and thirdProvider. The cases yield a
 * flag-selected source, a queue-draining executor, an initial snapshot source, a provided service,
 * a settings mapper, a plaintext gRPC channel, a started in-process gRPC server, a client
 * interceptor list and, by default, a server service list. Each call asks the providers again and
 * builds a new object. No state is kept between calls.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;
import android.content.Context;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStatusManager;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStateMonitorImpl;
import java.util.Optional;
import java.io.IOException;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import unnamed.ChannelBuilder;
import unnamed.ChannelConfig;
import unnamed.ConfigStore;
import unnamed.ConfigurationUpdater;
import unnamed.Credentials;
import unnamed.CredentialsBuilder;
import androidx.datastore.core.DataStore;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.ExecutorPool;
import unnamed.ExecutorSet;
import unnamed.Flag;
import unnamed.FlagProvider;
import com.google.common.collect.ImmutableList;
import unnamed.InitialSnapshotSource;
import unnamed.InterceptorSupplier;
import com.google.common.base.Preconditions;
import unnamed.ProvidedService;
import unnamed.QueueDrainingExecutor;
import unnamed.RawQuery;
import unnamed.SecurityConfig;
import unnamed.ServerBuilder;
import unnamed.ServerBuilderImpl;
import unnamed.ServerService;
import unnamed.ServiceSupplier;
import unnamed.SettingProvider;
import unnamed.SettingsMapper;
import unnamed.SettingsSource;
import unnamed.Source;
import unnamed.ValueSource;
import unnamed.ValueStore;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import io.grpc.ClientInterceptor;
import io.grpc.Server;
import io.grpc.internal.ServerImpl;
import dagger.internal.InstanceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Ids 4 to 11 and the default of the merged DropletDebugger_Factory, as the first commit has them:
 * factories of library modules (tiktok's gRPC channel and in-process server builders and their
 * lists, an executor, a config snapshot source, tiktok's tracer), on Google-internal classes with
 * no served counterpart. Out of the build; the built class keeps the app's ids 0 to 3 and builds
 * the tracer's stand-in for id 8.
 */
final class DropletDebugger_FactoryLibraryCases {
    /**
     * What each provider supplies differs per case, as the casts show, so the providers must be
     * wired in the order the matching case reads them; a wrong order fails with a
     * ClassCastException at call time.
     */
    Object get() {
        Object proxy;
    switch (this.providerId) {
      case 4: {
        com.google.common.base.Optional flagOptional = (com.google.common.base.Optional) ((InstanceFactory) firstProvider).get();
        Source source;
        // An absent flag counts the same as a disabled one: both take the third provider, and only
        // a present, enabled flag takes the second.
        if (flagOptional.isPresent() && ((Flag) flagOptional.get()).isEnabled()) {
          source = (Source) secondProvider.get();
        }
        else {
          source = (Source) thirdProvider.get();
        }
        // A null source fails here with NullPointerException rather than later in the code that
        // uses it.
        if (source == null) {
          throw new NullPointerException();
        }
        return source;
      }
      // All three providers are asked for values, so any work their construction does happens on
      // every call, but only the third provider's executor is wrapped.
      case 5: {
        ValueStore valueStore = (ValueStore) firstProvider.get();
        Object value = secondProvider.get();
        Executor executor = (Executor) thirdProvider.get();
        ValueSource valueSource = (ValueSource) value;
        return new QueueDrainingExecutor(executor);
      }
      // Unlike the other cases, the Optional here is java.util.Optional, not Guava's, so the
      // second provider must yield that type.
      case 6: {
        ConfigurationUpdater configUpdater = (ConfigurationUpdater) thirdProvider.get();
        Object optionalValue = (Object) secondProvider.get();
        RawQuery query = (RawQuery) firstProvider.get();
        Optional optional = (Optional) optionalValue;
        return new InitialSnapshotSource(query, optional, configUpdater);
      }
      case 7: {
        Provider longProvider = firstProvider;
        // The second provider itself, not a value it returns, is cast to the application context
        // factory, so this case only works when that exact factory is wired in second place.
        Context context = ((ApplicationContextModule_ProvideContextFactory) secondProvider).get();
        // Unboxing the Long throws NullPointerException if the first provider yields null.
        long longValue = (Long) longProvider.get();
        // The third provider is passed itself rather than its value, so ProvidedService can ask it
        // for a value later.
        return new ProvidedService(context, longValue, thirdProvider);
      }
      case 8: {
        ConfigStore configStore = (ConfigStore) thirdProvider.get();
        Object sourcesValue = (Object) secondProvider.get();
        DispatcherHolder dispatcherHolder = (DispatcherHolder) firstProvider.get();
        Set sources = (Set) sourcesValue;
        new HashSet<>();
        Set collected = new HashSet<>();
        new HashMap<>();
        new HashMap<>();
        Object dispatcher = dispatcherHolder.dispatcher;
        // Each source is appended by copying into a new insertion-ordered set.
        for (SettingsSource source : (Set<SettingsSource>) sources) {
          int capacity = MapsKt.mapCapacity(collected.size() + 1);
          LinkedHashSet expanded = new LinkedHashSet<>(capacity);
          expanded.addAll(collected);
          expanded.add(source);
          collected = expanded;
        }
        return new SettingsMapper(configStore, (DispatcherContext) dispatcher, collected, 2);
      }
      case 9: {
        Object executors = firstProvider.get();
        Credentials credentials = (Credentials) secondProvider.get();
        com.google.common.base.Optional interceptors = (com.google.common.base.Optional) thirdProvider.get();
        ExecutorSet executorSet = (ExecutorSet) executors;
        ChannelBuilder channelBuilder = new ChannelBuilder();
        // The channel uses plaintext, so no transport security is added here beyond the
        // credentials set below.
        channelBuilder.plaintext = true;
        ChannelConfig config = channelBuilder.config;
        SocketAddress directServerAddress = config.directServerAddress;
        // Throws IllegalStateException when the config already carries a direct server address,
        // because that address cannot be combined with name resolution.
        Preconditions.checkState(directServerAddress == null,
            "directServerAddress is set (%s), which forbids the use of NameResolverFactory",
            directServerAddress);
        // Non-null credentials are wrapped in a fresh CredentialsBuilder; null credentials fall
        // back to the library defaults.
        if (credentials != null) {
          CredentialsBuilder credentialsBuilder = new CredentialsBuilder();
          credentialsBuilder.addCredentials(credentials);
          config.credentials = credentialsBuilder;
        }
        else {
          config.credentials = CredentialsBuilder.defaults();
        }
        // The scheduled executor serves both as the channel's scheduler and as its call executor,
        // while the background executor handles offloaded work.
        Object scheduledExecutor = executorSet.scheduledExecutor;
        channelBuilder.scheduledExecutorService = (ScheduledExecutorService) scheduledExecutor;
        config.setExecutor((Executor) scheduledExecutor);
        config.setOffloadExecutor((Executor) executorSet.backgroundExecutor);
        // Interceptors come from the Optional's held list and are added in list order, which sets
        // the order they see each call.
        Iterator iterator = ((List) ((com.google.common.base.Present) interceptors).reference).iterator();
        while (iterator.hasNext()) {
          config.addInterceptor((ClientInterceptor) iterator.next());
        }
        return channelBuilder.build();
      }
      case 10: {
        Object executors = secondProvider.get();
        SecurityConfig securityConfig = (SecurityConfig) firstProvider.get();
        com.google.common.base.Optional services = (com.google.common.base.Optional) thirdProvider.get();
        ExecutorSet executorSet = (ExecutorSet) executors;
        ServerBuilderImpl builderImpl = new ServerBuilderImpl(0);
        ServerBuilder serverBuilder = new ServerBuilder(builderImpl);
        Object scheduledExecutor = executorSet.scheduledExecutor;
        serverBuilder.setExecutor((Executor) scheduledExecutor);
        // The executor pool wraps the same scheduled executor. requireNonNull throws before the
        // server is built if the executor set has none.
        serverBuilder.executorPool = new ExecutorPool(Objects.requireNonNull(scheduledExecutor), 1);
        serverBuilder.setSecurityConfig(securityConfig);
        for (ServerService service : (List<ServerService>) ((com.google.common.base.Present) services).reference) {
          serverBuilder.addService(service);
        }
        Server server = serverBuilder.build();
        // The server is started before it is returned, so callers get a running server. A start
        // IOException surfaces as an unchecked IllegalStateException from get().
        try {
          ((ServerImpl) server).start();
          return server;
        }
        catch (IOException x) {
          throw new IllegalStateException("Failed to start in-process server!", x);
        }
      }
      case 11: {
        com.google.common.base.Optional secondOptional = (com.google.common.base.Optional) ((InstanceFactory) secondProvider).get();
        Object firstValue = (Object) firstProvider.get();
        com.google.common.base.Optional thirdOptional = (com.google.common.base.Optional) ((InstanceFactory) thirdProvider).get();
        com.google.common.base.Optional firstOptional = (com.google.common.base.Optional) firstValue;
        int listMarker = ImmutableList.marker;
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        // Java evaluates the fallback InterceptorSupplier before or() runs, so one is built on
        // every call even when the second Optional is present.
        builder.add((ClientInterceptor) secondOptional.or(new InterceptorSupplier(16)));
        // The resulting order is the second provider's interceptor or the fallback, then the
        // third's, then the first's. For example, all present gives [second, third, first], and
        // none present gives [fallback].
        if (thirdOptional.isPresent()) {
          builder.add((ClientInterceptor) thirdOptional.get());
        }
        if (firstOptional.isPresent()) {
          builder.add((ClientInterceptor) firstOptional.get());
        }
        ImmutableList interceptors = builder.build();
        if (interceptors == null) {
          throw new NullPointerException();
        }
        return interceptors;
      }
      default: {
        SettingsMapper settingsMapper = (SettingsMapper) thirdProvider.get();
        com.google.common.base.Optional firstOptional = (com.google.common.base.Optional) ((InstanceFactory) firstProvider).get();
        com.google.common.base.Optional secondOptional = (com.google.common.base.Optional) ((InstanceFactory) secondProvider).get();
        int listMarker = ImmutableList.marker;
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        // The settings mapper is fetched from the third provider and the ServiceSupplier is built
        // on every call, even when the first Optional is present and the fallback goes unused.
        builder.add((ServerService) firstOptional.or(new ServiceSupplier(settingsMapper, 17)));
        // The list holds at most two services: the first provider's service or the fallback, then
        // the second provider's service when present.
        if (secondOptional.isPresent()) {
          builder.add((ServerService) secondOptional.get());
        }
        ImmutableList services = builder.build();
        if (services == null) {
          throw new NullPointerException();
        }
        return services;
      }
    }
    }
}
