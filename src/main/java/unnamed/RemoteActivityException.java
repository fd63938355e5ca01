/*
 * Checked exception with a fixed message, reported when any remote result code is non-zero.
 */
package unnamed;

public final class RemoteActivityException extends Exception {
    public RemoteActivityException() {
        super("There was an error while starting remote activity.");
    }
}
