/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class RegistryException extends RuntimeException {
  public RegistryException(String string) {
    super(string);
  }
}
