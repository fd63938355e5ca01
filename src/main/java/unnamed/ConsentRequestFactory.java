package unnamed;

/**
 * A factory for creating consent request handlers.
 */
public final class ConsentRequestFactory implements RequestFactory {
  /** Package names mapped to version codes. */
  public static final ImmutableMap ALLOWED_PACKAGE_VERSIONS;

  /** The name of the account this request corresponds to. */
  public final String accountName;

  static {
    // Each package is listed once. The three maps packages share one version code, and sdk, sysui
    // and rwf share another, so a change to one of them does not carry over to the others.
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    builder.put("com.google.android.wearable.assistant", 105485385);
    builder.put("com.google.android.clockwork.wcs.sdk", 130550293);
    builder.put("com.google.android.apps.maps", 79508299);
    builder.put("com.google.android.apps.gmm", 79508299);
    builder.put("com.google.android.apps.gmm.fishfood", 79508299);
    builder.put("com.google.android.apps.safetyhub", 130244908);
    builder.put("com.google.android.deskclock", 73177424);
    builder.put("com.google.android.wearable.sysui", 130550293);
    builder.put("com.google.android.wearable.watchface.rwf", 130550293);
    builder.put("com.google.android.wearable.weather", 89923547);
    builder.put("com.google.android.gms.wearable", 114936196);
    ALLOWED_PACKAGE_VERSIONS = builder.build(true);
  }

  /**
   * Creates a new consent request factory for the given account.
   *
   * @param accountName the name of the account this factory will deal with.
   */
  public ConsentRequestFactory(String accountName) {
    this.accountName = accountName;
  }

  @Override
  public Object createConsentHandler() {
    // Each call returns a new handler that holds this factory, so the handler reads this factory's
    // account name.
    return new ConsentHandler(this);
  }
}
