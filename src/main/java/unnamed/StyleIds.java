/*
 * Holds a single-element public int array of identifiers and has no behaviour.
 */
package unnamed;

public final class StyleIds {
    public final static int[] styleableIds = new int[] {
            2130968699};
}
