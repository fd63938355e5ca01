package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Optional;

/**
 * Cases 0 to 6 and 11 of the R8-merged BindingProvider, moved here unchanged: Primes and tiktok
 * configuration internals (optional sets, pending work, sampling Random, config readers, 0 to 6)
 * and the CHRE hub monitor (11). Their types are library internals that are not available; the
 * component builds these bindings with stand-ins (LibraryBinding, NanoAppConnector), so nothing
 * constructs these cases.
 */
final class BindingProviderLibraryCases {
  private final int switchId;
  private final Provider dependency;
  private final Provider secondary;

  BindingProviderLibraryCases(Provider dependency, Provider secondary, int switchId) {
    this.switchId = switchId;
    this.dependency = dependency;
    this.secondary = secondary;
  }

  final Object get() {
    switch (this.switchId) {
      case 0:
        Provider keyProvider =  this.secondary;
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
          Provider setProvider = this.secondary;
          Set set2 = ColorUtils.setOf(((OptionalValueFactory) this.dependency).provide(), setProvider);
          set2.getClass();
          return set2;
      case 3:
          ((OptionalValueFactory) this.dependency).provide();
          BoundComponent binding = (BoundComponent) this.secondary.get();
          binding.getClass();
          return binding;
      case 4:
          Provider setProvider2 = this.secondary;
          Set set3 = ColorUtils.setOf(((OptionalValueFactory) this.dependency).provide(), setProvider2);
          set3.getClass();
          return set3;
      case 5:
          Provider randomProvider = this.secondary;
          // The provider's Random is always obtained, because Java evaluates the argument before
          // orDefault runs, even when it is not used.
          Random random = (Random) ((Optional) ((InstanceFactory) this.dependency).get())
              .or((Random) randomProvider.get());
          return new RandomSource(random);
      case 6:
          ConfigStore configStore = (ConfigStore) this.secondary.get();
          Optional value = (Optional) ((InstanceFactory) this.dependency).get();
          return new ConfigReader(value);
      case 11:
          Provider scopeProvider = this.secondary;
          return new ScopedFeatureMonitor((CoroutineScope) scopeProvider.get(), (FeatureStateSource) this.dependency.get());
      default:
        throw new IllegalArgumentException("case " + switchId);
    }
  }
}
