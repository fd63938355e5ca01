/*
 * Boxes a failure cause so it can be told apart from a success value inside an untyped result. Two
 * instances are equal when their boxed values are equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Failure2 {
    public final Object value;

    public Failure2(Object object) {
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Failure2)) {
            return false;
        }
        Object ownValue = this.value;
        Object otherValue = ((Failure2) object).value;
        return Intrinsics.areEqual(ownValue, otherValue);
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here, although equals accepts null through
        // areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object object = this.value;
        // A Unit cause prints as the bare word "Failure".
        if (Intrinsics.areEqual(object, Unit.INSTANCE)) {
            return "Failure";
        }
        return "Failure(" + object + ")";
    }
}
