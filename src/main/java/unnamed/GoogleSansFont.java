package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the default colour set, line-height style and font loader, built once in the static
 * initializer, and the composable that hands them to content.
 */
public final class GoogleSansFont {
    public static final int FontIndex;
    private static final String FontFamilyName;

    /**
     * This holds a cmw built from ColorTokens. It is the colour set used whenever the caller's
     * colors are not taken.
     */
    private static final cmw Typography;
    private static final bml DefaultLineHeightStyle;

    private static final Lazy FontLoader;

    static {
        FontIndex = 0;
        // bkk.a receives the family name before it is stored. An exception there fails
        // initialization of the whole class.
        bkk.a("google-sans-flex");
        FontFamilyName = "google-sans-flex";
        // The arguments are positional, so the 29 tokens must stay in the order cmw's constructor
        // expects.
        Typography = new cmw(ColorTokens.Primary, ColorTokens.PrimaryDim, ColorTokens.PrimaryContainer,
                ColorTokens.OnPrimary, ColorTokens.OnPrimaryContainer, ColorTokens.Secondary,
                ColorTokens.SecondaryDim, ColorTokens.SecondaryContainer, ColorTokens.OnSecondary,
                ColorTokens.OnSecondaryContainer, ColorTokens.Tertiary, ColorTokens.TertiaryDim,
                ColorTokens.TertiaryContainer, ColorTokens.OnTertiary, ColorTokens.OnTertiaryContainer,
                ColorTokens.SurfaceContainerLow, ColorTokens.SurfaceContainer, ColorTokens.SurfaceContainerHigh,
                ColorTokens.OnSurface, ColorTokens.OnSurfaceVariant, ColorTokens.Outline,
                ColorTokens.OutlineVariant, ColorTokens.Background, ColorTokens.OnBackground,
                ColorTokens.Error, ColorTokens.ErrorDim, ColorTokens.ErrorContainer, ColorTokens.OnError,
                ColorTokens.OnErrorContainer);
        Object lineHeightDefaults = bml.a;
        bmk.a(0.5F);
        // This reaches the styles only through baseStyle in Typography, so every style there
        // starts from this line-height setting.
        DefaultLineHeightStyle = new bml(0.5F, 0);
        bns loaderFactory = new bns(19);
        FontLoader = new ius(loaderFactory);
        // Both masks have bit 4 set (52 = 32 + 16 + 4, 20 = 16 + 4), so each call fetches a loader
        // from FontLoader.
        buildFontFamily("Google Sans", itb.Q(new bky[]{bky.d, bky.e, bky.f, bky.g}), 52);
        List textWeights = itb.Q(new bky[]{bky.d, bky.e, bky.f, bky.g});
        int fontStyle = bkx.a;
        buildFontFamily("Google Sans Text", textWeights, 20);
    }

