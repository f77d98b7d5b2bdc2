/*
 * Supplies three composable bodies chosen by index, each invoked with a layout scope, a boolean,
 * the composer and change flags. Index 0 draws body text capped at four lines until the expanded
 * state holds true. Index 1 fills a centered box with the color parsed from a name and adds a
 * white check when that name is the selected one. Any other index draws a row for a listed title
 * with poster, optional progress bar, title, subtitle, year and chevron. Each node is started,
 * configured and ended in one fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.velriza.app.R;

public final class ComposableContent implements Lambda4 {
    /**
     * Chooses the body: 0, 1, or any other value for the title row; content and state are cast to
     * match it.
     */
    public final int index;
    /**
     * Text for index 0, a color name for index 1, and a ListedTitle otherwise.
     */
    public final Object content;
    /**
     * A boolean mutable state for index 0, a mutable state holding the selected name for index 1,
     * and a possibly null MatchCandidate otherwise.
     */
    public final Object state;

    public ComposableContent(int index, Object content, Object state) {
        this.index = index;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = this.index;
        NodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        switch (index) {
            case 0:
                {
                    String text = (String) content;
                    ComposeState expanded = (AnyMutableState) state;
                    LayoutScopeMarker scope = (LayoutScopeMarker) arg1;
                    ((Boolean) arg2).getClass();
                    NodeComposer m = (NodeComposer) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    // Runs the body unless the composer decides from the flags that it may skip,
                    // in which case skipToGroupEnd keeps what was emitted before.
                    if (m.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                        FontFamily font = Widgets.bodyFont;
                        ComposeFontWeight weight = ComposeFontWeight.Normal;
                        long fontSize = TextStyles.sp(15);
                        long lineHeight = TextStyles.sp(22);
                        ThemeLocal localPalette = AppTheme.localPalette;
                        long textColor = AppTheme.palette().textPrimary;
                        // Starts from 15 sp text with 22 sp line height in the primary color, then
                        // copies it with the secondary color at 0.85 alpha, so the secondary color
                        // is what is drawn.
                        TextStyle style = TextStyle.copy(new TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), ComposeColor.copy(0.85F, AppTheme.palette().textSecondary), 0L, null,
                                null, 0L, 0, 0L, null, 16777214);
                        // The line limit switches between 4 and Integer.MAX_VALUE on each read of
                        // expanded, so toggling that state recomposes this text with or without
                        // the cap.
                        TextNodes.text(text, null, 0L, 0L, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, style, m, 0, 384,
                                110590);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String name = (String) content;
                    ComposeState selectedName = (AnyMutableState) state;
                    LayoutScopeMarker scope = (LayoutScopeMarker) arg1;
                    ((Boolean) arg2).getClass();
                    NodeComposer m = (NodeComposer) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    if (m.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                        // The name itself is parsed as the color, so it must be a string that
                        // ComposeUtils.parseColorToLong accepts.
                        long color = ComposeUtils.parseColorToLong(name);
                        Shape shape = Arrangement.RectangleShape;
                        UiModifier modifier = EffectsKt.background(ModifierCompanion.INSTANCE, color, shape);
                        BoxMeasurePolicy policy = Policies.box(ComposeUiNodeCompanion.Center, false);
                        // Key hash and locals are read before startReusableNode and applied to the
                        // node after it.
                        int keyHash = Long.hashCode(m.compoundKeyHash);
                        PersistentCompositionLocalMap locals = m.currentCompositionLocalMap();
                        UiModifier materialized = CrossAxisAlignment.materialize(m, modifier);
                        LayoutNodeFactory.INSTANCE.getClass();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and the setters below update it.
                        m.startReusableNode();
                        if (m.inserting) {
                            m.createNode(nodeFactory);
                        } else {
                            m.useNode();
                        }
                        // Policy, locals, key hash and modifier are set in this order, with
                        // NodeUpdater.reset between the key hash and the modifier; the title row
                        // below repeats the same order.
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, m, policy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, m, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, m, keyHashValue);
                        NodeUpdater.reset(m);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, m, materialized);
                        // Both branches open a replace group with its own key, even the empty one,
                        // so the composer can tell checked and unchecked swatches apart when the
                        // selection changes.
                        if (name.equals((String) selectedName.getValue())) {
                            m.startReplaceGroup(-1700016470);
                            Widgets.Icon(R.drawable.lucide_ic_check, null, UiColor.WHITE, 18.0F, m, 3456, 2);
                        } else {
                            m.startReplaceGroup(-1160841512);
                        }
                        // end(false) closes the replace group and end(true) the box node; dropping
                        // either would leave the composer's groups unbalanced.
                        m.end(false);
                        m.end(true);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ThemeLocal localPalette = AppTheme.localPalette;
                    ListedTitle entry = (ListedTitle) content;
                    MatchCandidate progress = (MatchCandidate) state;
                    LayoutScopeMarker scope = (LayoutScopeMarker) arg1;
                    boolean selected = (Boolean) arg2;
                    NodeComposer m = (NodeComposer) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    // If the caller's flags carry no answer for selected, the composer is asked
                    // and 32 (changed) or 16 (unchanged) is added before the skip test.
                    if ((flags & 0x30) == 0) {
                        flags |= m.changed(selected) ? 32 : 16;
                    }
                    if (m.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // The selected row uses the selected-surface color and others the plain
                        // surface, both with 10 of padding inside the background.
                        long background = selected ? AppTheme.palette().surfaceSelected : AppTheme.palette().surface;
                        Shape shape = Arrangement.RectangleShape;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier rowModifier = Paddings.padding(EffectsKt.background(base, background, shape), 10.0F);
                        VerticalAlignment verticalAlignment = ComposeUiNodeCompanion.CenterVertically;
                        // Children are laid out from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, m, 48);
                        int rowKeyHash = Long.hashCode(m.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocals = m.currentCompositionLocalMap();
                        UiModifier rowMaterialized = CrossAxisAlignment.materialize(m, rowModifier);
                        LayoutNodeFactory.INSTANCE.getClass();
                        m.startReusableNode();
                        if (m.inserting) {
                            m.createNode(nodeFactory);
                        } else {
                            m.useNode();
                        }
                        NodeSetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        NodeUpdater.set(setPolicy, m, rowPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(setLocals, m, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, m, rowKeyHashValue);
                        NodeUpdater.reset(m);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(setModifier, m, rowMaterialized);
                        // The poster is 64 wide with a width-to-height ratio of 0.6666667, so 96
                        // tall, clipped to rounded corners of 6.
                        UiModifier posterModifier = Mods.clip(Mods.aspectRatio(SizeKt.width(base, 64.0F), 0.6666667F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        BoxMeasurePolicy boxPolicy = Policies.box(ComposeUiNodeCompanion.TopStart, false);
                        int boxKeyHash = Long.hashCode(m.compoundKeyHash);
                        PersistentCompositionLocalMap boxLocals = m.currentCompositionLocalMap();
                        UiModifier boxMaterialized = CrossAxisAlignment.materialize(m, posterModifier);
                        m.startReusableNode();
                        if (m.inserting) {
                            m.createNode(nodeFactory);
                        } else {
                            m.useNode();
                        }
                        NodeUpdater.set(setPolicy, m, boxPolicy);
                        NodeUpdater.set(setLocals, m, boxLocals);
                        // This box and the column below set the key hash through
                        // ComposeOutlines.setKeyHash instead of NodeUpdater.set, but at the same
                        // point in the order.
                        ComposeOutlines.setKeyHash(boxKeyHash, m, setKeyHash, m);
                        NodeUpdater.set(setModifier, m, boxMaterialized);
                        String id = entry.id;
                        String name = entry.name;
                        String lastWatched = entry.lastWatched;
                        // The image address is a fixed prefix, the entry id and a fixed suffix;
                        // the image fills the whole poster box.
                        Widgets.RemoteImage(CommonOutlines.concat3("https://images.metahub.space/poster/medium/", id, "/img"), name, SizeKt.fillMaxSize, null, false,
                                null, m, 384, 56);
                        // Separate group keys for the two branches keep the progress bar's slots
                        // apart from the no-progress case.
                        if (progress == null) {
                            m.startReplaceGroup(-1288663149);
                        } else {
                            m.startReplaceGroup(-1288663148);
                            // Percent is divided by 100: 37.5 becomes a 0.375 fill, drawn 3 high
                            // along the bottom of the poster.
                            float fraction = (float) (progress.percent / 100.0);
                            Alignment bottomAlignment = ComposeUiNodeCompanion.BottomCenter;
                            Widgets.ProgressBar(fraction, BoxScopeInstance.instance.align(base, bottomAlignment), 3.0F, m, 384, 0);
                        }
                        // Closes the progress group, then the poster box.
                        m.end(false);
                        m.end(true);
                        // The text column takes the remaining row width through a weight of 1.
                        UiModifier textModifier = Paddings.symmetricPadding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ComposeUiNodeCompanion.Start, m, 0);
                        int columnKeyHash = Long.hashCode(m.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = m.currentCompositionLocalMap();
                        UiModifier columnMaterialized = CrossAxisAlignment.materialize(m, textModifier);
                        m.startReusableNode();
                        if (m.inserting) {
                            m.createNode(nodeFactory);
                        } else {
                            m.useNode();
                        }
                        NodeUpdater.set(setPolicy, m, columnPolicy);
                        NodeUpdater.set(setLocals, m, columnLocals);
                        ComposeOutlines.setKeyHash(columnKeyHash, m, setKeyHash, m);
                        NodeUpdater.set(setModifier, m, columnMaterialized);
                        // The title shows up to two lines in the headline style with semibold
                        // weight.
                        TextNodes.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                                TextStyle.copy(TextStyles.headlineStyle(), 0L, 0L, ComposeFontWeight.SemiBold, null, 0L, 0, 0L, null, 16777211), m, 0, 24960, 110590);
                        // With progress, the subtitle joins lastWatched (dropped when null) and
                        // the text built from the whole-number percent, with no separator. Without
                        // progress, a movie or a missing lastWatched shows Watched, and anything
                        // else shows Last watched followed by lastWatched.
                        TextNodes.text(progress != null
                                ? CollectionJoin.joinToString(CollectionsKt.listOfNotNull(new String[]{lastWatched, ComposeOutlines.concatInt((int) progress.percent, "")}), "", null, null,
                                null, 62) : entry.type.equals("movie") || lastWatched == null ? "Watched" : "Last watched ".concat(lastWatched),
                                Paddings.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(TextStyles.bodyStyle(), progress == null ? AppTheme.palette().textMuted : ComposeColor.copy(0.8F, AppTheme.palette().textSecondary), 0L, null, null, 0L, 0,
                                0L, null, 16777214), m, 48, 24576, 114684);
                        String releaseInfo = entry.releaseInfo;
                        // The year is the first four characters of releaseInfo, so 2014-03-07
                        // gives 2014; a null releaseInfo leaves only the empty string, so the line
                        // is blank.
                        String year = CollectionJoin.joinToString(CollectionsKt.listOfNotNull(new String[]{releaseInfo != null ? StringsKt.take(releaseInfo, 4) : null, ""}),
                                "", null, null, null, 62);
                        UiModifier yearModifier = Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        TextStyle bodyStyle = TextStyles.bodyStyle();
                        long yearSize = TextStyles.sp(12);
                        TextNodes.text(year, yearModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(bodyStyle, AppTheme.palette().textTertiary, yearSize, null, null, 0L, 0, 0L, null, 16777212), m, 48, 24576, 114684);
                        // Closes the column; the chevron then sits at the row's end, and the last
                        // end closes the row.
                        m.end(true);
                        Widgets.Icon(R.drawable.lucide_ic_chevron_right, null, AppTheme.palette().textPrimary, 20.0F, m, 3072, 2);
                        m.end(true);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
