/*
 * Immutable value naming a capability together with the ordered list of apps that advertise it;
 * equality, hashing and text all cover both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.wear.protogen.App;

public final class CapabilitySpec {
    public final String capability;
    private final ImmutableList advertisers;

    public static CapabilitySpec of(String str, App... appArr) {
        // Copies the varargs into an ImmutableList, which rejects null elements, so later changes
        // to the array do not reach the spec.
        return new CapabilitySpec(str, ImmutableList.copyOf(appArr));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CapabilitySpec)) {
            return false;
        }
        CapabilitySpec capabilitySpec = (CapabilitySpec) obj;
        // List equality is order-sensitive, so the same apps in another order make a different
        // spec.
        return this.capability.equals(capabilitySpec.capability) && this.advertisers.equals(capabilitySpec.advertisers);
    }

    @Override
    public final int hashCode() {
        // The capability's hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // list's hash; int overflow wraps.
        return ((this.capability.hashCode() ^ 1000003) * 1000003) ^ this.advertisers.hashCode();
    }

    @Override
    public final String toString() {
        return "CapabilitySpec{capability=" + this.capability + ", advertisers=" + this.advertisers.toString() + "}";
    }

    public CapabilitySpec() {
        throw null;
    }

    public CapabilitySpec(String str, ImmutableList transformParser) {
        this.capability = str;
        if (transformParser == null) {
            throw new NullPointerException("Null advertisers");
        }
        this.advertisers = transformParser;
    }
}
