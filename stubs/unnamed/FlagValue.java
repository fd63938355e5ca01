package unnamed;

// Stands in for Phenotype's flag value (Google-internal, not available): what the flag store gives
// for one flag — its value through `source`, with `valueCase` telling its type (1 long, 2 boolean,
// 3 double, 4 string, 7 not set: the flag has no value and reads as the type's zero value).
import java.util.function.Supplier;

public final class FlagValue {
  public static final FlagValue TRUE = new FlagValue(() -> true, 2);
  public static final FlagValue FALSE = new FlagValue(() -> false, 2);
  public static final FlagValue NOT_SET = new FlagValue(() -> null, 7);

  public final Supplier<Object> source;
  public final int valueCase;

  public FlagValue(Supplier<Object> source, int valueCase) {
    this.source = source;
    this.valueCase = valueCase;
  }

  /** The value of a flag set to {@code value} (Boolean, Long/Integer, Double or String); null is not set. */
  public static FlagValue of(Object value) {
    if (value == null) {
      return NOT_SET;
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? TRUE : FALSE;
    }
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return new FlagValue(() -> d, 3);
    }
    if (value instanceof Number) {
      long l = ((Number) value).longValue();
      return new FlagValue(() -> l, 1);
    }
    return new FlagValue(() -> value, 4);
  }

  public boolean booleanValue() {
    return valueCase != 7 && (Boolean) source.get();
  }

  public long longValue() {
    return valueCase == 7 ? 0L : ((Number) source.get()).longValue();
  }

  public double doubleValue() {
    return valueCase == 7 ? 0.0 : ((Number) source.get()).doubleValue();
  }

  public String stringValue() {
    return valueCase == 7 ? "" : (String) source.get();
  }
}
