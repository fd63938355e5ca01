/*
 * Holds a fixed table of 28 integer identifiers in one public static array. The class has no other
 * members or behaviour.
 */
package unnamed;

public final class AttrIds {
    /**
     * Only the array reference is final, so any code can still reassign its elements. The entries
     * are listed in ascending numeric order.
     */
    public final static int[] attrs = new int[] {
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968659,
            2130968660,
            2130968933,
            2130968994,
            2130969154,
            2130969156,
            2130969158,
            2130969159,
            2130969161,
            2130969162,
            2130969432,
            2130969486,
            2130969499,
            2130969500,
            2130969501,
            2130969502,
            2130969508,
            2130969519,
            2130969597,
            2130969598,
            2130969767};
}
