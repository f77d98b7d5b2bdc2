/*
 * Composes the episodes section inside a lazy item scope: a padded column holding an "Episodes"
 * heading, a track slider driven by a remembered EpisodeListBuilder, and, while a page is
 * selected, a pressable button labelled with that page. The builder is rebuilt only when the items
 * list instance or the selected page, filter, sort or total state changes. The press action is
 * rebuilt only when the list, callbacks, expanded or visible state, or the page number changes.
 * The null-page branch opens and closes an empty replace group, so each case has a distinct group
 * of its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EpisodesContent implements ContentComposable {
    public final EpisodeCallbacks callbacks;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final MutableState listState;
    public final MutableState selectedPage;
    public final MutableState sortState;
    public final MutableState totalState;
    public final ScrollPosition scrollState;
    public final MutableState visibleState;
    public final List items;

    public EpisodesContent(List items, MutableState selectedPage, MutableState filterState, MutableState sortState, MutableState totalState, ScrollPosition scrollState, MutableState listState, EpisodeCallbacks callbacks, MutableState expandedState, MutableState visibleState) {
        this.items = items;
        this.selectedPage = selectedPage;
        this.filterState = filterState;
        this.sortState = sortState;
        this.totalState = totalState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposeHost composer = (ComposeHost) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException if the item scope is null; the scope is not used
        // otherwise.
        itemScope.getClass();
        // When shouldExecute returns false, the whole column is skipped through skipToGroupEnd and
        // its earlier output stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifier = RegexUtils.padding(base, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(MathUtils.top, UiConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            // The column node is started here and stays open until end(true) at the bottom, so the
            // heading, slider and button are all emitted into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer valueOf = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, valueOf);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            UiCallbacks uiCallbacks = TorrentUiKt.callbacks;
            UiModifier titleModifier = RegexUtils.padding(base, 16.0f, 0.0f, 0.0f, 12.0f, 6);
            FamilyValue weight = ComposeUtils.weights;
            WeightValue fontFamily = WeightValue.normal;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(24);
            ThemeLocal themeLocal = AppTheme.local;
            long textColor = AppTheme.colors().textColor;
            // The base style combines the theme text color with an 18 sp font size and a 24 sp
            // line height.
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontFamily, weight, 0L, 0, lineHeight, 16646104);
            // The heading uses a copy of the base style with WeightValue.emphasized in the slot
            // where the base style had WeightValue.normal; color, size and line height stay as set
            // above.
            TextComposables.text("Episodes", titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(style, 0L, 0L, WeightValue.emphasized, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 131068);
            PaddingSpec shape = RegexUtils.uniformPadding(2);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Checks(6));
            List list = this.items;
            // The non-short-circuit | makes every changed call run on every pass, so each one
            // records its current argument even after an earlier one has reported a change.
            boolean changed = composer.changedInstance(list) | composer.changed(this.selectedPage) | composer.changed(this.filterState) | composer.changed(this.sortState) | composer.changed(this.totalState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // A rememberedValue equal to the empty marker means nothing is stored yet, as on first
            // composition, so a builder is created then too.
            if (changed || rememberedValue == empty) {
                EpisodeListBuilder builder = new EpisodeListBuilder(list, this.selectedPage, this.filterState, this.sortState, this.totalState, this.scrollState);
                composer.updateRememberedValue(builder);
                rememberedValue = builder;
            }
            // The slider receives the remembered builder as its ActionHandler, so it keeps the
            // same instance across passes until one of the keys above changes.
            AppSetup.TrackSlider(null, null, shape, spacing, null, null, false, null, (ActionHandler) rememberedValue, composer, 24576, 491);
            Integer valueOf2 = (Integer) this.selectedPage.getValue();
            // A null selected page shows no button.
            if (valueOf2 == null) {
                composer.startReplaceGroup(1481774969);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1481774970);
                int page = valueOf2.intValue();
                // The page is keyed with changedInt, so selecting another page produces a new
                // EpisodePressAction bound to that number, together with the current callbacks and
                // states.
                boolean pageChanged = composer.changed(this.listState) | composer.changedInstance(this.callbacks) | composer.changed(this.expandedState) | composer.changed(this.visibleState) | composer.changedInt(page);
                Object pressedValue = composer.rememberedValue();
                if (pageChanged || pressedValue == empty) {
                    EpisodePressAction pressed = new EpisodePressAction(page, this.callbacks, this.listState, this.expandedState, this.visibleState);
                    composer.updateRememberedValue(pressed);
                    pressedValue = pressed;
                }
                // The button label comes from EpisodeLabel(page), wrapped as a composable lambda,
                // and the button has rounded corners of 6.
                TorrentUiKt.PressableButton((ValueProvider) pressedValue, RegexUtils.padding(base, 12.0f, 8.0f, 0.0f, 0.0f, 12), CornerShapes.rounded(6.0f), null,
                        ListEmptyChecker.composableLambda(-228361480, new EpisodeLabel(page), composer), composer, 24576, 8);
                composer.end(false);
            }
            // Closes the column node; the replace group was already closed by end(false) in
            // whichever branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
