/*
 * Reads a theme flag, three resolved colors and the display density from a Context once, at
 * construction, and exposes them as final fields. Later theme or configuration changes do not
 * update an existing instance.
 */
package unnamed;

import android.content.Context;

/**
 * Convenience component for theme-related variables.
 */
public final class ThemeConfig {
    /**
     * Math.round(5.1000000000000005) returns the long 5, which is narrowed to the int 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);

    public final boolean isLightTheme;
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final float density;

    public ThemeConfig(Context context) {
        boolean lightTheme =
            ChargingSleepHelpers.Companion.getThemeBoolean(context.getTheme(), 2130968997, false);
        int materialPrimaryColor = FeatureHelpers.resolveColor(context, 2130968996);
        int materialSecondaryColor = FeatureHelpers.resolveColor(context, 2130968995);
        int materialTertiaryColor = FeatureHelpers.resolveColor(context, 2130968873);
        float displayDensity = context.getResources().getDisplayMetrics().density;

        this.isLightTheme = lightTheme;
        primaryColor = materialPrimaryColor;
        secondaryColor = materialSecondaryColor;
        tertiaryColor = materialTertiaryColor;
        density = displayDensity;
    }
}
