/*
 * Holds the arguments of one IconButton call so it can be replayed. invoke ignores its incoming
 * changed value and calls IconButtonKt.IconButton with the stored values and a flag word rebuilt
 * from $titleColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonLambda implements Function2 {
    public final Modifier $buttonType;
    public final long $buttonWidth;
    public final Owner $colorPrimary;
    public final ProxyHolder $colorScheme;
    public final Object $content;
    public final boolean $iconColor;
    public final Callback $topPadding;
    public final Object $title;
    public final long $titleIcon;
    public final int $titleColor;

    public IconButtonLambda(Owner owner, Modifier modifier, ProxyHolder proxyHolder, long buttonWidth, long titleIcon, Object title, Object content, boolean iconColor, Callback callback, int titleColor) {
        this.$colorPrimary = owner;
        this.$buttonType = modifier;
        this.$colorScheme = proxyHolder;
        this.$buttonWidth = buttonWidth;
        this.$titleIcon = titleIcon;
        this.$title = title;
        this.$content = content;
        this.$iconColor = iconColor;
        this.$topPadding = callback;
        this.$titleColor = titleColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuilds the changed-flags bitmask for the restarted call.
        int changedFlags = this.$titleColor | 1;
        // Each parameter owns a 3-bit slot after the force bit, with low bits under 0x12492492 and
        // high bits under 0x24924924. The expression below turns a Different slot (0b010) into
        // Same (0b001) and keeps Same and 0b011 as they are. E.g. $titleColor 4 gives flags 5,
        // lowBits 0, highBits 4, result 3.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        IconButtonKt.IconButton(this.$colorPrimary, this.$buttonType, this.$colorScheme, this.$buttonWidth, this.$titleIcon, this.$title, this.$content, this.$iconColor, this.$topPadding, composer, lowBits + lowBits & highBits | (changedFlags & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
