/*
 * Disposal callback interface; loading it runs initialize once through the initialized constant.
 */
package unnamed;

public interface StateListener {
  void onDispose();

  boolean initialized = initialize();

  static boolean initialize() {
    Object[] values = {1, 2, 3, 4, 8, 16, 32, 64};
    int flags = gfd.d;
    gfd.m(values);
    return true;
  }
}
