/*
 * Volatile fields make each write visible to readers on other threads.
 */
package unnamed;

public final class StateHolder {
  public volatile ConfigSnapshot primary;

  volatile String tag;

  volatile ConfigSnapshot secondary;

  volatile ConfigSnapshot tertiary;
}
