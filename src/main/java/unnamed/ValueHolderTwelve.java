/*
 * Holds one shared ServiceFactory built with argument 12 when the class is initialized.
 */
package unnamed;

public final class ValueHolderTwelve {
    public static final ServiceFactory INSTANCE = new ServiceFactory(12);
}
