package unnamed;

import android.content.ComponentName;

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

/**
 * Builds one of 21 bindings chosen by switchId: cases 0 to 19, and the default for anything else.
 * Which field is "dependency" and which is "secondary" depends on the constructor used.
 */
public final class BindingProvider implements ProviderFactory {
    private final int switchId;
    private final InjectionProvider dependency;
  private final InjectionProvider secondary;

    /**
     * Stores the arguments as (dependency, secondary). The float[] overload swaps them.
     */
    public BindingProvider(InjectionProvider injectionProvider1, InjectionProvider injectionProvider2, int i) {
      this.switchId = i;
      this.dependency = injectionProvider1;
    this.secondary = injectionProvider2;
  }

  @Override
  public final Object get() {
    switch (this.switchId) {
      case 0:
        InjectionProvider keyProvider =  this.secondary;
          Set set = ColorUtils.setOf(((OptionalValueFactory) this.dependency).provide(), keyProvider);
          // getClass() throws NullPointerException on null, so a null set fails here rather than
          // later in the consumer. Cases 2 and 4 repeat this.
          set.getClass();
          return set;
      case 1:
        ((OptionalValueFactory) this.dependency).provide();
          PendingWorkSource source = (PendingWorkSource) this.secondary.get();
          return new PendingWorkAdapter(source);
      case 2:
          InjectionProvider setProvider = this.secondary;
          Set set2 = ColorUtils.setOf(((OptionalValueFactory) this.dependency).provide(), setProvider);
          set2.getClass();
          return set2;
      case 3:
          ((OptionalValueFactory) this.dependency).provide();
          BoundComponent binding = (BoundComponent) this.secondary.get();
          binding.getClass();
          return binding;
      case 4:
          InjectionProvider setProvider2 = this.secondary;
          Set set3 = ColorUtils.setOf(((OptionalValueFactory) this.dependency).provide(), setProvider2);
          set3.getClass();
          return set3;
      case 5:
          InjectionProvider randomProvider = this.secondary;
          // The provider's Random is always obtained, because Java evaluates the argument before
          // orDefault runs, even when it is not used.
          Random random = (Random) ((OptionalValue) ((FieldHolder) this.dependency).instance)
              .orDefault((Random) randomProvider.get());
          return new RandomSource(random);
      case 6:
          ConfigStore configStore = (ConfigStore) this.secondary.get();
          OptionalValue value = (OptionalValue) ((FieldHolder) this.dependency).instance;
          return new ConfigReader(value);
      case 7:
          OptionalValue value2 = (OptionalValue) ((FieldHolder) this.secondary).instance;
          Map map = ((MapFactory) this.dependency).get();
          return new KeyedConfig(value2, map);
      case 8:
          ConfigStore configStore2 = (ConfigStore) this.secondary.get();
          InjectionProvider dependencyProvider = this.dependency;
          return new LazyConfig(dependencyProvider);
      case 9:
          DataLayerClient dataClient = (DataLayerClient) this.dependency.get();
          ((ExecutorProvider) this.secondary).get();
          return new DataClientReader(dataClient);
      case 10:
          DataLayerClient dataClient1 = (DataLayerClient) this.secondary.get();
          DataItemReader dataItemReader = (DataItemReader) this.dependency.get();
          return new DataClientListenerRegistry(dataClient1, dataItemReader);
      case 11:
          InjectionProvider scopeProvider = this.secondary;
          return new ScopedFeatureMonitor((TaskScope) scopeProvider.get(), (FeatureStateSource) this.dependency.get());
      case 12:
          InjectionProvider channelProvider = this.dependency;
          AccessPolicy policy =
              ((PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory) this.secondary).get();
          ChannelBuilder channelBuilder = ((ChannelFactory) channelProvider).get();
          ComponentName component = AdaptiveChargingGrpcModule.SERVICE_COMPONENT;
          return channelBuilder.create(
              ServiceAddress.of(AdaptiveChargingGrpcModule.SERVICE_COMPONENT),
              policy, ChannelOptions.DEFAULT);
      case 13:
          return new AbtmDailyCheckInWorker((TaskScope) this.dependency.get(),
              ((ClearcutPdmsFaroeEventLogger_Factory) this.secondary).get());
      case 14:
          // Cases 14, 15 and 18 differ only in the ProviderCall selector (3, 4 or 5). getClass()
          // makes a null provider fail before it is wrapped.
          NotificationHelper helper = ((NotificationHelperProvider) this.secondary).get();
          InjectionProvider valueProvider = this.dependency;
          valueProvider.getClass();
          return new ScopedLoader(new ProviderCall(valueProvider,3), helper);
      case 15:
          NotificationHelper helper2 = ((NotificationHelperProvider) this.secondary).get();
          InjectionProvider valueProvider2 = this.dependency;
          valueProvider2.getClass();
          return new ScopedLoader(new ProviderCall(valueProvider2,4), helper2);
      case 16:
          // Cases 16, 19 and the default each pair a store name with its matching default
          // instance; the two must stay matched.
          DataStoreSpecBuilder builder = DataStoreSpec.builder();
          builder.name = "AutoBedtimeModeDataStore";
          builder.setDefaultValue(AutoBedtimeModeData.DEFAULT_INSTANCE);
          DataStoreSpec spec = builder.build();
          return ((DataStoreFactoryProvider) this.secondary).get().createDataStore(spec, (NotificationHelper) this.dependency.get());
      case 17:
        return new PermissionsChecker(
                    (DeviceStateSource) this.secondary.get(), (BackgroundExecutor) this.dependency.get());
      case 18:
          NotificationHelper helper3 = ((NotificationHelperProvider) this.secondary).get();
          InjectionProvider valueProvider3 = this.dependency;
          valueProvider3.getClass();
          return new ScopedLoader(new ProviderCall(valueProvider3,5), helper3);
      case 19:
          DataStoreSpecBuilder builder2 = DataStoreSpec.builder();
          builder2.name = "AutoBsmSettings";
          builder2.setDefaultValue(AutoBsmSettings.DEFAULT_INSTANCE);
          DataStoreSpec spec2 = builder2.build();
          return ((DataStoreFactoryProvider) this.secondary).get().createDataStore(spec2, (NotificationHelper) this.dependency.get());
      default:
          DataStoreSpecBuilder builder3 = DataStoreSpec.builder();
          builder3.name = "AutoBsmTestTac";
          builder3.setDefaultValue(AutoBsmTestTac.DEFAULT_INSTANCE);
          DataStoreSpec spec3 = builder3.build();
          return ((DataStoreFactoryProvider) this.secondary).get().createDataStore(spec3, (NotificationHelper) this.dependency.get());
    }
  }

    /**
     * The swapped overload stores the first argument as secondary and the second as dependency.
     */
    public BindingProvider(InjectionProvider injectionProvider1, InjectionProvider injectionProvider2, int i, float[] marker) {
        this.switchId = i;
        this.secondary = injectionProvider1;
        this.dependency = injectionProvider2;
    }
}
