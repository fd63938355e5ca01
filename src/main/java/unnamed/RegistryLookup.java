package unnamed;

import java.util.Set;

/** Provides {@link RequestHeaders} by key and the set of known keys. */
public interface RegistryLookup {
  RequestHeaders lookup(String str);

  /**
   * The returned set is raw, so callers must cast its elements.
   */
  Set getKeys();
}
