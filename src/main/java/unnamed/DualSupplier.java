/*
 * Declares two accessors, each yielding a SuppliedValue, one primary and one secondary.
 */
package unnamed;

public interface DualSupplier {
    SuppliedValue getPrimary();

    SuppliedValue getSecondary();
}
