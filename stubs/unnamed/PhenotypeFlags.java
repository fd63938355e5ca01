package unnamed;

// Stands in for Phenotype, the Google-internal flag service (not available): the app reads its flags
// (package "pdms_android" and the WAC config packages) through it. A flag has the value a test or a
// run set for it (set), otherwise the default its reader gives. Phenotype gets the app's context at
// startup (setContext).
import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeFlags {
  private static final Map<String, Map<String, Object>> values = new ConcurrentHashMap<>();
  private static volatile Context context;

  private PhenotypeFlags() {}

  public static void setContext(Context appContext) {
    context = appContext;
  }

  public static Context getContext() {
    return context;
  }

  /** Sets flag {@code name} of {@code configPackage} (Boolean, Long, Double or String). */
  public static void set(String configPackage, String name, Object value) {
    values.computeIfAbsent(configPackage, k -> new ConcurrentHashMap<>()).put(name, value);
  }

  /** Forgets every flag set. */
  public static void reset() {
    values.clear();
  }

  /** The flags of {@code configPackage} that have a value, by name. */
  public static Map<String, Object> getFlags(String configPackage) {
    Map<String, Object> flags = values.get(configPackage);
    return flags == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(flags));
  }

  public static Object get(String configPackage, String name, Object defaultValue) {
    Map<String, Object> flags = values.get(configPackage);
    Object value = flags == null ? null : flags.get(name);
    return value == null ? defaultValue : value;
  }

  public static boolean getBoolean(String configPackage, String name, boolean defaultValue) {
    return (Boolean) get(configPackage, name, defaultValue);
  }

  public static long getLong(String configPackage, String name, long defaultValue) {
    return ((Number) get(configPackage, name, defaultValue)).longValue();
  }

  public static double getDouble(String configPackage, String name, double defaultValue) {
    return ((Number) get(configPackage, name, defaultValue)).doubleValue();
  }

  public static String getString(String configPackage, String name, String defaultValue) {
    return (String) get(configPackage, name, defaultValue);
  }
}
