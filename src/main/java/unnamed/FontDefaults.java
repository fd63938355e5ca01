/*
 * Holds one int, zero, assigned in a static block, so reading it initializes the class.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontDefaults {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        FontWeight weight = bky.a_2;
    }
}
