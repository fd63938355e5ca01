/*
 * Packages one Content call as a composable lambda. The constructor stores seven arguments. invoke
 * takes a Composer and a changed-flags Integer, then either forwards the stored arguments to
 * ContentKt.Content with flags 0 or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier $contentColor;
    public final Callback $onClick;
    public final ProxyHolder $content;
    public final Object $headline;
    public final Object $supportingText;
    public final boolean $isSelected;
    public final Owner $modifier;

    public ContentLambda(Owner owner, Modifier modifier, ProxyHolder proxyHolder, Object headline, Object supportingText, boolean isSelected, Callback onClick) {
        this.$modifier = owner;
        this.$contentColor = modifier;
        this.$content = proxyHolder;
        this.$headline = headline;
        this.$supportingText = supportingText;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Asks to run unless bit 0 (force) is clear and bit 1 is set, that is (changed & 3) == 2;
        // e.g. changed 0 or 3 both ask Content to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentKt.Content(this.$modifier, this.$contentColor, this.$content, this.$headline, this.$supportingText, this.$isSelected, this.$onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
