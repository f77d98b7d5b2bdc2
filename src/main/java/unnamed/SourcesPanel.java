/*
 * Draws the sources section as a padded column with three sections in order: an optional "Sources"
 * header, a horizontally scrolling row of filter chips when more than one source exists, and one
 * status message picked from the loading flag, the result count and the no-result list. All inputs
 * are captured as final fields at construction and are read only inside invoke, which the composer
 * calls with a layout scope, itself and a change mask. The chips report clicks through
 * onSourceSelected, and the chip shown as selected comes from selectedSource, so this class never
 * changes the selection itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourcesPanel implements TriFunction {
    /**
     * When true, a "Sources" header is drawn and the column's top padding grows from 4 to 26.
     */
    public final boolean compact;
    public final UiModifier modifier;
    /**
     * Chips appear only when this list holds at least two entries, and each entry becomes one chip
     * labeled with its own text.
     */
    public final List<String> sources;
    public final boolean loading;
    /**
     * Only its emptiness and size are read, to choose and fill the loading message.
     */
    public final ArrayList results;
    /**
     * Null and empty lead to different messages: an empty list with loading false shows the
     * nothing-found message, while null allows the choose-an-episode prompt.
     */
    public final List noResults;
    /**
     * Named in the nothing-found message when non-null; otherwise a generic hint is shown.
     */
    public final String releaseName;
    public final PauseQuote episode;
    /**
     * Read only when noResults and episode are both null, and then it must be non-null because
     * isEmpty is called on it.
     */
    public final List availability;
    /**
     * Null selects the All chip; otherwise the chip whose text equals it is selected.
     */
    public final String selectedSource;
    /**
     * Stored inside the remembered chip actions, so a change to it makes every chip action be
     * rebuilt.
     */
    public final ResultCallback onSourceSelected;

    public SourcesPanel(boolean compact, UiModifier modifier, List<String> sources, boolean loading, ArrayList results, List noResults, String releaseName, PauseQuote episode, List availability, String selectedSource, ResultCallback onSourceSelected) {
        this.compact = compact;
        this.modifier = modifier;
        this.sources = sources;
        this.loading = loading;
        this.results = results;
        this.noResults = noResults;
        this.releaseName = releaseName;
        this.episode = episode;
        this.availability = availability;
        this.selectedSource = selectedSource;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeSetter setModifier = UiDefaults.setModifier;
        ComposeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        ComposeSetter setLocalMap = UiDefaults.setLocalMap;
        ComposeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        LayoutScope scope = (LayoutScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when no scope is passed; the scope is not used otherwise.
        scope.getClass();
        // The second argument is false only for masks with bit 0x10 set and bit 0x01 clear; for
        // example, changed = 16 gives 16 & 0x11 = 16. When shouldExecute refuses, the whole group
        // is skipped in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipStyle chipStyle = FilterChips.defaults;
            boolean compact = this.compact;
            // Example: compact gives padding of 16 left, 26 top, 16 right and 0 bottom, while
            // non-compact gives 4 on top.
            float topPadding = compact ? 26.0F : 4.0F;
            UiModifier padded = Padding.paddingEach(this.modifier, 16.0F, topPadding, 16.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_TOP, UiDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            // The existing node is reused on recomposition and a new one is created only while
            // inserting; the four setters that follow must run after this choice so they apply to
            // that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator nodeCreator = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Both branches open a replace group, so the shared end below closes whichever one was
            // opened.
            if (compact) {
                composer.startReplaceGroup(1947056412);
                UiModifier headerModifier = Padding.paddingEach(empty, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                FontFamilyRef font = CommonUi.fontFamily;
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                long fontSize = TextUnits.sp(18);
                long lineHeight = TextUnits.sp(24);
                ThemeHolder themeHolder = AppTheme.holder;
                long color = AppTheme.colors().primaryText;
                // The header uses the primary text color at 18sp with a 24sp line height; its
                // style is built semi-bold and then copied with TextWeight.BOLD as the weight
                // argument.
                TextViews.text("Sources", headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(new TextStyleSpec(color, fontSize, semiBold, font, 0L, 0, lineHeight, 16646104), 0L, 0L, TextWeight.BOLD, null, 0L, 0, 0L, null, 16777211),
                        composer, 54, 0, 131068);
            } else {
                composer.startReplaceGroup(229306574);
            }
            composer.end(false);
            List<String> sources = this.sources;
            // With zero or one source, neither the chip row nor the All chip is drawn, but an
            // empty group is still opened and closed.
            if (sources.size() > 1) {
                composer.startReplaceGroup(229354376);
                // The row scrolls horizontally so any number of chips fits, and its scroll state
                // is remembered across recompositions.
                UiModifier rowModifier = Scrolling.horizontalScroll(Padding.paddingEach(empty, 0.0F, 0.0F, 0.0F, 12.0F, 7), Scrolling.rememberScrollState(composer), false);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(6)), UiDefaults.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String selectedSource = this.selectedSource;
                boolean allSelected = selectedSource == null;
                ResultCallback onSourceSelected = this.onSourceSelected;
                // The All action is rebuilt only when onSourceSelected differs from the last
                // composition or nothing is stored yet; otherwise the remembered instance is
                // reused.
                boolean callbackChanged = composer.changed(onSourceSelected);
                Object allAction = composer.rememberedValue();
                EmptyMarker emptyMarker = Remembered.EMPTY;
                if (callbackChanged || allAction == emptyMarker) {
                    allAction = new CallbackAction(0, onSourceSelected);
                    composer.updateRememberedValue(allAction);
                }
                // All is selected exactly when selectedSource is null.
                FilterChips.chip("All", allSelected, (Action) allAction, null, null, composer, 6, 24);
                composer.startReplaceGroup(1669417164);
                for (String source : sources) {
                    // Each chip compares selectedSource with its own text, and both the source and
                    // the callback key its remembered action, so a change to either one rebuilds
                    // it.
                    boolean selected = Equality.areEqual(selectedSource, source);
                    boolean anyChanged = composer.changed(onSourceSelected) | composer.changed(source);
                    Object sourceAction = composer.rememberedValue();
                    if (anyChanged || sourceAction == emptyMarker) {
                        sourceAction = new CallbackArgAction(15, onSourceSelected, source);
                        composer.updateRememberedValue(sourceAction);
                    }
                    FilterChips.chip(source, selected, (Action) sourceAction, null, null, composer, 0, 24);
                }
                // Closes the loop group, then the row node, then the replace group, in the reverse
                // order of opening.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(229698414);
                composer.end(false);
            }
            boolean loading = this.loading;
            ArrayList results = this.results;
            // The status branches are checked in order: loading with no results yet, loading with
            // some results, then the finished states. Example: loading with 3 results passes the
            // count 3 with the suffix " so far · finding more…".
            if (loading && results.isEmpty()) {
                composer.startReplaceGroup(1947074510);
                UiModifier statusModifier = Padding.paddingSymmetric(empty, 0.0F, 8.0F, 1);
                VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
                RowPolicy statusPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statusLocalMap = composer.currentLocalMap();
                UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                NodeUpdater.set(setLocalMap, composer, statusLocalMap);
                ComposeHelpers.applyKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, statusMaterialized);
                // A 24-wide progress indicator sits beside the text in a row that is centered
                // vertically.
                CommonUi.progressIndicator(null, 24.0F, 0L, composer, 48, 5);
                FontFamilyRef statusFont = CommonUi.fontFamily;
                TextWeight medium = TextWeight.MEDIUM;
                long statusSize = TextUnits.sp(15);
                long statusLineHeight = TextUnits.sp(22);
                ThemeHolder statusThemeHolder = AppTheme.holder;
                long statusColor = AppTheme.colors().secondaryText;
                TextViews.text("   Asking every index\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(statusColor, statusSize, medium, statusFont, 0L, 0, statusLineHeight, 16646104), composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else if (loading) {
                composer.startReplaceGroup(1947082145);
                CommonUi.message(ComposeHelpers.concat(results.size(), " so far \u00b7 finding more\u2026"), Padding.paddingEach(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 48,
                        0);
                composer.end(false);
            } else {
                List noResults = this.noResults;
                // A finished search with an explicit empty list names releaseName in the message
                // when it is known.
                if (noResults != null && noResults.isEmpty()) {
                    composer.startReplaceGroup(1947086169);
                    String releaseName = this.releaseName;
                    CommonUi.message(releaseName != null ? Strings.concat("Nothing found in ", releaseName, ". Change the language and try again.")
                            : "Nothing found. Try another episode, or search for the release by name.", null, composer, 0, 2);
                    composer.end(false);
                } else if (noResults == null && this.episode == null && this.availability.isEmpty()) {
                    composer.startReplaceGroup(1947095559);
                    CommonUi.message("Choose an episode to see what is available.", null, composer, 6, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(230483086);
                    composer.end(false);
                }
            }
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
