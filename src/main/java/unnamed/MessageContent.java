/*
 * Draws one of two small composables from a single MutableState, chosen by mode. Mode 0 lays out a
 * rounded, surface-colored row holding an alert icon, a 12-unit spacer and the message text. Any
 * other mode shows an empty-list hint whose wording depends on which MyListTab the state holds.
 * Both paths skip their body when the composer allows it and return UnitValue.INSTANCE.
 */
package unnamed;

import com.velriza.app.R;

public final class MessageContent implements ContentComposable {
    public final int mode;
    public final MutableState message;

    /**
     * mode is stored as given: 0 selects the banner and every other value selects the hint.
     * message must hold a String or null for mode 0, and a MyListTab otherwise.
     */
    public MessageContent(MutableState message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder message = this.message;
        switch (mode) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // (flags & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear;
                    // the composer may then skip the whole banner.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Width is limited to 0–520, and the row is clipped to a rounded shape of
                        // radius 10 before the background and the 16/12 padding are applied. This
                        // order makes the background follow the rounded corners.
                        UiModifier clipped = Clipping.clip(Sizing.widthIn(modifier, 0.0F, 520.0F, 1), Shapes.rounded(10.0F));
                        ThemeHolder theme = AppTheme.INSTANCE;
                        UiModifier rowModifier = Padding.paddingSymmetric(UiHelpers.background(clipped, AppTheme.colors().surfaceColor, Arrangements.RECTANGLE_SHAPE), 16.0F, 12.0F);
                        VerticalAlign centered = UiConstants.CENTERED_ROW_ALIGNMENT;
                        RowPolicy policy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centered, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        // Opens the row's layout node. A fresh composition creates it through
                        // LayoutNodes.CONSTRUCTOR and a recomposition reuses the existing node.
                        // Either way, the setters below push the measure policy, local map, key
                        // hash and modifier into it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
                        CommonUi.icon(R.drawable.lucide_ic_circle_alert, null, AppTheme.alertColor(), 20.0F, composer, 3072, 2);
                        Spacers.spacer(composer, Sizing.width(modifier, 12.0F));
                        String value = (String) message.getValue();
                        // A null message is shown as an empty string, so the text call never
                        // receives null.
                        String text = value == null ? "" : value;
                        FontFamilyRef font = CommonUi.FONT_FAMILY;
                        FontWeightValue medium = FontWeightValue.MEDIUM;
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(20);
                        long textColor = AppTheme.colors().textColor;
                        TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(textColor, fontSize, medium, font, 0L, 0, lineHeight, 16646104),
                                composer, 0, 0, 131070);
                        // Closes the node opened by startNode, after the icon, spacer and text
                        // have been emitted as its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // LATER gets the My List wording; every other tab value gets the
                        // liked-titles wording.
                        CommonUi.emptyHint((MyListTab) message.getValue() == MyListTab.LATER ? "Titles you add to My List wait here."
                                : "Titles you like collect here.", Padding.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
