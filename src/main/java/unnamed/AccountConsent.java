/*
 * Immutable value pairing an account name with whether identifying logging is allowed for it.
 * Equality, hashing and the string form all use both fields, so two instances with the same name
 * and flag compare equal and hash alike.
 */
package unnamed;

/**
 * The consent state for an account.
 */
public final class AccountConsent {

  /** The account this consent corresponds to. */
  public final String accountName;

  /** Whether identifying data may be logged for this account. */
  public final boolean identifyingLoggingEnabled;

  public AccountConsent(String accountName, boolean identifyingLoggingEnabled) {
    this.accountName = accountName;
    this.identifyingLoggingEnabled = identifyingLoggingEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountConsent) {
      AccountConsent that = (AccountConsent) o;
      if (accountName.equals(that.accountName)
          && identifyingLoggingEnabled == that.identifyingLoggingEnabled) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplication binds tighter than XOR, so the name hash is mixed first and the flag constant
    // (1231 for true, 1237 for false) is XORed in last. A null accountName throws here and in
    // equals.
    int h = accountName.hashCode() ^ 1000003;
    return (identifyingLoggingEnabled ? 1231 : 1237) ^ h * 1000003;
  }

  @Override
  public String toString() {
    return "AccountConsent{accountName=" + accountName
        + ", identifyingLoggingEnabled=" + identifyingLoggingEnabled + "}";
  }

  public AccountConsent() {
    throw null;
  }
}
