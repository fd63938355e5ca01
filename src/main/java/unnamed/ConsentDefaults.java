package unnamed;

/**
 * Utility class for generating consent defaults.
 */
public final class ConsentDefaults {

  public static final ConsentData DEFAULT_CONSENT;

  static {
    ConsentDataBuilder builder = new ConsentDataBuilder();
    // No account consents are set, so build fills in the empty list.
    builder.setLoggingEnabled(false);
    DEFAULT_CONSENT = builder.build();
  }
}
