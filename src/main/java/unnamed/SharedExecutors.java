/*
 * Holds one shared ServiceFactory built with argument 19.
 */
package unnamed;

public final class SharedExecutors {

  public static final ServiceFactory executor =
      new ServiceFactory(19);
}
