/*
 * Holds one shared ServiceFactory built with argument 11 when the class is initialized.
 */
package unnamed;

public final class ValueHolderEleven {
    public static final ServiceFactory INSTANCE = new ServiceFactory(11);
}
