/*
 * Supplies the bodies of many small composable UI pieces behind one four-argument invoke, choosing
 * the body from the index fixed at construction. For indexes 0 to 21 the arguments are a receiver
 * scope, a Boolean or TitleInfo, the ComposeHost and a change bitmask. Each of those bodies asks
 * shouldCompose and then either emits content or calls skipGroup, and returns UnitResult.instance.
 * Most bodies draw one stroked Lucide icon or one text label, styled from AppTheme colors and
 * ComposeUtils.fontFamily. Cases 14, 9 and 7 first open a row or column layout node and emit their
 * children inside it, while any other index builds a TextClassificationHelper from the four
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.velriza.app.R;

import java.util.List;

public final class ActionIconContent implements ComposeContentFactory {
    // Selects which content body this instance renders.
    public final int index;

    public ActionIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // These three values are read once before the switch. nodeFactory is only used by the
        // cases that create layout nodes (14, 9 and 7), modifier is the base every padding chain
        // starts from, and unit is what each numbered case returns.
        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
        ModifierRoot modifier = ModifierRoot.empty;
        UnitResult unit = UnitResult.instance;
        // An index from 0 to 21 renders content; any other value falls through to default and
        // gives back a helper object instead of unit.
        switch (index) {
            case 21 -> {
                // The casts throw ClassCastException if a caller passes the wrong argument types.
                // Casting b to Boolean and calling getClass also throws NullPointerException when
                // b is null, so the flag must be present even though the body never reads it.
                ContentScope $this$StepButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                // The getClass call makes a null scope fail fast; the scope is not otherwise used
                // by this body.
                $this$StepButton.getClass();
                // The second argument is false only when bit 0x80 is set and bit 0x01 is clear.
                // For example, $changed = 128 gives 128 & 0x81 = 128, so false; 129 gives 129, so
                // true; 0 gives 0, so true. The first argument passes bit 0 alone.
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Arrow-up icon with 8 padding on all sides, a white tint and size 18. Cases
                    // 18 to 21 use this same call and differ only in the drawable.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_a_arrow_up, PaddingModifiers.padAll(modifier, 8.0F), Colors.white, 18.0F, $composer, 3504, 0);
                } else {
                    // When shouldCompose declines, skipGroup is called instead of emitting the
                    // icon, so this pass adds no new content for the group.
                    $composer.skipGroup();
                }
                return unit;
            }

            case 20 -> {
                ContentScope $this$StepButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$StepButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Same as case 21, but with the arrow-down drawable.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_a_arrow_down, PaddingModifiers.padAll(modifier, 8.0F), Colors.white, 18.0F, $composer, 3504, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 19 -> {
                ContentScope $this$StepButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$StepButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Same shape as the arrow cases, drawing the plus icon.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_plus, PaddingModifiers.padAll(modifier, 8.0F), Colors.white, 18.0F, $composer, 3504, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 18 -> {
                ContentScope $this$StepButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$StepButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Same shape again, drawing the minus icon; this is the last of the four step
                    // bodies.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_minus, PaddingModifiers.padAll(modifier, 8.0F), Colors.white, 18.0F, $composer, 3504, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 17 -> {
                ContentScope $this$WatchPillButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$WatchPillButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // The label sits on a white fill at 0.14 alpha over MathUtils.rectShape, with
                    // padding 14 on one axis and 8 on the other. Case 16 repeats this with 9
                    // instead of 8.
                    Handler2 it = PaddingModifiers.padSymmetric(Backgrounds.background(modifier, Colors.withAlpha(0.14F, Colors.white), MathUtils.rectShape), 14.0F, 8.0F);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(20);
                    ThemeHolder holder = AppTheme.holder;
                    // The base colour is read from AppTheme.colors() during composition, so the
                    // label follows whichever theme is current.
                    long color = AppTheme.colors().textPrimary;
                    // The base spec is 15sp medium with a 20sp line height. It is then copied with
                    // 14sp and semiBold passed as overrides, and the same pattern is used by case
                    // 16.
                    TextViews.text("Stop casting", it, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), 0L, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L,
                            0, 0L, null, 16777209), $composer, 54, 0, 131068);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 16 -> {
                ContentScope $this$SkipButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$SkipButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Identical to case 17 except for the 9 padding and the "Cancel" text.
                    Handler2 it = PaddingModifiers.padSymmetric(Backgrounds.background(modifier, Colors.withAlpha(0.14F, Colors.white), MathUtils.rectShape), 14.0F, 9.0F);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(20);
                    ThemeHolder holder = AppTheme.holder;
                    long color = AppTheme.colors().textPrimary;
                    TextViews.text("Cancel", it, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), 0L, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L,
                            0, 0L, null, 16777209), $composer, 54, 0, 131068);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 15 -> {
                ContentScope $this$LockButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$LockButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Lock icon with padding 9 and size 22, both larger than the 8 and 18 used by
                    // the step icons.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_lock, PaddingModifiers.padAll(modifier, 9.0F), Colors.white, 22.0F, $composer, 3504, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 14 -> {
                ContentScope $this$SkipPillButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$SkipPillButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // An opaque white pill with padding 18 and 11. This modifier is materialized
                    // onto the row node below, not handed to the children.
                    Handler2 it = PaddingModifiers.padSymmetric(Backgrounds.background(modifier, Colors.white, MathUtils.rectShape), 18.0F, 11.0F);
                    VerticalAlignment alignment = LayoutKeys.centerVertical;
                    // The row uses start arrangement and vertically centred children.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(MathUtils.startArrangement, alignment, $composer, 48);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing its
                    // high and low halves; for example, a value of 5 stays 5.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    Handler2 rowModifier = ModifierMaterializer.materialize($composer, it);
                    UiNodeInfo.companion.getClass();
                    // The node is opened first. createNode runs only while the composer is
                    // inserting, and otherwise the existing node is reused; the setters after it
                    // run on both paths, so a reused node also receives the current policy,
                    // locals, key and modifier.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicySetter, $composer, rowPolicy);
                    NodeUpdater.set(LayoutKeys.localsSetter, $composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutKeys.keyHashSetter, $composer, boxedKeyHash);
                    // applyKey follows the key-hash setter, and the modifier is set last, after
                    // the key has been applied.
                    NodeUpdater.applyKey($composer);
                    NodeUpdater.set(LayoutKeys.modifierSetter, $composer, rowModifier);
                    // The black tint is passed both to the icon and as the colour argument of the
                    // label's style copy, so the two match.
                    long iconTint = Colors.black;
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_chevrons_right, null, iconTint, 18.0F, $composer, 3456, 2);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(20);
                    ThemeHolder holder = AppTheme.holder;
                    long color = AppTheme.colors().textPrimary;
                    // The two leading spaces in the text open a gap between the chevron icon and
                    // the words.
                    TextViews.text("  Skip intro", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), iconTint, 0L, FontWeightValue.bold, null, 0L, 0, 0L, null,
                            16777210), $composer, 6, 0, 131070);
                    // end(true) closes the row node, so the icon and label emitted above become
                    // its children.
                    $composer.end(true);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 13 -> {
                ContentScope $this$HeroMoreButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$HeroMoreButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 8.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Vertical ellipsis icon tinted textSecondary, with padding 8 and size 20.
                    // Case 12 uses the same values with a trash icon.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_ellipsis_vertical, it, AppTheme.colors().textSecondary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 12 -> {
                ContentScope $this$HeroAction = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$HeroAction.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 8.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Trash icon with the same padding, tint and size as case 13. Case 3 draws the
                    // same drawable with padding 10.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_trash_2, it, AppTheme.colors().textSecondary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 11 -> {
                ContentScope $this$LangAction = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$LangAction.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    // Padding only, with no background, unlike the filled labels in cases 16 and
                    // 17.
                    Handler2 it = PaddingModifiers.padSymmetric(modifier, 10.0F, 6.0F);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(18);
                    ThemeHolder holder = AppTheme.holder;
                    long color = AppTheme.colors().textSecondary;
                    // The style is used as built, without a copy: 13sp medium in textSecondary
                    // with an 18sp line height.
                    TextViews.text("Clear", it, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), $composer, 54, 0, 131068);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 10 -> {
                ContentScope $this$LangAction = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$LangAction.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128 ? true : false)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 4.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // This x icon is tighter than the one in case 6, with padding 4 and size 18
                    // against 10 and 20.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_x, it, AppTheme.colors().textSecondary, 18.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 9 -> {
                PageScope $this$CastPage = (PageScope) a;
                // Unlike the other bodies, this one receives a PageScope and a TitleInfo. Its
                // genres list is read before the change check, so a null TitleInfo fails at the
                // getClass call just above.
                TitleInfo it = (TitleInfo) b;
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CastPage.getClass();
                it.getClass();
                List genres = it.genres;
                // Bits 0x30 record whether the TitleInfo changed. If neither bit is set yet, the
                // composer is asked, using changedInstance when bit 0x40 is set and changed
                // otherwise. The answer ORs in 32 for changed or 16 for unchanged.
                if (($changed & 0x30) == 0) {
                    $changed |= (($changed & 0x40) == 0 ? $composer.changed(it) : $composer.changedInstance(it)) ? 32 : 16;
                }
                // With the 0x91 mask, composing is skipped only when 0x80 and 16 are set and bit 1
                // is clear. For example, 128 with an unchanged title becomes 144, so it is
                // skipped; 128 with a changed title becomes 160, and 160 & 0x91 = 128, so it
                // composes.
                if ($composer.shouldCompose($changed & 1, ($changed & 0x91) != 144)) {
                    // The column node uses top arrangement and start alignment, with no padding on
                    // its modifier.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(MathUtils.topArrangement, LayoutKeys.startAlign, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ModifierRoot root = ModifierRoot.empty;
                    Handler2 columnModifier = ModifierMaterializer.materialize($composer, root);
                    UiNodeInfo.companion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeSetter measurePolicySetter = LayoutKeys.measurePolicySetter;
                    NodeUpdater.set(measurePolicySetter, $composer, columnPolicy);
                    NodeSetter localsSetter = LayoutKeys.localsSetter;
                    NodeUpdater.set(localsSetter, $composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashSetter = LayoutKeys.keyHashSetter;
                    NodeUpdater.set(keyHashSetter, $composer, boxedKeyHash);
                    NodeUpdater.applyKey($composer);
                    NodeSetter modifierSetter = LayoutKeys.modifierSetter;
                    NodeUpdater.set(modifierSetter, $composer, columnModifier);
                    // The genre row is wrapped in group 1279759543 and the empty case in group
                    // 1018421576, so each branch starts and ends its own group.
                    if (!genres.isEmpty()) {
                        $composer.startGroup(1279759543);
                        // Only the fourth padding value is non-zero (14), and this spacing comes
                        // before the title.
                        Handler2 rowPadding = PaddingModifiers.padSides(root, 0.0F, 0.0F, 0.0F, 14.0F, 7);
                        // Chips in the row are spaced 8 apart and aligned to the top.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacingArrangement(8.0F, true, new IndexedLambda(6)), LayoutKeys.topAlign, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap rowLocals = $composer.currentLocals();
                        Handler2 rowModifier = ModifierMaterializer.materialize($composer, rowPadding);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.reuseNode();
                        }
                        NodeUpdater.set(measurePolicySetter, $composer, rowPolicy);
                        NodeUpdater.set(localsSetter, $composer, rowLocals);
                        // This block uses the setKeyHash helper, where the other node blocks call
                        // set and applyKey directly.
                        ProtoHelpers.setKeyHash(rowKeyHash, $composer, keyHashSetter, $composer);
                        NodeUpdater.set(modifierSetter, $composer, rowModifier);
                        $composer.startGroup(-661167262);
                        int index = 0;
                        for (Object item : genres) {
                            int nextIndex = index + 1;
                            // The index is an int counter, so after Integer.MAX_VALUE genres it
                            // would wrap negative; that case is routed to throwIndexOverflow.
                            if (index < 0) {
                                PieceUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every genre entry must be a String, or the cast throws
                            // ClassCastException.
                            String genre = (String) item;
                            // The first genre chip is highlighted.
                            Handler2 chipModifier = PaddingModifiers.padSymmetric(Backgrounds.background(Clipping.clip(root, Shapes.rounded(6.0F)),
                                    index == 0 ? ColorConverter.fromArgb(4293200148L) : Colors.withAlpha(0.16F, Colors.white), MathUtils.rectShape), 10.0F, 5.0F);
                            TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                            FontWeightValue weight = FontWeightValue.medium;
                            long fontSize = TextUnits.sp(13);
                            long lineHeight = TextUnits.sp(18);
                            ThemeHolder holder = AppTheme.holder;
                            long color = AppTheme.colors().textSecondary;
                            // Each chip is clipped to a 6-radius rounded shape and padded 10 by 5.
                            // The text copy passes white and bold over the textSecondary base.
                            TextViews.text(genre, chipModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), Colors.white, 0L, FontWeightValue.bold, null, 0L, 0,
                                    0L, null, 16777210), $composer, 0, 0, 131068);
                            index = nextIndex;
                        }
                        // Three ends close, in order, the loop group, the row node and the genres
                        // group, matching the two startGroup calls and one startNode above.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        // An empty group keeps the group structure balanced when there are no
                        // genres.
                        $composer.startGroup(1018421576);
                        $composer.end(false);
                    }
                    String title = it.title;
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue titleWeight = FontWeightValue.extraBold;
                    long titleSize = TextUnits.sp(40);
                    long titleLineHeight = TextUnits.sp(44);
                    long letterSpacing = TextUnits.sp(-1);
                    long titleColor = AppTheme.colors().textPrimary;
                    TextStyleSpec titleStyle;
                    // The base title style is 40sp extra bold with a 44sp line height and -1sp
                    // letter spacing.
                    titleStyle = new TextStyleSpec(titleColor, titleSize, titleWeight, fontFamily, letterSpacing, 0, titleLineHeight, 16645976);
                    long white = Colors.white;
                    // The title copy passes white, 34sp and a 38sp line height in place of the
                    // base colour, size and line height.
                    TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(titleStyle, white, TextUnits.sp(34), null, null, 0L, 0, TextUnits.sp(38), null, 16646140), $composer, 0, 0, 131070);
                    // The description uses the default text style with white at 0.78 alpha, 16sp
                    // and a 23sp line height. Only the second padding value is non-zero (10).
                    TextViews.text(it.description, PaddingModifiers.padSides(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(TextUnits.defaultStyle(), Colors.withAlpha(0.78F, white), TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(23), null,
                            16646140), $composer, 48, 0, 131068);
                    // This end closes the column node, so the genre row, title and description are
                    // all its children.
                    $composer.end(true);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 8 -> {
                ContentScope $this$SkipPillButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$SkipPillButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    // Padding 12 and 8 with no background, unlike the filled labels in cases 16
                    // and 17.
                    Handler2 it = PaddingModifiers.padSymmetric(modifier, 12.0F, 8.0F);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(20);
                    ThemeHolder holder = AppTheme.holder;
                    long color = AppTheme.colors().textPrimary;
                    // The base textPrimary colour is copied with white at 0.85 alpha.
                    TextViews.text("Skip", it, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), Colors.withAlpha(0.85F, Colors.white), 0L, null,
                            null, 0L, 0, 0L, null, 16777214), $composer, 54, 0, 131068);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 7 -> {
                ContentScope $this$CastAction = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CastAction.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padSymmetric(modifier, 10.0F, 6.0F);
                    VerticalAlignment alignment = LayoutKeys.centerVertical;
                    // The same start-arranged, vertically centred row as case 14, but on a
                    // padding-only modifier.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(MathUtils.startArrangement, alignment, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    Handler2 rowModifier = ModifierMaterializer.materialize($composer, it);
                    UiNodeInfo.companion.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicySetter, $composer, rowPolicy);
                    NodeUpdater.set(LayoutKeys.localsSetter, $composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutKeys.keyHashSetter, $composer, boxedKeyHash);
                    NodeUpdater.applyKey($composer);
                    NodeUpdater.set(LayoutKeys.modifierSetter, $composer, rowModifier);
                    TypefaceFamily fontFamily = ComposeUtils.fontFamily;
                    FontWeightValue weight = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(18);
                    ThemeHolder holder = AppTheme.holder;
                    long color = AppTheme.colors().textSecondary;
                    // "See all" is emitted first and the chevron second, so in the row the text
                    // comes before the arrow.
                    TextViews.text("See all", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), $composer, 6, 0, 131070);
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_chevron_right, null, AppTheme.colors().textSecondary, 16.0F, $composer, 3072, 2);
                    // Closes the row node that holds the label and the chevron.
                    $composer.end(true);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 6 -> {
                ContentScope $this$ClearAction = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$ClearAction.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // x icon with padding 10 and size 20.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_x, it, AppTheme.colors().textSecondary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 5 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Pause icon tinted textPrimary, while the trash, download and list icons in
                    // these bodies use textSecondary.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_pause, it, AppTheme.colors().textPrimary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 4 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Play icon with the same padding, tint and size as the pause icon in case 5.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_play, it, AppTheme.colors().textPrimary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 3 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Trash icon with padding 10; otherwise the same as case 12.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_trash_2, it, AppTheme.colors().textSecondary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 2 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 8.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Download icon with padding 8 and size 20. Case 1 draws the same icon at
                    // padding 10 and size 22.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_download, it, AppTheme.colors().textSecondary, 20.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 1 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // Larger download icon, with padding 10 and size 22.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_download, it, AppTheme.colors().textSecondary, 22.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            case 0 -> {
                ContentScope $this$CrEpActionButton = (ContentScope) a;
                ((Boolean) b).getClass();
                ComposeHost $composer = (ComposeHost) c;
                int $changed = (Integer) d;
                $this$CrEpActionButton.getClass();
                if ($composer.shouldCompose($changed & 1, ($changed & 0x81) != 128)) {
                    Handler2 it = PaddingModifiers.padAll(modifier, 10.0F);
                    ThemeHolder holder = AppTheme.holder;
                    // List-video icon with padding 10 and size 22, tinted textSecondary.
                    ComposeUtils.iconStroke(R.drawable.lucide_ic_list_video, it, AppTheme.colors().textSecondary, 22.0F, $composer, 3120, 0);
                } else {
                    $composer.skipGroup();
                }
                return unit;
            }

            default -> {
                // Here invoke acts as a factory rather than a content body. The four arguments are
                // cast to the helper's constructor types, and no ComposeHost is involved.
                return new TextClassificationHelper((Dispatcher) a, (Context) b, (ClassificationSettings) c, (LocaleSet) d);
            }
        }
    }
}
