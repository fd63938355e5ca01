package unnamed;

// Stands in for the Dagger factories that the Google-internal libraries the app is built on (Primes,
// tiktok, Phenotype, Cronet, MobileDataDownload) contribute to the app's component, which R8 merged into
// shared classes under a case number (not available). What they build are those libraries' own objects
// (metric services, samplers, sync tasks, lifecycle hooks…), which only other factories of the same
// libraries take in; the app's code never calls them. This stand-in keeps the inputs it was built with
// and, since the libraries are not here, hands out itself as the opaque library object.
import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;

public final class LibraryBinding implements Factory<Object> {
  /** The input-less library binding (a library module's instance holder). */
  public static final LibraryBinding INSTANCE = new LibraryBinding();

  private final List<Object> inputs;

  /** The providers, case number and overload marker the component builds the library factory with. */
  public LibraryBinding(Object... inputs) {
    this.inputs = Arrays.asList(inputs);
  }

  public List<Object> getInputs() {
    return inputs;
  }

  @Override
  public Object get() {
    return this;
  }
}
