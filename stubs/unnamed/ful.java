package unnamed;

// Stands in for tiktok's ordered-broadcast result (Google-internal, not available): what a
// receiver's logic completes with to set the result of an ordered broadcast — code, data, extras.
import android.os.Bundle;

public final class ful {
  /** The result code. */
  public final int a;
  /** The result data (for NEW_OUTGOING_CALL, the number to dial). */
  public final String b;
  /** The result extras. */
  public final Bundle c;

  public ful(int resultCode, String resultData, Bundle resultExtras) {
    this.a = resultCode;
    this.b = resultData;
    this.c = resultExtras;
  }
}
