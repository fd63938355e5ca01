/*
 * Wraps an untyped outcome in which a Failure2 instance means failure and any other value, null
 * included, means success. The static helpers inspect such a raw value without wrapping it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Result {
    public final Object value;

    public Result(Object object) {
        this.value = object;
    }

    public static final Object exceptionOrNull(Object object) {
        // Example: a Failure2 holding an exception gives that exception, while a plain value such
        // as "ok" gives null.
        return object instanceof Failure2 ? ((Failure2) object).value : null;
    }

    public static final boolean isSuccess(Object object) {
        return !(object instanceof Failure2);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = object instanceof Result;
        if (equal) {
            Object ownValue = this.value;
            Object otherValue = ((Result) object).value;
            equal = Intrinsics.areEqual(ownValue, otherValue);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object object = this.value;
        // A null value hashes to 0, in line with equals treating two null values as equal.
        if (object == null) {
            return 0;
        }
        return object.hashCode();
    }

    @Override
    public final String toString() {
        Object object = this.value;
        // Unit prints as "Success", and a Failure2 value uses its own text, such as
        // "Failure(...)".
        if (Intrinsics.areEqual(object, Unit.INSTANCE)) {
            return "Success";
        }
        if (object instanceof Failure2) {
            return ((Failure2) object).toString();
        }
        return "Success(" + object + ")";
    }
}
