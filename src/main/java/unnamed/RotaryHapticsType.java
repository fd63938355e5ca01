/*
 * Value wrapper for an int: instances are equal exactly when their type ints match, the hash is
 * the int itself, and toString gives e.g. RotaryHapticsType(type=3).
 */
package unnamed;

public final class RotaryHapticsType {
    public final int type;

    public RotaryHapticsType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RotaryHapticsType && this.type == ((RotaryHapticsType) other).type;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        return "RotaryHapticsType(type=" + this.type + ")";
    }
}
