/*
 * Composes one row of the settings screen, with the mode field choosing which row, and every row
 * reads the same settings holder whose value is cast to BufferSettings. Modes 0, 2 and 3 wrap the
 * SettingsGroupContent variants 2, 1 and 3 in a flow row spaced 8 apart on both axes. Modes 1, 4,
 * 5 and 6 open a horizontal row node and emit StatusLabel chips for the theme, the player,
 * auto-advance and an enabled flag. The default mode shows ChipRows for the subtitle style and
 * then a second row of color and box chips. Each chip's click action is remembered and rebuilt
 * only when its keys change.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class SettingsComposable implements Lambda2 {
    public final int mode;
    public final StateHolder settingsState;

    /**
     * mode decides which branch invoke runs; the state passed in is kept as settingsState and
     * shared by every branch.
     */
    public SettingsComposable(MutableState state, int i) {
        this.mode = i;
        this.settingsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseModifier base = BaseModifier.INSTANCE;
        NodeCreator nodeFactory = NodeConstructors.layoutNode;
        EmptyMarker empty = ComposerMarkers.empty;
        Unit value = Unit.INSTANCE;
        StateHolder settings = this.settingsState;
        // fallback is always false, so the expression "cond ? true : fallback" in modes 0, 2, 3, 5
        // and 6 equals the plain comparison used in the other modes.
        boolean fallback = false;
        switch (this.mode) {
            case 0: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the flow row is not emitted and skipToGroupEnd
                // keeps its previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Both SpacedArrangement arguments space items 8 apart; the content is
                    // SettingsGroupContent variant 2, bound to the same settings holder.
                    ListEmptyChecker.flowRow(null, new SpacedArrangement(8.0f, true, new Checks(6)), new SpacedArrangement(8.0f, true, new Checks(6)), null, 0, 0,
                            ListEmptyChecker.composableLambda(-142983746, new SettingsGroupContent(settings, 2), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 1: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Chips sit in a row spaced 8 apart and centered vertically. The row node is
                    // created on first insertion and reused on later passes, and the setters below
                    // refresh its policy, locals, key hash and modifier each time.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Checks(6)), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The loop runs inside its own replace group, so the three chips and their
                    // remembered actions form one group that end(false) closes before the row node
                    // ends.
                    composer.startReplaceGroup(1991555834);
                    // Each pair holds a stored theme key and the label shown for it; the key, not
                    // the label, is compared against settings and passed to the action.
                    for (Pair pair : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("system", "System"),
                            new Pair("light", "Light"), new Pair("dark", "Dark")})) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // A chip is selected when the stored theme equals its key, so a theme
                        // value other than the three keys selects no chip. theme must be non-null,
                        // or equals throws a NullPointerException.
                        boolean selected = ((BufferSettings) settings.getValue()).theme.equals(key);
                        // The keys are the holder and the chip's theme key, so each chip's
                        // SelectionAction stays bound to its own key. The | keeps both changed
                        // calls running on every pass.
                        boolean changed = composer.changed(settings) | composer.changed(key);
                        // Remembered slots are read in call order, so the three chips must keep
                        // the same order on every pass for each one to get back its own action.
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionAction(3, key, settings);
                            composer.updateRememberedValue(remembered);
                        }
                        TorrentUiKt.StatusLabel(label, selected, (ValueProvider) remembered, null, null, composer, 0, 24);
                    }
                    // end(false) closes the replace group and end(true) closes the row node, and
                    // they must close in that order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 2: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Same layout as mode 0, but the flow row holds SettingsGroupContent variant
                    // 1.
                    ListEmptyChecker.flowRow(null, new SpacedArrangement(8.0f, true, new Checks(6)), new SpacedArrangement(8.0f, true, new Checks(6)), null, 0, 0,
                            ListEmptyChecker.composableLambda(150004382, new SettingsGroupContent(settings, 1), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 3: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Same layout as mode 0, but the flow row holds SettingsGroupContent variant
                    // 3.
                    ListEmptyChecker.flowRow(null, new SpacedArrangement(8.0f, true, new Checks(6)), new SpacedArrangement(8.0f, true, new Checks(6)), null, 0, 0,
                            ListEmptyChecker.composableLambda(319148157, new SettingsGroupContent(settings, 3), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 4: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the player row is skipped and keeps its
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Checks(6)), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The Media3 chip is selected when alternatePlayer is false, and the second
                    // chip when it is true, so exactly one of the two shows as selected.
                    boolean media3Selected = !((BufferSettings) settings.getValue()).alternatePlayer;
                    // Each action is keyed only on the settings holder, so both SettingToggle
                    // objects, built with indexes 0 and 1, survive recompositions until the holder
                    // itself changes.
                    boolean changed = composer.changed(settings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingToggle(settings, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TorrentUiKt.StatusLabel("Media3", media3Selected, (ValueProvider) remembered, null, null, composer, 6, 24);
                    // The setting is read again rather than negated from above, but both reads
                    // come from the same holder in one pass, so the two chips stay complementary.
                    boolean alternateSelected = ((BufferSettings) settings.getValue()).alternatePlayer;
                    boolean changedAgain = composer.changed(settings);
                    Object rememberedAgain = composer.rememberedValue();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new SettingToggle(settings, 1);
                        composer.updateRememberedValue(rememberedAgain);
                    }
                    TorrentUiKt.StatusLabel("", alternateSelected, (ValueProvider) rememberedAgain, null, null, composer, 6, 24);
                    // A single end(true) closes the row; this mode opens no inner replace group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 5: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the auto-advance row is skipped and keeps its
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Checks(6)), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // "Automatically" is selected when autoAdvance is true, and "Show the button"
                    // when it is false; their actions are SettingToggle indexes 2 and 3, each
                    // keyed on the holder.
                    boolean automatic = ((BufferSettings) settings.getValue()).autoAdvance;
                    boolean changed = composer.changed(settings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingToggle(settings, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    TorrentUiKt.StatusLabel("Automatically", automatic, (ValueProvider) remembered, null, null, composer, 6, 24);
                    boolean manual = !((BufferSettings) settings.getValue()).autoAdvance;
                    // This second changed/remembered pair reads and writes the next slot, separate
                    // from the first chip's slot, so each chip keeps its own action.
                    boolean changedAgain = composer.changed(settings);
                    Object rememberedAgain = composer.rememberedValue();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new SettingToggle(settings, 3);
                        composer.updateRememberedValue(rememberedAgain);
                    }
                    TorrentUiKt.StatusLabel("Show the button", manual, (ValueProvider) rememberedAgain, null, null, composer, 6, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 6: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the enabled row is skipped and keeps its
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Checks(6)), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The first chip is selected when enabled is true, and the "Off" chip when it
                    // is false; their actions are SettingToggle indexes 4 and 5.
                    boolean enabled = ((BufferSettings) settings.getValue()).enabled;
                    boolean changed = composer.changed(settings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingToggle(settings, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    TorrentUiKt.StatusLabel("", enabled, (ValueProvider) remembered, null, null, composer, 6, 24);
                    boolean disabled = !((BufferSettings) settings.getValue()).enabled;
                    boolean changedAgain = composer.changed(settings);
                    Object rememberedAgain = composer.rememberedValue();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new SettingToggle(settings, 5);
                        composer.updateRememberedValue(rememberedAgain);
                    }
                    TorrentUiKt.StatusLabel("Off", disabled, (ValueProvider) rememberedAgain, null, null, composer, 6, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            default: {
                ComposeHost composer = (ComposeHost) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, both the chip rows and the color row are
                // skipped together.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The style is read once and shared by the chip rows and the three chips
                    // below, so all of them see the same SubtitleStyle instance in one pass.
                    SubtitleStyle style = ((BufferSettings) settings.getValue()).subtitleStyle;
                    // ChipRows variant 4 receives both the style and the settings holder, inside a
                    // flow row spaced 8 apart on both axes like modes 0, 2 and 3.
                    ListEmptyChecker.flowRow(null, new SpacedArrangement(8.0f, true, new Checks(6)), new SpacedArrangement(8.0f, true, new Checks(6)), null, 0, 0,
                            ListEmptyChecker.composableLambda(1164867032, new ChipRows(4, style, settings), composer), composer, 1573296, 57);
                    // The second row gets padding from RegexUtils.padding with 8 as its only
                    // non-zero value, which separates it from the flow row above.
                    UiModifier contentPadding = RegexUtils.padding(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Checks(6)), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, contentPadding);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // White and Yellow are complements of style.yellow, so exactly one of them is
                    // selected, while Box behind follows style.boxBehind on its own.
                    boolean white = !style.yellow;
                    // changedInstance(style) adds the style object as a key, so a new
                    // SubtitleStyle instance rebuilds the SubtitleToggle even when the holder is
                    // unchanged.
                    boolean whiteChanged = composer.changed(settings) | composer.changedInstance(style);
                    Object whiteAction = composer.rememberedValue();
                    if (whiteChanged || whiteAction == empty) {
                        whiteAction = new SubtitleToggle(style, settings, 0);
                        composer.updateRememberedValue(whiteAction);
                    }
                    TorrentUiKt.StatusLabel("White", white, (ValueProvider) whiteAction, null, null, composer, 6, 24);
                    boolean yellow = style.yellow;
                    boolean yellowChanged = composer.changed(settings) | composer.changedInstance(style);
                    Object yellowAction = composer.rememberedValue();
                    if (yellowChanged || yellowAction == empty) {
                        yellowAction = new SubtitleToggle(style, settings, 1);
                        composer.updateRememberedValue(yellowAction);
                    }
                    TorrentUiKt.StatusLabel("Yellow", yellow, (ValueProvider) yellowAction, null, null, composer, 6, 24);
                    boolean boxBehind = style.boxBehind;
                    boolean boxChanged = composer.changed(settings) | composer.changedInstance(style);
                    Object boxAction = composer.rememberedValue();
                    if (boxChanged || boxAction == empty) {
                        boxAction = new SubtitleToggle(style, settings, 2);
                        composer.updateRememberedValue(boxAction);
                    }
                    TorrentUiKt.StatusLabel("Box behind", boxBehind, (ValueProvider) boxAction, null, null, composer, 6, 24);
                    // end(true) closes the row node opened by startReusableNode in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
