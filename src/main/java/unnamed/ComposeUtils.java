/*
 * Holds the app's variable font family and a set of composables: a poster with a title fallback, a
 * rating badge, secondary text, a progress track, a tinted icon, an item row, a DividerImpl
 * indicator and a card colored from its title, plus color parsing, refresh-rate selection and
 * forwarding helpers. Each composable opens a restart group, folds the caller's change bits and
 * composer.changed checks into a dirty mask, skips its body when the mask shows nothing changed,
 * and registers a restart object with its arguments. Remembered values are rebuilt when their key
 * changed or the slot holds StateHolders.EMPTY, so slot order must not vary between runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.velriza.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public abstract class ComposeUtils {

    public static final FontSettings fontSettings;
    /**
     * Five weights, 400 to 800 in steps of 100, each paired with a variation of the same value so
     * a variable font can render it; the text styles built below pass this family.
     */
    public static final FontWeights fontWeights;

    static {
        // weightAxis reports values outside 1..1000 but does not reject them; all five values here
        // are inside that range.
        FontEntry[] entries = {weightAxis(400), weightAxis(500), weightAxis(600), weightAxis(700), weightAxis(800)};
        fontWeights = new FontWeights(Objects.requireNonNull(Arrays.asList(entries)));
        FeatureSettings featureSettings = new FeatureSettings(18);
        fontSettings = new FontSettings(featureSettings);
    }

    /**
     * Shows the item's poster image, or its title as text when posterUrl is null or the remembered
     * showText state is true. rotationZ is applied as the image height, onClick as the base
     * modifier, and settings is the text style, defaulting to a bold 40sp headline.
     */
    public static final void labeledText(
            final MediaItem item,
            Handler2 onClick,
            float rotationZ,
            FontSettingsEntry settings,
            ComposeHost composer,
            int changed,
            int changedX) {
        // getClass() only forces a NullPointerException for a null item before any composer call.
        item.getClass();
        final String icon = item.posterUrl;
        composer.startRestartGroup(-606294337);
        int dirty;
        // Each parameter owns a three-bit field in the mask: bits 1-3 for item, 4-6 for onClick,
        // 7-9 for rotationZ and 10-12 for settings. When the caller left item's field at zero the
        // composer is asked, and 4 marks it changed, 2 unchanged; bit 8 of changed selects
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of changedX means onClick was omitted; its field gets 0x30, whose 0x10 bit the
        // skip test below counts as unchanged, and the empty modifier replaces it later.
        int modifierDefault = changedX & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rotationZ) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int styleBits;
            // When settings is defaulted (changedX bit 8) its field is set to 1024, the unchanged
            // value, since the style is recomputed here rather than passed in.
            if ((changedX & 8) == 0) {
                if (composer.changed(settings)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                styleBits = 1024;
            }
            dirty |= styleBits;
        }
        boolean noImage = true;
        // Skip test: 0x493 keeps bit 0 and the low bit of each field, and 1170 is 0x492, the
        // pattern where all four parameters report unchanged (2, 16, 128, 1024) and bit 0 is
        // clear. If item changed its field holds 4, which the mask drops, so the result is 0x490,
        // the test is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults from an earlier run
            // are kept by skipping to the group end, and a defaulted style's bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedX & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    onClick = ModifierCompanion.INSTANCE;
                }
                // Default style: bold, 40sp with a 44sp line height and -1sp letter spacing, in
                // the theme's primary text color with the shared weight family.
                if ((changedX & 8) != 0) {
                    FontWeight weight = FontWeight.BOLD;
                    long fontSize = TextSizes.sp(40);
                    long lineHeight = TextSizes.sp(44);
                    long letterSpacing = TextSizes.sp(-1);
                    ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
                    long textColor = MaterialTheme.colors().textPrimary;
                    settings = new FontSettingsEntry(
                            textColor,
                            fontSize,
                            weight,
                            ComposeUtils.fontWeights,
                            letterSpacing,
                            0,
                            lineHeight,
                            16645976);
                    // Clearing bits 10-12 matters because the text call below receives them
                    // shifted up by 12 into 0x1c00000, so a style built here carries no change
                    // information.
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            boolean iconChanged = composer.changed(icon);
            Object stateValue = composer.rememberedValue();
            CommonToken empty = StateHolders.EMPTY;
            // Keyed on posterUrl: a new URL recreates the state, so an item that fell back to text
            // tries the image again. A null URL starts as text, any other as image.
            if (iconChanged || stateValue == empty) {
                // Text is shown in place of the image when there is no poster
                stateValue = StateFactory.mutableState(icon != null ? false : noImage);
                composer.updateRememberedValue(stateValue);
            }
            MutableState showText = (MutableState) stateValue;
            if (!(Boolean) showText.getValue()) {
                composer.startReplaceGroup(-1776891894);
                // The Context comes from the composition local; the request is rebuilt only when
                // posterUrl changes and carries an ImageCacheSize extra of 250.
                Context app = (Context) composer.consume(LocalContext.KEY);
                boolean requestChanged = composer.changed(icon);
                Object request = composer.rememberedValue();
                if (requestChanged || request == empty) {
                    ImageRequestBuilder image = new ImageRequestBuilder(app);
                    image.data = icon;
                    ExtraKey unusedKey = CacheKeys.SIZE;
                    ImageCacheSize size = new ImageCacheSize(250);
                    ImageRequestOptions entries = image.extras();
                    ExtraKey key = CacheKeys.SIZE;
                    entries.map.put(key, size);
                    request = image.build();
                    composer.updateRememberedValue(request);
                }
                ImageResult result = (ImageResult) request;
                String title = item.title;
                // The image modifier is onClick, then rotationZ as height, then full width.
                Handler2 imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(onClick, rotationZ), 1.0F);
                boolean stateChanged = composer.changed(showText);
                Object handler = composer.rememberedValue();
                // The handler holds the showText state object and is rebuilt whenever that object
                // changes; it is the action handed to ImagePainter.show.
                if (stateChanged || handler == empty) {
                    handler = new ActionHandlerImpl2(showText, 23);
                    composer.updateRememberedValue(handler);
                }
                ImagePainter.show(result, title, imageModifier, null, (ActionHandler) handler, Typography.FIT, composer, 805306368, 6, 30968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1776449431);
                // dirty & 0x70 forwards onClick's field in the same position it has in the callee,
                // while the style's bits reach the second mask through the shift by 12.
                TextRenderer.text(
                        item.title,
                        onClick,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        settings,
                        composer,
                        dirty & 0x70,
                        dirty << 12 & 0x1c00000 | 0x6180,
                        110588);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a restart object that captures the current arguments, including
        // defaults substituted above, together with the original change masks.
        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemImageRestart(item, onClick, rotationZ, settings, changed, changedX);
        }
    }

    /**
     * Draws a row with a fixed label badge (3dp rounded corners, highlight background, 5 by 1
     * padding, black extra-bold 11sp text), a 6dp spacer and the rating in medium-weight body
     * style.
     */
    public static final void imdbHeader(final String imdbRating, ComposeHost composer, final int changed) {
        imdbRating.getClass();
        composer.startRestartGroup(-2032293679);
        // With only one parameter the composer is always asked and 4 or 2 is merged in; the body
        // is skipped only when (dirty & 3) == 2, that is bit 0 clear and the rating unchanged.
        int dirty = changed | (composer.changed(imdbRating) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment alignment = LayoutDefaults.ROW_ALIGNMENT;
            RowMeasureStrategy measurePolicy = ColumnAlignments.measurePolicy(Handler2Companion.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Handler2 modif = ModifierUtils.materialize(composer, companion);
            UiNodeHolder.INSTANCE.getClass();
            // Layout node sequence: create the node while inserting, otherwise reuse the existing
            // one, then apply measure policy, locals, key hash and modifier through NodeUpdater
            // before emitting children; composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modif);
            Handler2 clipped = StreamCopier.clip(companion, CornerShapes.rounded(3.0F));
            ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
            Handler2 mod = RegexUtils.padding(ListEmptyChecker.background(clipped, MaterialTheme.HIGHLIGHT, Handler2Companion.RECTANGLE), 5.0F, 1.0F);
            FontSettingsEntry sett = TextSizes.labelStyle();
            long col = ColorValues.BLACK;
            FontWeight weight = FontWeight.EXTRA_BOLD;
            long zeroSp = TextSizes.sp(0);
            TextRenderer.text("IMDb", mod, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontSettingsEntry.copy(sett, col, TextSizes.sp(11), weight, null, zeroSp, 0, 0L, null, 16777080), composer, 6, 0, 131068);
            ReleaseRepository.spacer(composer, SizeModifiers.width(companion, 6.0F));
            TextRenderer.text(imdbRating, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    FontSettingsEntry.copy(TextSizes.bodyStyle(), MaterialTheme.colors().textPrimary, 0L, FontWeight.MEDIUM, null, 0L, 0, 0L, null, 16777210),
                    composer, dirty & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextRestart(imdbRating, changed, 1);
        }
    }

    /**
     * Renders text in a light 15sp style with a 22sp line height. The style is built with the base
     * text color and then copied with the secondary color, so the secondary color is what shows.
     */
    public static final void title_text(final String text, Handler2 text_style, ComposeHost composer22, final int changed, final int defaults) {
        composer22.startRestartGroup(-1807613803);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer22.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        final int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer22.changed(text_style) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the unchanged bits of both fields; 18 is 0x12, both unchanged, so
        // only that case skips.
        if (composer22.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                text_style = ModifierCompanion.INSTANCE;
            }

            FontWeight weight = FontWeight.LIGHT;
            long fontSize = TextSizes.sp(15);
            long lineHeight = TextSizes.sp(22);
            ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
            long baseColor = MaterialTheme.colors().textBase;
            FontSettingsEntry style = new FontSettingsEntry(baseColor, fontSize, weight, ComposeUtils.fontWeights, 0L, 0, lineHeight, 16646104);
            // dirty & 0x7e passes both fields as they stand, since text and text_style occupy the
            // same two fields in the callee.
            TextRenderer.text(text, text_style, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    FontSettingsEntry.copy(style, MaterialTheme.colors().textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214),
                    composer22, dirty & 0x7e, 0, 131068);
        } else {
            composer22.skipToGroupEnd();
        }

        LambdaWrapper scope = composer22.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRestart(text, text_style, changed, defaults, 0);
        }
    }

    /**
     * Draws a progress track: a full-width bar, padding tall, in 25% white, holding an
     * accent-colored bar whose width fraction is size clamped to 0..1. size 0.4 fills 40%, 1.3
     * fills the whole track and -0.2 fills nothing; padding defaults to 3.
     */
    public static final void accentDot(float size, Handler2 modifier, float padding, ComposeHost composer, int changed, int changed1) {
        composer.startRestartGroup(-421163997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = changed1 & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        // 0x93 against 146 (0x92): the body is skipped only when size, modifier and padding all
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (paddingDefault != 0) {
                padding = 3.0F;
            }
            Handler2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding);
            long trackColor = ColorValues.withAlpha(0.25F, ColorValues.WHITE);
            FillShape rectangle = Handler2Companion.RECTANGLE;
            Handler2 trackBackground = ListEmptyChecker.background(track, trackColor, rectangle);
            // The outer box takes the track modifier, and the inner bar is its only child, placed
            // by BOX_ALIGNMENT.
            MeasureStrategy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Handler2 modifierComposed = ModifierUtils.materialize(composer, trackBackground);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifierComposed);
            Handler2 bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, Ranges.coerceIn(size, 0.0F, 1.0F)), padding);
            ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
            BoxLayouts.box(ListEmptyChecker.background(bar, MaterialTheme.accent(), rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressRestart(size, modifier, padding, changed, changed1);
        }
    }

    /**
     * Draws the drawable resource icon through painterResource, sized by dashPeriod and tinted
     * with stroke.
     */
    public static final void iconStroke(
            int icon,
            Handler2 modifier,
            long stroke,
            float dashPeriod,
            ComposeHost composer,
            int changed,
            int changed1) {

        composer.startRestartGroup(798856693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(stroke) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dashPeriod) ? 2048 : 1024;
        }

        // Same skip pattern as labeledText: 0x492 means icon, modifier, stroke and dashPeriod all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            composer.endDefaults();
            // painterResource gets icon's field (dirty & 0xe); the icon call gets 0x38 plus
            // stroke's bits moved from 0x380 to 0x1c00 by the shift of 3.
            IconStrokes.icon(ColorConverter.painterResource(icon, composer, dirty & 0xe), SizeModifiers.size(modifier, dashPeriod), stroke, composer,
                    0x38 | dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconRestart(icon, modifier, stroke, dashPeriod, changed, changed1);
        }
    }

    /**
     * Lays out a row with 4dp spacing whose content lambda, keyed 998930848, holds item. item is
     * always checked with the composer, even when the caller supplied its bits.
     */
    public static final void drawItem(final MediaItem item, Handler2 text_style, ComposeHost composer, int changed, final int defaults) {
        composer.startRestartGroup(1770722149);

        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text_style) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                text_style = ModifierCompanion.INSTANCE;
            }

            ListEmptyChecker.itemRow(text_style,
                    null,
                    new SpacedArrangement(4.0F, true, new Checks(6)),
                    null,
                    0,
                    0,
                    ListEmptyChecker.composableLambda(998930848, new ContentLambda(9, item), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x180180,
                    58);
        } else {
            composer.skipToGroupEnd();
        }

        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRestart(item, text_style, changed, defaults, 1);
        }
    }

    /**
     * The first field is fixed at 6 and the color's at 0x80, so only divider_height is checked
     * with the composer and the skip test (0x93 against 0x92) depends on it and bit 0 alone.
     */
    public static final void divider(Handler2 log, float divider_height, long divider_color, ComposeHost composer, int changed, int defaults) {
        composer.startRestartGroup(-1471009946);
        int dirty = changed | 6;
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(divider_height) ? 32 : 16;
        }

        int flags = dirty | 0x80;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            // On a run that does not keep earlier defaults, divider_height becomes 56 when
            // defaults bit 2 is set, log becomes the empty modifier and divider_color the theme
            // accent.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                divider_height = heightDefault != 0 ? 56.0F : divider_height;
                ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
                divider_color = MaterialTheme.accent();
                log = ModifierCompanion.INSTANCE;
            }

            composer.endDefaults();
            // Sized by divider_height, drawn with divider_color and a 12% alpha white as its two
            // colors.
            DividerImpl.render(SizeModifiers.size(log, divider_height), divider_color, ColorValues.withAlpha(0.12F, ColorValues.WHITE), 0, 0.0F,
                    composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }

        LambdaWrapper scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpinnerRestart(log, divider_height, divider_color, changed, defaults);
        }
    }

    /**
     * Shows either a cropped network image or, when imageUrl is null, the title centered in white
     * on a background whose hue comes from the title. crossfade defaults to true and adds a
     * remembered placeholder color; fallbackUrl defaults to null and goes into the handler passed
     * with the image.
     */
    public static final void hueCard(String imageUrl,
                                     String title,
                                     Handler2 modifier,
                                     Shape shape,
                                     boolean crossfade,
                                     String fallbackUrl,
                                     ComposeHost composer,
                                     int changed,
                                     int changed1) {
        // getClass() makes a null title throw NullPointerException before composition starts.
        title.getClass();
        composer.startRestartGroup(656446728);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // shape's field (bits 10-12) is always marked 0xc00. crossfade uses bits 13-15 and
        // fallbackUrl bits 16-18, each set to a fixed value when changed1 bit 0x10 or 0x20 marks
        // it as defaulted.
        int flags = dirty | 0xc00;
        int crossfadeDefault = changed1 & 0x10;
        if (crossfadeDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(crossfade) ? 16384 : 8192;
        }

        int fallbackDefault = changed1 & 0x20;
        if (fallbackDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(fallbackUrl) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the unchanged bit of all six fields; 74898 is 0x12492, all six
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (crossfadeDefault != 0) {
                crossfade = true;
            }
            if (fallbackDefault != 0) {
                fallbackUrl = null;
            }

            int titleBits = flags & 0x70;
            // The title's field decides the refresh: 32 means the change check above found a new
            // title, and any other value reuses the stored hue unless the slot is empty.
            int titleChanged = titleBits == 32 ? 1 : 0;
            Object hueValue = composer.rememberedValue();
            CommonToken empty = StateHolders.EMPTY;
            if (titleChanged != 0 || hueValue == empty) {
                StaticValue unusedValue = StaticValues.VALUE;
                // Derives a stable hue in [0, 360) from the title
                int hue = 0;
                // Taking mod 360 at each step keeps hue below 360, so hue * 31 plus a char stays
                // far from int overflow. For "AB": 65, then (65 * 31 + 66) % 360 = 2081 % 360 =
                // 281; an empty title gives 0.
                for (int index = 0; index < title.length(); index++) {
                    hue = (hue * 31 + title.charAt(index)) % 360;
                }
                hueValue = (float) hue;
                composer.updateRememberedValue(hueValue);
            }
            float hue = ((Number) hueValue).floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Handler2 background;
            // Only the text variant gets the colored background; with an image the plain modifier
            // is used.
            if (imageUrl == null) {
                int unusedModel = ColorValues.DEFAULT_MODEL;
                ColorSpaceType colorSpace = ColorSpaceValues.DEFAULT_SPACE;
                if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                    RangeErrors.report("HSV (" + hue + ", 0.45, 0.28) must be in range (0..360, 0..1, 0..1)");
                }
                background = ListEmptyChecker.background(companion,
                        ColorConverter.fromComponents(CommonToken.hsvComponent(5, hue), CommonToken.hsvComponent(3, hue),
                                CommonToken.hsvComponent(1, hue), 1.0F, colorSpace),
                        Handler2Companion.RECTANGLE);
            } else {
                background = companion;
            }

            Handler2 boxModifier = modifier.then(background);
            MeasureStrategy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDefaults.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Handler2 materialized = ModifierUtils.materialize(composer, boxModifier);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            CommonToken crop = Typography.CROP;

            // The URL lives in a state seeded from imageUrl and reset when imageUrl's field
            // reports a change (4). The request is keyed on the state's current value, so writing
            // another URL into it builds a new request with an ImageCacheSize of 300.
            if (imageUrl != null) {
                composer.startReplaceGroup(-713295371);
                Context context = (Context) composer.consume(LocalContext.KEY);
                int urlChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object urlState = composer.rememberedValue();
                if (urlChanged != 0 || urlState == empty) {
                    urlState = StateFactory.mutableState(imageUrl);
                    composer.updateRememberedValue(urlState);
                }
                MutableState currentUrl = (MutableState) urlState;

                boolean urlValueChanged = composer.changed((String) currentUrl.getValue());
                Object request = composer.rememberedValue();
                if (urlValueChanged || request == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = (String) currentUrl.getValue();
                    ExtraKey unusedKey = CacheKeys.SIZE;
                    ImageCacheSize size = new ImageCacheSize(300);
                    ImageRequestOptions options = builder.extras();
                    ExtraKey key = CacheKeys.SIZE;
                    options.map.put(key, size);
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }

                ImageResult image = (ImageResult) request;
                ColorHolder placeholder;
                // Each branch opens a replace group with its own key, so switching crossfade keeps
                // the placeholder slot from being read by the other branch.
                if (crossfade) {
                    composer.startReplaceGroup(-712871942);
                    Object holder = composer.rememberedValue();
                    // The placeholder color is read from the theme only while the slot is empty
                    // and is then kept.
                    if (holder == empty) {
                        ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
                        long color = MaterialTheme.colors().placeholder;
                        holder = new ColorHolder(color);
                        composer.updateRememberedValue(holder);
                    }
                    placeholder = (ColorHolder) holder;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-712829349);
                    composer.end(false);
                    placeholder = null;
                }

                FillModifier fill = SizeModifiers.FILL;
                // The handler is rebuilt when fallbackUrl's field is 0x20000 (changed) or the URL
                // state object changes; the non-short-circuit | makes the composer.changed call
                // run on every pass regardless of the first test.
                boolean handlerChanged = (0x70000 & flags) == 131072 | composer.changed(currentUrl);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new FallbackUrlSwitcher(currentUrl, fallbackUrl);
                    composer.updateRememberedValue(handler);
                }

                // titleBits | 0x1180 forwards the title's field, and flags >> 9 & 0xe moves
                // shape's fixed 0xc00 into the low field of the second mask.
                ImagePainter.show(image, title, fill, placeholder, (ActionHandler) handler, crop, composer, titleBits | 0x1180, flags >> 9 & 0xe, 31472);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-712639101);
                Alignment2D center = LayoutDefaults.TEXT_ALIGNMENT;
                // Text variant: centered in the box with 10dp padding; the 15sp style with a 20sp
                // line height is copied with white and SEMI_BOLD replacing the primary color and
                // normal weight.
                Handler2 textModifier = RegexUtils.padding(KeyedStyles.SCOPE.align(companion, center), 10.0F);
                FontWeight weight = FontWeight.NORMAL;
                long fontSize = TextSizes.sp(15);
                long lineHeight = TextSizes.sp(20);
                ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
                long textColor = MaterialTheme.colors().textPrimary;
                FontSettingsEntry style = new FontSettingsEntry(
                        textColor,
                        fontSize,
                        weight,
                        ComposeUtils.fontWeights,
                        0L, 0, lineHeight, 16646104);
                FontWeight boldWeight = FontWeight.SEMI_BOLD;
                TextRenderer.text(title, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 3, 0,
                        FontSettingsEntry.copy(style, ColorValues.WHITE, 0L, boldWeight, null, 0L, 0, 0L, null, 16777210),
                        composer, flags >> 3 & 0xe, 24960, 110588);
                composer.end(false);
            }
            composer.end(true);
            // After a run that executed, the restart object receives Typography.CROP as shape
            // instead of the value passed in.
            shape = crop;
        } else {
            composer.skipToGroupEnd();
        }

        LambdaWrapper last = composer.endRestartGroup();
        if (last != null) {
            last.updateScope = new ShapeUpdate(imageUrl, title, modifier, shape, crossfade, fallbackUrl, changed, changed1);
        }
    }

    /**
     * Pairs a FontWeight with a single variation of the same value. Values outside 1..1000, such
     * as 0 or 1001, are reported to Diagnostics, but the entry is still built and returned.
     */
    public static final FontEntry weightAxis(int weight) {
        FontWeight wk_weight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            Diagnostics.report("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        FontVariation[] variations = {new FontVariation(weight)};
        VariationSettings variationSettings = new VariationSettings(variations);
        return new FontEntry(wk_weight, variationSettings);
    }

    /**
     * Parses the string with Android's Color.parseColor, which accepts forms such as #RRGGBB and
     * #AARRGGBB. Any throwable, including the IllegalArgumentException for an unknown color,
     * yields the theme's fallback color; "#FF0000" gives red and "red1" the fallback, while a null
     * string throws before the try.
     */
    public static final long parseColorToLong(String colorHex) {
        colorHex.getClass();
        Object parsed;
        try {
            long color = ColorConverter.fromArgb(Color.parseColor(colorHex));
            parsed = new ColorValues(color);
        } catch (Throwable error) {
            parsed = new Failure(error);
        }

        // The fallback is read from the theme on every call, even when parsing succeeded.
        ThemeColors unusedColors = MaterialTheme.DEFAULT_COLORS;
        long fallbackColor = MaterialTheme.colors().fallback;
        ColorValues fallback = new ColorValues(fallbackColor);
        return ((ColorValues) (parsed instanceof Failure ? fallback : parsed)).value;
    }

    public static final Handler2 applyMask(Handler2 op1) {
        op1.getClass();
        // Wraps the modifier in a graphics layer configured by LayerBlock(24).
        return Handler2Companion.applyLayer(op1, new LayerBlock(24));
    }

    /**
     * Asks the window to prefer the fastest display mode at the current resolution, up to 120 Hz.
     * Any throwable is swallowed, so a failure only means no preference is set.
     */
    public static final void preferHighestRefreshRate(MainActivity activity) {
        try {
            Display display;
            // The labeled blocks sort out the display: on API 30 and later getDisplay may return
            // null, and breaking out of displayMissing returns early; below 30 the WindowManager's
            // default display is used.
            displayFound: {
                displayMissing: {
                    if (Build.VERSION.SDK_INT >= 30) {
                        display = activity.getDisplay();
                        if (display == null) {
                            break displayMissing;
                        }
                    } else {
                        WindowManager windowManager = activity.getWindowManager();

                        display = windowManager.getDefaultDisplay();
                    }
                    break displayFound;
                }
                return;
            }
            Display.Mode currentMode = display.getMode();
            Display.Mode[] modes = display.getSupportedModes();
            modes.getClass();
            ArrayList candidates = new ArrayList();

            // Keeps modes of the current resolution that run at up to 120 Hz
            Object element;
            for (Object modeObject : modes) {
                element = modeObject;
                Display.Mode mode = (Display.Mode) element;
                boolean matches;
                // The 120.5 limit still admits a mode reporting a rate slightly above 120. With
                // 60, 90, 120 and 144 Hz modes at the current resolution, 60, 90 and 120 remain as
                // candidates; modes of other resolutions are dropped.
                if (mode.getPhysicalWidth() != currentMode.getPhysicalWidth() || mode.getPhysicalHeight() != currentMode.getPhysicalHeight() || !(mode.getRefreshRate() <= 120.5F)) {
                    matches = false;
                } else {
                    matches = true;
                }
                if (matches) {
                    candidates.add(element);
                }
            }

            // Picks the highest refresh rate, and the strict comparison keeps the first of equal
            // rates. No candidates leaves element null, and the method returns below.
            Iterator iterator = candidates.iterator();
            if (!iterator.hasNext()) {
                element = null;
            } else {
                element = iterator.next();
                if (iterator.hasNext()) {
                    float bestRate = ((Display.Mode) element).getRefreshRate();

                    do {
                        Object candidate = iterator.next();
                        float candidateRate = ((Display.Mode) candidate).getRefreshRate();

                        if (Float.compare(bestRate, candidateRate) < 0) {
                            element = candidate;
                            bestRate = candidateRate;
                        }
                    } while (iterator.hasNext());
                }
            }

            Display.Mode chosen = (Display.Mode) element;
            if (chosen == null) {
                return;
            }

            Window window = activity.getWindow();
            // Only the modified attributes passed to setAttributes apply the new
            // preferredDisplayModeId.
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.preferredDisplayModeId = chosen.getModeId();

            window.setAttributes(attrs);

        }
        catch (Throwable ignored) {
        }
    }

    // The app's font family (fontWeights) and the helpers above, under the names other files
    // call them by.
    public static final FontWeights displayFont = fontWeights;
    public static final FontWeights fontFamily = fontWeights;
    public static final FontWeights weights = fontWeights;

    public static final void icon(int icon, Object modifier, long tint, float size, ComposeHost composer, int changed,
            int changed1) {
        // Casts modifier to Handler2, so any other type throws ClassCastException; tint and size
        // become stroke and dashPeriod.
        iconStroke(icon, (Handler2) modifier, tint, size, composer, changed, changed1);
    }

    public static final void backdrop(String title, String imageUrl, Object modifier, Object shape, boolean crossfade,
            String fallbackUrl, ComposeHost composer, int changed, int changed1) {
        // The order is swapped here: backdrop takes title first, while hueCard takes imageUrl
        // first.
        hueCard(imageUrl, title, (Handler2) modifier, (Shape) shape, crossfade, fallbackUrl, composer, changed, changed1);
    }

    public static final void titleLogo(MediaItem item, Object modifier, float height, Object style, ComposeHost composer,
            int changed, int changedX) {
        // height becomes labeledText's rotationZ, which is used as the image height, and style
        // becomes its settings.
        labeledText(item, (Handler2) modifier, height, (FontSettingsEntry) style, composer, changed, changedX);
    }

    public static final void tagRow(MediaItem item, Object modifier, ComposeHost composer, int changed, int defaults) {
        drawItem(item, (Handler2) modifier, composer, changed, defaults);
    }

    /** Modifier.background(color, shape). */
    public static final Handler2 background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** composableLambda under the name the details screen calls it by. */
    public static final ComposableBlock composableContent(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    /** composableLambda under the name AppScreens calls it by (see ComposableBlock). */
    public static final ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    /** LaunchedEffect(key, block) under the name AppScreens calls it by. */
    public static final void launchedEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) under the name AppScreens calls it by. */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Object block, ComposeHost composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** Compose's Rect(offset, size): both packed floats, x/width high, y/height low. */
    public static final BoundsRect rectOf(long offset, long size) {
        // Each long packs two float bit patterns, the first in the high 32 bits. Offset (10, 20)
        // with size (30, 40) gives the rect 10, 20, 40, 60.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(x, y, x + width, y + height);
    }

    /** The composition trace of a slot: the keys of its group and of every parent group, innermost first. */
    public static final ArrayList collectTrace(SlotStoreReader reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        // The walk follows parent until it gives a negative or out-of-range index; if group 5 has
        // parent 2, 2 has parent 0 and 0 gives -1, the keys come out for 5, 2 and 0.
        for (int g = group; g >= 0 && g < reader.groupsSize; g = reader.parent(g)) {
            trace.add(reader.key(g));
        }
        return trace;
    }

    /** The Cast client's Preconditions.checkMainThread, which R8 put here. */
    public static final void checkMainThread() {
        ComposeRuntime.prepareStop();
    }

    public static final UiModifier materialize(ComposeHost composer, UiModifier modifier) {
        return Mods.materialize(composer, modifier);
    }

    /** A short message in place of an empty list (CommonUi.emptyHint) under the name SettingsContent calls. */
    public static final void titleText(String text, Object modifier, ComposeHost composer, int changed, int defaults) {
        CommonUi.emptyHint(text, modifier, composer, changed, defaults);
    }
}