    /**
     * Builds a two-entry family. The named family with these settings comes first and the eau
     * entry comes second, and the list keeps that order.
     */
    public static final bkn createFontFamily(bkw settings, CoroutineContext context) {
        // A null settings throws NullPointerException here, before either entry is built.
        settings.getClass();
        bkm[] fonts = new bkm[2];
        fonts[0] = bls.o(FontFamilyName, null, settings, 6);
        eas settingsHolder = new eas(settings);
        eaq provider = eat.a;
        bky weight = bky.a_2;
        ear fallbackWeight = new ear(bky.e);
        fonts[1] = new eau(provider, weight, context, settingsHolder, fallbackWeight);
        return new bkq(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Builds one bll per weight, in list order. The loader is fetched only when bit 4 of
     * defaultsMask is set; otherwise every entry gets null.
     */
    static void buildFontFamily(String name, List weights, int defaultsMask) {
        blk loader = (defaultsMask & 4) != 0 ? (blk) FontLoader.a() : null;
        List fonts = new ivz(10);
        int capacity = itb.O(weights);
        Collection collection = new ArrayList<>(capacity);
        for (bky weight : (List<bky>) weights) {
            // The name check runs once per weight, so an empty weights list lets an empty name
            // through without error.
            if (name.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            bkv[] noSettings = new bkv[0];
            bkw settings = new bkw(noSettings);
            List settingList = settings.a;
            // Re-sort the variation settings by axis name when they are out of order.
            checkSorted:
            {
                // Compares adjacent axis names and builds a fresh bkw only on reaching a
                // descending pair. Lists of zero or one setting, or lists already in order, are
                // kept as is. For example, axes "b" then "a" stop at index 1 and get re-sorted.
                if (settingList.size() > 1) {
                    int last = settingList.size() - 1;
                    int index = 0;
                    String axis;
                    do {
                        if (index >= last) {
                            break checkSorted;
                        }
                        axis = ((bkv) settingList.get(index)).a;
                        index++;
                    } while (axis.compareTo(((bkv) settingList.get(index)).a) <= 0);
                    bkv[] sortedSettings = (bkv[]) itb.w(settingList, new yg(6)).toArray(new bkv[0]);
                    bkv[] copiedSettings = Arrays.copyOf(sortedSettings, sortedSettings.length);
                    settings = new bkw(copiedSettings);
                }
            }
            collection.add(new bll(name, loader, weight, settings));
        }
        fonts.addAll(collection);
        List builtFonts = itb.d(fonts);
        new bkq(builtFonts);
    }

    /**
     * Supplies colours, config and typography to content. $changed packs one bit group per
     * argument: colors in 0xe, config in 0x70, typography in 0x380 and content in 0x1c00. Bit 0 is
     * read on its own.
     */
    public static final void Typography(cmw colors, cqo config, cps typography, Function2 content, acs $composer, int $changed) {
        content.getClass();

        acs composer = $composer.b(1051620135);
        // Bits 0x6 of the colors group are set whatever the caller passed.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            // 0x16 is 0x10 | 6, so this rebuilds $dirty from $changed and still keeps the 6 set
            // above.
            $dirty = $changed | 0x16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.A(content) ? 2048 : 1024;
        }

        cmw usedColors;
        cps usedTypography;
        cqo usedConfig;
        // The first argument is false only when the bits under 0x493 equal exactly 0x492 (1170).
        // Bit 0 of $dirty is passed separately.
        if (composer.E(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Clears bits 4 to 9, the config and typography groups, so only the colors and content
            // groups travel on.
            int changedBits = $dirty & ~0x3f0;
            adr composerImpl = (adr) composer;
            composerImpl.V(-127, null, 0, null);
            // The caller's colors, config and typography are kept only on this branch. The other
            // branch ignores all three arguments and uses the defaults.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.q();
                usedColors = colors;
                usedConfig = config;
                usedTypography = typography;
            } else {
                usedColors = Typography;
                usedConfig = (cqo) composer.e(coe.a);
                Object scope = composerImpl.N();
                Object empty = acr.a;
                // acr.a marks an empty slot. The scope is created and stored once, then read back
                // on later passes.
                if (scope == empty) {
                    scope = adm.a(EmptyCoroutineContext.INSTANCE, composer);
                    composerImpl.X(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                boolean changed = composer.w(1);
                Object remembered = composerImpl.N();
                // The typography is built once and remembered in the composition.
                if (changed || remembered == empty) {
                    // Each of the 21 families built below receives this context for its eau entry.
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    context.getClass();
                    // This is the only place DefaultLineHeightStyle enters. Every style below
                    // starts from baseStyle, and the arc styles reach it through arcBase.
                    biz baseStyle = biz.u(biz.a, 0L, null, null, null, 0L, 0L, new bis(), DefaultLineHeightStyle, 1, bmt.b, 2621439);
                    cjq arcBase = new cjq(baseStyle);
                    bkn arcLargeFamily = createFontFamily(FontVariationTokens.ArcLarge, context);
                    // Arc styles take two spacing values, here 0.4 followed by 1.6.
                    cjq arcLarge = cjq.a(arcBase, TypeScale.FontSize3, arcLargeFamily, new bky((int) TypeScale.Weight6),
                            TypeScale.LetterSpacing5, TypeScale.LetterSpacing4, TypeScale.LineHeight1, 1123);
                    bkn arcMediumFamily = createFontFamily(FontVariationTokens.ArcMedium, context);
                    cjq arcMedium = cjq.a(arcBase, TypeScale.FontSize10, arcMediumFamily, new bky((int) TypeScale.Weight13),
                            TypeScale.LetterSpacing12, TypeScale.LetterSpacing11, TypeScale.LineHeight8, 1123);
                    bkn arcSmallFamily = createFontFamily(FontVariationTokens.ArcSmall, context);
                    cjq arcSmall = cjq.a(arcBase, TypeScale.FontSize17, arcSmallFamily, new bky((int) TypeScale.Weight20),
                            TypeScale.LetterSpacing19, TypeScale.LetterSpacing18, TypeScale.LineHeight15, 1123);
                    bkn displayLargeFamily = createFontFamily(FontVariationTokens.DisplayLarge, context);
                    biz displayLarge = biz.u(baseStyle, TypeScale.FontSize48, new bky((int) TypeScale.Weight50), displayLargeFamily,
                            null, TypeScale.LetterSpacing49, TypeScale.LineHeight46, null, null, 0, null, 16645977);
                    bkn displayMediumFamily = createFontFamily(FontVariationTokens.DisplayMedium, context);
                    biz displayMedium = biz.u(baseStyle, TypeScale.FontSize54, new bky((int) TypeScale.Weight56), displayMediumFamily,
                            null, 0L, TypeScale.LineHeight52, null, null, 0, null, 16646105);
                    bkn displaySmallFamily = createFontFamily(FontVariationTokens.DisplaySmall, context);
                    biz displaySmall = biz.u(baseStyle, TypeScale.FontSize60, new bky((int) TypeScale.Weight62), displaySmallFamily,
                            null, TypeScale.LetterSpacing61, TypeScale.LineHeight58, null, null, 0, null, 16645977);
                    bkn titleLargeFamily = createFontFamily(FontVariationTokens.TitleLarge, context);
                    biz titleLarge = biz.u(baseStyle, TypeScale.FontSize114, new bky((int) TypeScale.Weight116), titleLargeFamily,
                            null, TypeScale.LetterSpacing115, TypeScale.LineHeight112, null, null, 0, null, 16645977);
                    bkn titleMediumFamily = createFontFamily(FontVariationTokens.TitleMedium, context);
                    biz titleMedium = biz.u(baseStyle, TypeScale.FontSize120, new bky((int) TypeScale.Weight122), titleMediumFamily,
                            null, TypeScale.LetterSpacing121, TypeScale.LineHeight118, null, null, 0, null, 16645977);
                    bkn titleSmallFamily = createFontFamily(FontVariationTokens.TitleSmall, context);
                    biz titleSmall = biz.u(baseStyle, TypeScale.FontSize126, new bky((int) TypeScale.Weight128), titleSmallFamily,
                            null, TypeScale.LetterSpacing127, TypeScale.LineHeight124, null, null, 0, null, 16645977);
                    bkn labelLargeFamily = createFontFamily(FontVariationTokens.LabelLarge, context);
                    biz labelLarge = biz.u(baseStyle, TypeScale.FontSize66, new bky((int) TypeScale.Weight68), labelLargeFamily,
                            null, TypeScale.LetterSpacing67, TypeScale.LineHeight64, null, null, 0, null, 16645977);
                    bkn labelMediumFamily = createFontFamily(FontVariationTokens.LabelMedium, context);
                    biz labelMedium = biz.u(baseStyle, TypeScale.FontSize72, new bky((int) TypeScale.Weight74), labelMediumFamily,
                            null, TypeScale.LetterSpacing73, TypeScale.LineHeight70, null, null, 0, null, 16645977);
                    bkn labelSmallFamily = createFontFamily(FontVariationTokens.LabelSmall, context);
                    biz labelSmall = biz.u(baseStyle, TypeScale.FontSize78, new bky((int) TypeScale.Weight80), labelSmallFamily,
                            null, TypeScale.LetterSpacing79, TypeScale.LineHeight76, null, null, 0, null, 16645977);
                    bkn bodyLargeFamily = createFontFamily(FontVariationTokens.BodyLarge, context);
                    biz bodyLarge = biz.u(baseStyle, TypeScale.FontSize30, new bky((int) TypeScale.Weight32), bodyLargeFamily,
                            null, TypeScale.LetterSpacing31, TypeScale.LineHeight28, null, null, 0, null, 16645977);
                    bkn bodyMediumFamily = createFontFamily(FontVariationTokens.BodyMedium, context);
                    biz bodyMedium = biz.u(baseStyle, TypeScale.FontSize36, new bky((int) TypeScale.Weight38), bodyMediumFamily,
                            null, TypeScale.LetterSpacing37, TypeScale.LineHeight34, null, null, 0, null, 16645977);
                    bkn bodySmallFamily = createFontFamily(FontVariationTokens.BodySmall, context);
                    biz bodySmall = biz.u(baseStyle, TypeScale.FontSize42, new bky((int) TypeScale.Weight44), bodySmallFamily,
                            null, TypeScale.LetterSpacing43, TypeScale.LineHeight40, null, null, 0, null, 16645977);
                    bkn bodyExtraSmallFamily = createFontFamily(FontVariationTokens.BodyExtraSmall, context);
                    biz bodyExtraSmall = biz.u(baseStyle, TypeScale.FontSize24, new bky((int) TypeScale.Weight26), bodyExtraSmallFamily,
                            null, TypeScale.LetterSpacing25, TypeScale.LineHeight22, null, null, 0, null, 16645977);
                    bkn numeralExtraLargeFamily = createFontFamily(FontVariationTokens.NumeralExtraLarge, context);
                    biz numeralExtraLarge = biz.u(baseStyle, TypeScale.FontSize84, new bky((int) TypeScale.Weight86), numeralExtraLargeFamily,
                            null, TypeScale.LetterSpacing85, TypeScale.LineHeight82, null, null, 0, null, 16645977);
                    bkn numeralExtraSmallFamily = createFontFamily(FontVariationTokens.NumeralExtraSmall, context);
                    biz numeralExtraSmall = biz.u(baseStyle, TypeScale.FontSize90, new bky((int) TypeScale.Weight92), numeralExtraSmallFamily,
                            null, TypeScale.LetterSpacing91, TypeScale.LineHeight88, null, null, 0, null, 16645977);
                    bkn numeralLargeFamily = createFontFamily(FontVariationTokens.NumeralLarge, context);
                    biz numeralLarge = biz.u(baseStyle, TypeScale.FontSize96, new bky((int) TypeScale.Weight98), numeralLargeFamily,
                            null, TypeScale.LetterSpacing97, TypeScale.LineHeight94, null, null, 0, null, 16645977);
                    bkn numeralMediumFamily = createFontFamily(FontVariationTokens.NumeralMedium, context);
                    biz numeralMedium = biz.u(baseStyle, TypeScale.FontSize102, new bky((int) TypeScale.Weight104), numeralMediumFamily,
                            null, TypeScale.LetterSpacing103, TypeScale.LineHeight100, null, null, 0, null, 16645977);
                    bkn numeralSmallFamily = createFontFamily(FontVariationTokens.NumeralSmall, context);
                    biz numeralSmall = biz.u(baseStyle, TypeScale.FontSize108, new bky((int) TypeScale.Weight110), numeralSmallFamily,
                            null, TypeScale.LetterSpacing109, TypeScale.LineHeight106, null, null, 0, null, 16645977);
                    // The arguments are positional. The numerals go ExtraLarge, Large, Medium,
                    // Small, ExtraSmall, which differs from the order they were built in.
                    remembered = new cps(arcLarge, arcMedium, arcSmall, displayLarge, displayMedium, displaySmall,
                            titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge,
                            bodyMedium, bodySmall, bodyExtraSmall, numeralExtraLarge, numeralLarge, numeralMedium,
                            numeralSmall, numeralExtraSmall, 1);
                    composerImpl.X(remembered);
                }
                usedTypography = (cps) remembered;
            }
            composer.k();
            // $dirty & 0xe passes the colors group (6 here). Content's group moves up three bits,
            // so 0x800 << 3 = 0x4000, which falls inside 0xe000.
            SharedLibraryVersion.c(usedColors, usedTypography, null, usedConfig, content, composer,
                    $dirty & 0xe | changedBits << 3 & 0xe000, 4);
        } else {
            // On this path the arguments are reused as is and no typography is built.
            composer.q();
            usedColors = colors;
            usedConfig = config;
            usedTypography = typography;
        }

        afg restartScope = composer.F();
        if (restartScope != null) {
            // Captures the resolved values together with the original $changed rather than $dirty.
            restartScope.c = new cop(usedColors, usedConfig, usedTypography, content, $changed, 3);
        }
    }
}
