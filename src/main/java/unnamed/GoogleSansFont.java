/*
 * Builds the font families and the text-style set for a Compose theme entry point, and passes
 * them, with a colour set and a config, to SharedLibraryVersion.c. Class initialization prepares
 * the state read later: the family name, a default cmw built from ColorTokens, a line-height style
 * built from 0.5 and 0, and a lazily created font loader, which the two buildFontFamily calls
 * force. The Typography composable resolves its defaults and remembers one coroutine scope and one
 * cps of 21 styles in the composition. Each of those styles gets its own FontListFontFamily from
 * createFontFamily, which is fed the scope's coroutine context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.wear.ambient.SharedLibraryVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GoogleSansFont {
    public static final int FontIndex;
    private static final String FontFamilyName;

    private static final cmw Typography;
    private static final LineHeightStyle DefaultLineHeightStyle;

    /**
     * Created on the first getValue, which comes from buildFontFamily when bit 4 of its mask is
     * set. Kotlin's lazy, in its default synchronized mode, then returns the same instance on
     * every later read.
     */
    private static final Lazy FontLoader;

    static {
        FontIndex = 0;
        bkk.a("google-sans-flex");
        FontFamilyName = "google-sans-flex";
        // This field shares the composable's name but holds a cmw: the default colours used
        // whenever Typography resolves its defaults. It takes 29 ColorTokens values in the
        // positional order of cmw's constructor.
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
        // Every style inherits this through baseStyle in Typography, so changing it changes all 21
        // styles at once.
        DefaultLineHeightStyle = new LineHeightStyle(0.5F, 0);
        bns loaderFactory = new bns(19);
        FontLoader = LazyKt.lazy(loaderFactory);
        // Mask 52 is binary 110100, so bit 4 is set and the lazy FontLoader is created here,
        // during class initialization. The 20 below (binary 10100) sets it too. buildFontFamily
        // reads no other bit of the mask.
        buildFontFamily("Google Sans", CollectionsKt.listOf(new FontWeight[]{bky.d, bky.e, bky.f, bky.g}), 52);
        List textWeights = CollectionsKt.listOf(new FontWeight[]{bky.d, bky.e, bky.f, bky.g});
        int fontStyle = bkx.a;
        buildFontFamily("Google Sans Text", textWeights, 20);
    }

    /**
     * Returns a two-font family for one variation setting. The first font comes from bls.o under
     * FontFamilyName. The second is an eau carrying the same settings, the given coroutine context
     * and bky.e as its fallback weight. Typography calls this once per style, so each of its 21
     * styles gets a separate family instance.
     */
    public static final FontFamily createFontFamily(FontVariation.Settings settings, CoroutineContext context) {
        // Kotlin-style null check: a null settings throws NullPointerException before any font is
        // made. context is not checked here.
        settings.getClass();
        Font[] fonts = new Font[2];
        fonts[0] = bls.o(FontFamilyName, null, settings, 6);
        eas settingsHolder = new eas(settings);
        eaq provider = eat.a;
        FontWeight weight = bky.a_2;
        ear fallbackWeight = new ear(bky.e);
        fonts[1] = new eau(provider, weight, context, settingsHolder, fallbackWeight);
        // Arrays.asList wraps the array as a fixed-size list in index order, so the bls.o font
        // comes before the eau font in the family.
        return new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Makes one bll font per weight and wraps them in a FontListFontFamily. Every font shares the
     * name, the loader chosen by the mask, and its own variation settings. With an empty weights
     * list, no font is made and the empty-name check inside the loop never runs.
     */
    static void buildFontFamily(String name, List weights, int defaultsMask) {
        // Only bit 4 of defaultsMask is read. When it is set, the lazy FontLoader is created or
        // reused; when it is clear, every bll gets a null loader. Example: 52 & 4 = 4, so the
        // loader is used.
        blk loader = (defaultsMask & 4) != 0 ? (blk) FontLoader.getValue() : null;
        List fonts = CollectionsKt.createListBuilder(10);
        // Kotlin returns the collection's size here, or 10 when weights is not a Collection. The
        // value serves only as the ArrayList's starting capacity.
        int capacity = CollectionsKt.collectionSizeOrDefault(weights, 10);
        Collection collection = new ArrayList<>(capacity);
        for (FontWeight weight : (List<FontWeight>) weights) {
            // The check sits inside the loop, so an empty name throws IllegalArgumentException on
            // the first weight, before any font has been added.
            if (name.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            // Each weight gets a fresh Settings built from a zero-length array. Its list then has
            // size 0, and the block below keeps it as is.
            FontVariation.Setting[] noSettings = new FontVariation.Setting[0];
            FontVariation.Settings settings = new FontVariation.Settings(noSettings);
            List settingList = settings.getSettings();
            // Re-sort the variation settings by axis name when they are out of order.
            checkSorted:
            {
                // Compares adjacent axis names and builds a fresh FontVariation.Settings only on reaching a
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
                        axis = ((FontVariation.Setting) settingList.get(index)).getAxisName();
                        index++;
                    } while (axis.compareTo(((FontVariation.Setting) settingList.get(index)).getAxisName()) <= 0);
                    FontVariation.Setting[] sortedSettings = (FontVariation.Setting[]) CollectionsKt.sortedWith(settingList, new yg(6)).toArray(new FontVariation.Setting[0]);
                    // The copy gives the new Settings an array of its own, separate from the one
                    // that toArray returned.
                    FontVariation.Setting[] copiedSettings = Arrays.copyOf(sortedSettings, sortedSettings.length);
                    settings = new FontVariation.Settings(copiedSettings);
                }
            }
            // Fonts are added in the order of weights. The four weights passed from the static
            // block give a four-font family.
            collection.add(new bll(name, loader, weight, settings));
        }
        fonts.addAll(collection);
        // build seals the builder list, which rejects any change afterwards, so addAll must come
        // before it.
        List builtFonts = CollectionsKt.build(fonts);
        new FontListFontFamily(builtFonts);
    }

    /**
     * Resolves colours, config and typography, then passes them with content to
     * SharedLibraryVersion.c. Judging by the masks, $changed holds a 3-bit slot per parameter
     * starting at bit 1: colors 1-3, config 4-6, typography 7-9, content 10-12. Bit 0 steers
     * default handling. content must be non-null, and the other three are replaced whenever the
     * default branch runs.
     */
    public static final void Typography(cmw colors, cqo config, cps typography, Function2 content, Composer $composer, int $changed) {
        content.getClass();

        // The key identifies this group to the composer. On both branches, this startRestartGroup
        // is paired with the endRestartGroup at the bottom.
        Composer composer = $composer.startRestartGroup(1051620135);
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | 0x16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }

        if (($changed & 0xc00) == 0) {
            // changedInstance compares by identity. A different lambda adds 2048 (0x800) and the
            // same one adds 1024 (0x400).
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        cmw usedColors;
        cps usedTypography;
        cqo usedConfig;
        // The first argument is false only when bit 0 of $dirty is clear and bits 1, 4, 7 and 10
        // are all set. Example: $changed = 0 with an unchanged content gives 0x16 | 0x80 | 0x400 =
        // 0x496, and 0x496 & 0x493 = 0x492 (1170), so the argument is false. A new content gives
        // 0x896 & 0x493 = 0x092 instead, so it is true.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Clears bits 4-9, the config and typography slots, leaving the colors and content
            // slots for the call below.
            int changedBits = $dirty & ~0x3f0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startDefaults();
            // With bit 0 of $changed set and the defaults still valid, the caller's values stand.
            // skipToGroupEnd then passes over the remembered slots that this group would otherwise
            // read.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                usedConfig = config;
                usedTypography = typography;
            } else {
                // From here on, the passed colors, config and typography are not read. colors
                // comes from the static default cmw and config from the coe.a composition local.
                usedColors = Typography;
                usedConfig = (cqo) composer.consume(coe.a);
                Object scope = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks an empty slot. The scope is created and stored once, then read back
                // on later passes.
                if (scope == empty) {
                    // Works like rememberCoroutineScope: the scope is stored once in this slot,
                    // and its context is later handed to every style's font family.
                    scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composerImpl.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // changed(1) keeps the constant 1 in a slot of its own, so it reports true only
                // when that slot is new. After that, the remembered cps is reused and none of the
                // 21 families is rebuilt.
                boolean changed = composer.changed(1);
                Object remembered = composerImpl.rememberedValue();
                // The typography is built once and remembered in the composition.
                if (changed || remembered == empty) {
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    context.getClass();
                    // Base for every style: the default TextStyle with PlatformTextStyle(false),
                    // which turns font padding off, plus DefaultLineHeightStyle and bmt.b.
                    TextStyle baseStyle = biz.u(TextStyle.Companion.getDefault(), 0L, null, null, null, 0L, 0L, new PlatformTextStyle(false), DefaultLineHeightStyle, 1, bmt.b, 2621439);
                    cjq arcBase = new cjq(baseStyle);
                    FontFamily arcLargeFamily = createFontFamily(FontVariationTokens.ArcLarge, context);
                    // TypeScale weights are floats truncated to int, so 599.0F becomes
                    // FontWeight(599); Compose's FontWeight rejects values outside 1 to 1000. Each
                    // arc style passes two letter-spacing values, here 5 before 4, and all three
                    // share the mask 1123.
                    cjq arcLarge = cjq.a(arcBase, TypeScale.FontSize3, arcLargeFamily, new FontWeight((int) TypeScale.Weight6),
                            TypeScale.LetterSpacing5, TypeScale.LetterSpacing4, TypeScale.LineHeight1, 1123);
                    FontFamily arcMediumFamily = createFontFamily(FontVariationTokens.ArcMedium, context);
                    cjq arcMedium = cjq.a(arcBase, TypeScale.FontSize10, arcMediumFamily, new FontWeight((int) TypeScale.Weight13),
                            TypeScale.LetterSpacing12, TypeScale.LetterSpacing11, TypeScale.LineHeight8, 1123);
                    FontFamily arcSmallFamily = createFontFamily(FontVariationTokens.ArcSmall, context);
                    cjq arcSmall = cjq.a(arcBase, TypeScale.FontSize17, arcSmallFamily, new FontWeight((int) TypeScale.Weight20),
                            TypeScale.LetterSpacing19, TypeScale.LetterSpacing18, TypeScale.LineHeight15, 1123);
                    FontFamily displayLargeFamily = createFontFamily(FontVariationTokens.DisplayLarge, context);
                    // The display, title, label, body and numeral styles each copy baseStyle
                    // through biz.u with their own TypeScale size, weight, spacing and line
                    // height. All but displayMedium use the mask 16645977.
                    TextStyle displayLarge = biz.u(baseStyle, TypeScale.FontSize48, new FontWeight((int) TypeScale.Weight50), displayLargeFamily,
                            null, TypeScale.LetterSpacing49, TypeScale.LineHeight46, null, null, 0, null, 16645977);
                    FontFamily displayMediumFamily = createFontFamily(FontVariationTokens.DisplayMedium, context);
                    // displayMedium passes 0L in the position where the other styles pass a
                    // TypeScale letter spacing. Its mask is 16646105, which is 128 above the
                    // others' 16645977.
                    TextStyle displayMedium = biz.u(baseStyle, TypeScale.FontSize54, new FontWeight((int) TypeScale.Weight56), displayMediumFamily,
                            null, 0L, TypeScale.LineHeight52, null, null, 0, null, 16646105);
                    FontFamily displaySmallFamily = createFontFamily(FontVariationTokens.DisplaySmall, context);
                    TextStyle displaySmall = biz.u(baseStyle, TypeScale.FontSize60, new FontWeight((int) TypeScale.Weight62), displaySmallFamily,
                            null, TypeScale.LetterSpacing61, TypeScale.LineHeight58, null, null, 0, null, 16645977);
                    FontFamily titleLargeFamily = createFontFamily(FontVariationTokens.TitleLarge, context);
                    TextStyle titleLarge = biz.u(baseStyle, TypeScale.FontSize114, new FontWeight((int) TypeScale.Weight116), titleLargeFamily,
                            null, TypeScale.LetterSpacing115, TypeScale.LineHeight112, null, null, 0, null, 16645977);
                    FontFamily titleMediumFamily = createFontFamily(FontVariationTokens.TitleMedium, context);
                    TextStyle titleMedium = biz.u(baseStyle, TypeScale.FontSize120, new FontWeight((int) TypeScale.Weight122), titleMediumFamily,
                            null, TypeScale.LetterSpacing121, TypeScale.LineHeight118, null, null, 0, null, 16645977);
                    FontFamily titleSmallFamily = createFontFamily(FontVariationTokens.TitleSmall, context);
                    TextStyle titleSmall = biz.u(baseStyle, TypeScale.FontSize126, new FontWeight((int) TypeScale.Weight128), titleSmallFamily,
                            null, TypeScale.LetterSpacing127, TypeScale.LineHeight124, null, null, 0, null, 16645977);
                    FontFamily labelLargeFamily = createFontFamily(FontVariationTokens.LabelLarge, context);
                    TextStyle labelLarge = biz.u(baseStyle, TypeScale.FontSize66, new FontWeight((int) TypeScale.Weight68), labelLargeFamily,
                            null, TypeScale.LetterSpacing67, TypeScale.LineHeight64, null, null, 0, null, 16645977);
                    FontFamily labelMediumFamily = createFontFamily(FontVariationTokens.LabelMedium, context);
                    TextStyle labelMedium = biz.u(baseStyle, TypeScale.FontSize72, new FontWeight((int) TypeScale.Weight74), labelMediumFamily,
                            null, TypeScale.LetterSpacing73, TypeScale.LineHeight70, null, null, 0, null, 16645977);
                    FontFamily labelSmallFamily = createFontFamily(FontVariationTokens.LabelSmall, context);
                    TextStyle labelSmall = biz.u(baseStyle, TypeScale.FontSize78, new FontWeight((int) TypeScale.Weight80), labelSmallFamily,
                            null, TypeScale.LetterSpacing79, TypeScale.LineHeight76, null, null, 0, null, 16645977);
                    FontFamily bodyLargeFamily = createFontFamily(FontVariationTokens.BodyLarge, context);
                    TextStyle bodyLarge = biz.u(baseStyle, TypeScale.FontSize30, new FontWeight((int) TypeScale.Weight32), bodyLargeFamily,
                            null, TypeScale.LetterSpacing31, TypeScale.LineHeight28, null, null, 0, null, 16645977);
                    FontFamily bodyMediumFamily = createFontFamily(FontVariationTokens.BodyMedium, context);
                    TextStyle bodyMedium = biz.u(baseStyle, TypeScale.FontSize36, new FontWeight((int) TypeScale.Weight38), bodyMediumFamily,
                            null, TypeScale.LetterSpacing37, TypeScale.LineHeight34, null, null, 0, null, 16645977);
                    FontFamily bodySmallFamily = createFontFamily(FontVariationTokens.BodySmall, context);
                    TextStyle bodySmall = biz.u(baseStyle, TypeScale.FontSize42, new FontWeight((int) TypeScale.Weight44), bodySmallFamily,
                            null, TypeScale.LetterSpacing43, TypeScale.LineHeight40, null, null, 0, null, 16645977);
                    FontFamily bodyExtraSmallFamily = createFontFamily(FontVariationTokens.BodyExtraSmall, context);
                    TextStyle bodyExtraSmall = biz.u(baseStyle, TypeScale.FontSize24, new FontWeight((int) TypeScale.Weight26), bodyExtraSmallFamily,
                            null, TypeScale.LetterSpacing25, TypeScale.LineHeight22, null, null, 0, null, 16645977);
                    FontFamily numeralExtraLargeFamily = createFontFamily(FontVariationTokens.NumeralExtraLarge, context);
                    TextStyle numeralExtraLarge = biz.u(baseStyle, TypeScale.FontSize84, new FontWeight((int) TypeScale.Weight86), numeralExtraLargeFamily,
                            null, TypeScale.LetterSpacing85, TypeScale.LineHeight82, null, null, 0, null, 16645977);
                    FontFamily numeralExtraSmallFamily = createFontFamily(FontVariationTokens.NumeralExtraSmall, context);
                    TextStyle numeralExtraSmall = biz.u(baseStyle, TypeScale.FontSize90, new FontWeight((int) TypeScale.Weight92), numeralExtraSmallFamily,
                            null, TypeScale.LetterSpacing91, TypeScale.LineHeight88, null, null, 0, null, 16645977);
                    FontFamily numeralLargeFamily = createFontFamily(FontVariationTokens.NumeralLarge, context);
                    TextStyle numeralLarge = biz.u(baseStyle, TypeScale.FontSize96, new FontWeight((int) TypeScale.Weight98), numeralLargeFamily,
                            null, TypeScale.LetterSpacing97, TypeScale.LineHeight94, null, null, 0, null, 16645977);
                    FontFamily numeralMediumFamily = createFontFamily(FontVariationTokens.NumeralMedium, context);
                    TextStyle numeralMedium = biz.u(baseStyle, TypeScale.FontSize102, new FontWeight((int) TypeScale.Weight104), numeralMediumFamily,
                            null, TypeScale.LetterSpacing103, TypeScale.LineHeight100, null, null, 0, null, 16645977);
                    FontFamily numeralSmallFamily = createFontFamily(FontVariationTokens.NumeralSmall, context);
                    TextStyle numeralSmall = biz.u(baseStyle, TypeScale.FontSize108, new FontWeight((int) TypeScale.Weight110), numeralSmallFamily,
                            null, TypeScale.LetterSpacing109, TypeScale.LineHeight106, null, null, 0, null, 16645977);
                    // cps takes its styles by position. The numeral order here (ExtraLarge, Large,
                    // Medium, Small, ExtraSmall) differs from the build order above, so reordering
                    // the arguments would silently swap styles.
                    remembered = new cps(arcLarge, arcMedium, arcSmall, displayLarge, displayMedium, displaySmall,
                            titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge,
                            bodyMedium, bodySmall, bodyExtraSmall, numeralExtraLarge, numeralLarge, numeralMedium,
                            numeralSmall, numeralExtraSmall, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                usedTypography = (cps) remembered;
            }
            composer.endDefaults();
            // $dirty & 0xe keeps the colors slot in place, and changedBits << 3 & 0xe000 moves
            // content's slot from bits 10-12 to bits 13-15. That matches content's fifth position
            // in this call.
            SharedLibraryVersion.c(usedColors, usedTypography, null, usedConfig, content, composer,
                    $dirty & 0xe | changedBits << 3 & 0xe000, 4);
        } else {
            // In the skipped case, the incoming arguments are kept so the restart lambda below
            // receives them unchanged.
            composer.skipToGroupEnd();
            usedColors = colors;
            usedConfig = config;
            usedTypography = typography;
        }

        // A non-null scope means this group can be recomposed on its own. cop receives the values
        // resolved in this pass together with the original $changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new cop(usedColors, usedConfig, usedTypography, content, $changed, 3));
        }
    }
}
