/*
 * Protobuf enum for submersion states, with wire numbers 0 to 2. UNRECOGNIZED stands for any
 * number outside that range.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Whether the watch is under water, as the water detection nanoapp reports it. */
public enum SubmersionPublicState implements Internal.EnumLite {
  SUBMERSION_PUBLIC_STATE_UNSPECIFIED(0),
  SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED(1),
  SUBMERSION_PUBLIC_STATE_SUBMERSED(2),
  UNRECOGNIZED(-1);

  private final int value;

  SubmersionPublicState(int value) {
    this.value = value;
  }

  public static SubmersionPublicState forNumber(int value) {
    switch (value) {
      case 0:
        return SUBMERSION_PUBLIC_STATE_UNSPECIFIED;
      case 1:
        return SUBMERSION_PUBLIC_STATE_NOT_SUBMERSED;
      case 2:
        return SUBMERSION_PUBLIC_STATE_SUBMERSED;
      default:
        // A number the enum does not list yields null rather than UNRECOGNIZED.
        return null;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so this throws instead of returning its -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
