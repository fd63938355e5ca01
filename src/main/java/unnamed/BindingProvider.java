/*
 * Resolves one binding per call to get(), picked by a switchId fixed at construction, from at most
 * two injected providers. Most cases read those providers and build an object around the values: a
 * startup registry, a startup task, Wearable data-client readers, a binder gRPC channel, a bedtime
 * check-in worker, a restriction store or a proto DataStore. Cases 14, 15 and 18 return the
 * dependency provider itself rather than a value. Because the two constructors store their
 * arguments in opposite fields, the caller has to pair the constructor with the argument order
 * each case expects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.datastore.core.DataStore;
import com.google.android.gms.wearable.DataClient;
import com.google.android.wearable.pixel.pdms.callscreening.RestrictionStore;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.SecurityPolicy;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingGrpcModule;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData;
import com.google.android.wearable.pixel.pdms.common.PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmSettings;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Optional;

/**
 * Builds one of the bindings chosen by switchId: cases 7 to 19, and the default for anything else.
 * (Cases 0 to 6 and 11, library internals nothing in the app reaches, are in BindingProviderLibraryCases.)
 * Which field is "dependency" and which is "secondary" depends on the constructor used.
 */
public final class BindingProvider implements Factory {
    /**
     * Fixed at construction, so one instance always yields the same kind of object.
     */
    private final int switchId;
    private final Provider dependency;
  private final Provider secondary;

    public BindingProvider(Provider injectionProvider1, Provider injectionProvider2, int i) {
      this.switchId = i;
      this.dependency = injectionProvider1;
    this.secondary = injectionProvider2;
  }

  @Override
  public final Object get() {
    switch (this.switchId) {
      case 7:
          // secondary must be an InstanceFactory here, or the cast throws ClassCastException; only
          // the Map from dependency reaches the StartupRegistry.
          Optional value2 = (Optional) ((InstanceFactory) this.secondary).get();
          Map map = (Map) this.dependency.get();
          return new StartupRegistry(map);
      case 8:
          Provider dependencyProvider = this.dependency;
          // Neither provider is called here; both are passed to the task unresolved.
          return new LibraryStartupTask("UncaughtExceptionHandler", dependencyProvider, this.secondary);
      case 9:
          // secondary must be an ExecutorProvider; its value is requested, but only the DataClient
          // reaches the reader.
          DataClient dataClient = (DataClient) this.dependency.get();
          ((ExecutorProvider) this.secondary).get();
          return new DataClientReader(dataClient);
      case 10:
          // Unlike case 9, the DataClient comes from secondary and the DataItemReader from
          // dependency.
          DataClient dataClient1 = (DataClient) this.secondary.get();
          DataItemReader dataItemReader = (DataItemReader) this.dependency.get();
          return new DataClientListenerRegistry(dataClient1, dataItemReader);
      case 12:
          Provider channelProvider = this.dependency;
          // The security policy is resolved before the channel builder, and the channel is then
          // created for the adaptive charging service component under that policy.
          SecurityPolicy policy =
              ((PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory) this.secondary).get();
          BinderChannels channelBuilder = (BinderChannels) channelProvider.get();
          ComponentName component = AdaptiveChargingGrpcModule.SERVICE_COMPONENT;
          return channelBuilder.create(
              AndroidComponentAddress.forComponent(AdaptiveChargingGrpcModule.SERVICE_COMPONENT), policy);
      case 13:
          return new AbtmDailyCheckInWorker((CoroutineScope) this.dependency.get(),
              ((ClearcutPdmsFaroeEventLogger_Factory) this.secondary).get());
      case 14:
          // Cases 14, 15 and 18 are worker creators: the provider of the worker itself. getClass()
          // makes a null provider fail before it is handed out.
          Provider valueProvider = this.dependency;
          valueProvider.getClass();
          return valueProvider;
      case 15:
          Provider valueProvider2 = this.dependency;
          valueProvider2.getClass();
          return valueProvider2;
      case 16:
          ProtoDataStoreConfig.Builder builder = ProtoDataStoreConfig.builder();
          builder.name = "AutoBedtimeModeDataStore";
          builder.setDefaultInstance(AutoBedtimeModeData.DEFAULT_INSTANCE);
          ProtoDataStoreConfig spec = builder.build();
          // secondary supplies the ProtoDataStoreFactory and dependency the CoroutineScope; case
          // 19 and the default repeat these steps with their own store name and default instance.
          return ((ProtoDataStoreFactory) this.secondary.get()).create(spec, (CoroutineScope) this.dependency.get());
      case 17:
        // Only secondary is read; dependency plays no part in this case.
        return new RestrictionStore((DataStore) this.secondary.get());
      case 18:
          Provider valueProvider3 = this.dependency;
          valueProvider3.getClass();
          return valueProvider3;
      case 19:
          ProtoDataStoreConfig.Builder builder2 = ProtoDataStoreConfig.builder();
          builder2.name = "AutoBsmSettings";
          builder2.setDefaultInstance(AutoBsmSettings.DEFAULT_INSTANCE);
          ProtoDataStoreConfig spec2 = builder2.build();
          return ((ProtoDataStoreFactory) this.secondary.get()).create(spec2, (CoroutineScope) this.dependency.get());
      default:
          // Reached by every switchId without a case above.
          ProtoDataStoreConfig.Builder builder3 = ProtoDataStoreConfig.builder();
          builder3.name = "AutoBsmTestTac";
          builder3.setDefaultInstance(AutoBsmTestTac.DEFAULT_INSTANCE);
          ProtoDataStoreConfig spec3 = builder3.build();
          return ((ProtoDataStoreFactory) this.secondary.get()).create(spec3, (CoroutineScope) this.dependency.get());
    }
  }

    /**
     * Stores the arguments the other way round from the first constructor: the first becomes
     * secondary and the second dependency. The float[] marker only selects this overload and is
     * never read.
     */
    public BindingProvider(Provider injectionProvider1, Provider injectionProvider2, int i, float[] marker) {
        this.switchId = i;
        this.secondary = injectionProvider1;
        this.dependency = injectionProvider2;
    }
}
