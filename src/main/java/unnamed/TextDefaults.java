/*
 * Immutable value holding a font family, a text alignment and a variant. equals compares all
 * three, checking the font family through Intrinsics.areEqual so that two nulls match.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

public final class TextDefaults {
    public final FontFamily fontFamily;
    public final int textAlign;
    public final int variant;

    public TextDefaults(FontFamily fontFamily, int textAlign, int variant) {
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.variant = variant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TextDefaults)) {
            return Intrinsics.areEqual(this.fontFamily, ((TextDefaults) obj).fontFamily) && this.textAlign == ((TextDefaults) obj).textAlign && this.variant == ((TextDefaults) obj).variant;
        }
        return false;
    }

    public final int hashCode() {
        // Uses only whether fontFamily is null, plus textAlign and variant; e.g. a non-null
        // family, textAlign 3 and variant 1 give (3 + 93) * 31 + 1 = 2977.
        return ((this.textAlign + ((this.fontFamily != null ? 3 : 0) * 31)) * 31) + this.variant;
    }
}
