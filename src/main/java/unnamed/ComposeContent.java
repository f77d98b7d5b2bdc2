/*
 * Draws one of three Compose layouts, picked by the kind fixed in the constructor: kind 0 is a row
 * with a 22-unit icon slot and a label, kind 1 is a 36-high chip with an optional icon and a
 * label, and any other kind is a pager page built from the media item at the page index. invoke
 * receives a scope, a value, the composer and a changed bitmask, and first uses the bitmask to
 * decide whether to skip the group. Every node it emits follows the same sequence: read the key
 * hash and locals, materialize the modifier, start a reusable node, create or reuse it, set
 * policy, locals, hash and modifier, emit children, then end(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.velriza.app.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeContent implements Lambda4 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, which the
     * constructors only produce as 2, falls through to the page layout.
     */
    public final int kind;
    /**
     * Holds the label String for kinds 0 and 1 and the List of media items for kind 2; invoke
     * casts it to match the kind.
     */
    public final Object first;
    /**
     * Holds the Integer icon resource for kinds 0 and 1, which may be null, and the Lambda1 click
     * handler for kind 2.
     */
    public final Object second;
    /**
     * Kind 0 uses it to show a check icon when no icon is given and to draw bold white text; kind
     * 1 uses it for an accent background, white content and SemiBold text; kind 2 uses it to
     * choose the wide layout over the compact one.
     */
    public final boolean flag;

    /**
     * Builds the pager-page variant; the handler is used both for the page click and for the
     * action row.
     */
    public ComposeContent(List list, Lambda1 actionHandler, boolean flag) {
        this.kind = 2;
        this.first = list;
        this.second = actionHandler;
        this.flag = flag;
    }

    /**
     * Builds kind 0. It differs from the next constructor only in the order of the String and
     * Integer parameters, and that order alone picks kind 0 over kind 1.
     */
    public ComposeContent(boolean flag, String label, Integer iconRes) {
        this.kind = 0;
        this.flag = flag;
        this.first = label;
        this.second = iconRes;
    }

    public ComposeContent(boolean flag, Integer iconRes, String label) {
        this.kind = 1;
        this.flag = flag;
        this.second = iconRes;
        this.first = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String label = (String) first;
                Integer iconRes = (Integer) second;
                LayoutScopeMarker scope = (LayoutScopeMarker) scopeArg;
                boolean booleanValue = ((Boolean) valueArg).booleanValue();
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // If neither bit 16 nor bit 32 is set, the caller gave no change information for
                // the value, so the composer is asked and 32 is set when it changed or 16 when it
                // did not. For example, 0 with an unchanged value becomes 16.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                // 145 masks bits 128, 16 and 1, so the second argument is false only when the
                // masked value is exactly 144. For example, 16 & 145 is 16, which is not 144, so
                // it passes true. When shouldExecute returns false, the whole group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean value picks the row background: white copied with a 0.1f factor
                    // when true, and transparent when false.
                    UiModifier modifier = Paddings.symmetricPadding(EffectsKt.background(companion, booleanValue ? ComposeColor.copy(0.1f, UiColor.WHITE) : UiColor.TRANSPARENT, Arrangement.RectangleShape), 14.0f, 10.0f);
                    VerticalAlignment alignment = ComposeUiNodeCompanion.CenterVertically;
                    RowMeasurePolicy scheme = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    // The key hash and the locals are read before the node starts, then written
                    // into it through the setters below, together with the materialized modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier modifier1 = CrossAxisAlignment.materialize(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    // When inserting, a node is created from the factory; otherwise the existing
                    // node is reused and the setters that follow update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setScheme = ComposeUiNodeCompanion.SetMeasurePolicy;
                    NodeUpdater.set(setScheme, composer, scheme);
                    NodeSetter setScope = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    NodeUpdater.set(setScope, composer, locals);
                    Integer compositeHash = Integer.valueOf(hashCode);
                    NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    NodeUpdater.set(setHash, composer, compositeHash);
                    NodeUpdater.reset(composer);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    NodeUpdater.set(setModifier, composer, modifier1);
                    // The 22-unit icon box is always emitted, even when empty, so the label starts
                    // at the same offset whether or not an icon is drawn.
                    UiModifier iconBox = SizeKt.size(companion, 22.0f);
                    BoxMeasurePolicy boxPolicy = Policies.box(ComposeUiNodeCompanion.TopStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    UiModifier modifier2 = CrossAxisAlignment.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setScheme, composer, boxPolicy);
                    NodeUpdater.set(setScope, composer, locals2);
                    NodeUpdater.setKeyHash(hashCode2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier2);
                    // An explicit icon takes precedence over the check mark, so flag shows the
                    // check only when iconRes is null. With neither, an empty replace group is
                    // still opened and closed.
                    if (iconRes != null) {
                        composer.startReplaceGroup(1626637924);
                        int intValue2 = iconRes.intValue();
                        ThemePalette palette = AppTheme.defaultPalette;
                        ComposeUtils.icon(intValue2, null, AppTheme.colors().mutedColor, 18.0f, composer, 3072, 2);
                        composer.end(false);
                    } else if (flag) {
                        composer.startReplaceGroup(1626640092);
                        ComposeUtils.icon(R.drawable.lucide_ic_check, null, UiColor.WHITE, 20.0f, composer, 3456, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1113685338);
                        composer.end(false);
                    }
                    // Closes the icon box. The spacer and the text that follow are children of the
                    // row, which is closed by the final end(true).
                    composer.end(true);
                    Spacers.Spacer(composer, SizeKt.width(companion, 10.0f));
                    FontFamily font = ComposeUtils.displayFont;
                    ComposeFontWeight weight = ComposeFontWeight.Medium;
                    long fontSize = TypographyUnits.sp(15);
                    long lineHeight = TypographyUnits.sp(20);
                    ThemePalette palette2 = AppTheme.defaultPalette;
                    long textColor = AppTheme.colors().textColor;
                    // flag switches the text to color ComposeColor.c and weight ComposeFontWeight.o; otherwise it uses
                    // the muted color and ComposeFontWeight.m.
                    TextNodes.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyle.copy(new TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), flag ? UiColor.WHITE : AppTheme.colors().mutedColor, 0L, flag ? ComposeFontWeight.Bold : weight, null, 0L, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
                    composer.end(true);
                }
                return unit;
            case 1:
                ThemePalette palette3 = AppTheme.defaultPalette;
                Integer iconRes2 = (Integer) second;
                String label2 = (String) first;
                LayoutScopeMarker scope2 = (LayoutScopeMarker) scopeArg;
                boolean booleanValue2 = ((Boolean) valueArg).booleanValue();
                NodeComposer composer2 = (NodeComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(booleanValue2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Background precedence: flag wins with the accent color; otherwise the
                    // Boolean value picks the text color at 0.18f over 0.08f.
                    long background = flag ? AppTheme.accentColor() : booleanValue2 ? ComposeColor.copy(0.18f, AppTheme.colors().textColor) : ComposeColor.copy(0.08f, AppTheme.colors().textColor);
                    // The icon and the label share this color, so both switch together between
                    // white and the muted color.
                    long contentColor = flag ? UiColor.WHITE : AppTheme.colors().mutedColor;
                    // The fixed 36-unit height gives every chip the same height whatever its
                    // content.
                    UiModifier chipModifier = Paddings.symmetricPadding(SizeKt.height(EffectsKt.background(companion, background, Arrangement.RectangleShape), 36.0f), 16.0f, 0.0f, 2);
                    VerticalAlignment alignment2 = ComposeUiNodeCompanion.CenterVertically;
                    RowMeasurePolicy scheme2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
                    UiModifier modifier3 = CrossAxisAlignment.materialize(composer2, chipModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer2, scheme2);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer2, locals3);
                    Integer compositeHash2 = Integer.valueOf(hashCode3);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer2, compositeHash2);
                    NodeUpdater.reset(composer2);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer2, modifier3);
                    // The 8-unit spacer sits inside the icon group, so no gap is left before the
                    // label when iconRes2 is null.
                    if (iconRes2 != null) {
                        composer2.startReplaceGroup(-29424137);
                        ComposeUtils.icon(iconRes2.intValue(), null, contentColor, 16.0f, composer2, 3072, 2);
                        Spacers.Spacer(composer2, SizeKt.width(companion, 8.0f));
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-29318427);
                        composer2.end(false);
                    }
                    FontFamily font2 = ComposeUtils.displayFont;
                    ComposeFontWeight weight2 = ComposeFontWeight.Medium;
                    long fontSize2 = TypographyUnits.sp(15);
                    long lineHeight2 = TypographyUnits.sp(20);
                    long textColor2 = AppTheme.colors().textColor;
                    TextNodes.text(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(new TextStyle(textColor2, fontSize2, weight2, font2, 0L, 0, lineHeight2, 16646104), contentColor, TypographyUnits.sp(14), flag ? ComposeFontWeight.SemiBold : weight2, null, 0L, 0, 0L, null, 16777208), composer2, 0, 24576, 114686);
                    composer2.end(true);
                }
                return unit;
        }
        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        NodeSetter setScope = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        NodeSetter setScheme = ComposeUiNodeCompanion.SetMeasurePolicy;
        // Reached for every kind other than 0 and 1; first and second are cast to the media list
        // and the click handler.
        List list = (List) first;
        Lambda1 onClick = (Lambda1) second;
        PagerScope pageScope = (PagerScope) scopeArg;
        int index = ((Integer) valueArg).intValue();
        NodeComposer composer3 = (NodeComposer) composerArg;
        int intValue5 = ((Integer) changedArg).intValue();
        VerticalArrangement arrangement = Arrangement.Top;
        Alignment contentAlignment = ComposeUiNodeCompanion.TopStart;
        pageScope.getClass();
        if ((intValue5 & 48) == 0) {
            intValue5 |= composer3.changed(index) ? 32 : 16;
        }
        // Skipping returns at once. Unlike the other kinds, this branch has further early returns
        // below.
        if (!composer3.shouldExecute(intValue5 & 1, (intValue5 & 145) != 144)) {
            composer3.skipToGroupEnd();
            return unit;
        }
        // getOrNull gives null for an index outside the list, for example index 5 of a three-item
        // list. The page then returns without emitting anything and before any remembered value is
        // read.
        MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(list, index);
        if (mediaItem == null) {
            return unit;
        }
        String key = mediaItem.id;
        boolean itemChanged = composer3.changedInstance(mediaItem);
        // Rebuilt when the item changes or the slot holds the empty marker EmptyMarker.INSTANCE, then stored with
        // k0 so the next pass reuses it.
        Object producer = composer3.rememberedValue();
        EmptyMarkerType empty = EmptyMarker.INSTANCE;
        if (itemChanged || producer == empty) {
            producer = new SuspendTask(mediaItem, null, 14);
            composer3.updateRememberedValue(producer);
        }
        // produceState receives the item, its id and the remembered producer. Every later read
        // goes through itemState.getValue(), so the page shows the produced item rather than the
        // list entry.
        ComposeState itemState = TypographyUnits.produceState(mediaItem, key, (Lambda2) producer, composer3, 0);
        // The entries are collected as state on each composition, so savedForLater is recomputed
        // from the current favorites list.
        List entries = (List) FlowState.collectAsState(Favorites.entries, composer3).getValue();
        // Whether the item already has a watchlist entry with the "later" status.
        boolean savedForLater = false;
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                WatchlistEntry entry = (WatchlistEntry) iterator.next();
                // Matches against the produced item's id, not the list entry's, and stops at the
                // first match. status.equals is reached only after the ids match, so a null status
                // throws only for a matching entry.
                if (Intrinsics.areEqual(entry.mediaId, ((MediaItem) itemState.getValue()).id) && entry.status.equals("later")) {
                    savedForLater = true;
                    break;
                }
            }
        }
        UiModifier fillMaxSize = SizeKt.fillMaxSize;
        // The interaction source is created once and then kept, since only the empty marker
        // triggers its creation.
        Object interactionState = composer3.rememberedValue();
        if (interactionState == empty) {
            interactionState = new MutableInteractionSource();
            composer3.updateRememberedValue(interactionState);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionState;
        // Uses | so both changed calls always run. The click action is rebuilt when either the
        // handler or the produced state object differs.
        boolean callbackChanged = composer3.changed(onClick) | composer3.changed(itemState);
        Object clickAction = composer3.rememberedValue();
        if (callbackChanged || clickAction == empty) {
            clickAction = new SwitchTask(22, onClick, itemState);
            composer3.updateRememberedValue(clickAction);
        }
        // In both layouts the whole page fills its size and is clickable through the remembered
        // action.
        UiModifier clickable = ClickableKt.clickable(fillMaxSize, interactionSource, (Lambda0) clickAction);
        BoxScopeInstance boxScope = BoxScopeInstance.instance;
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        // flag picks between the wide layout and the compact one. The wide layout has the backdrop
        // at the top-end and the text column at center-start; the compact one has a full-size
        // backdrop and a centered column at the bottom. Each sits in its own replace group.
        if (flag) {
            composer3.startReplaceGroup(799268870);
            BoxMeasurePolicy boxPolicy3 = Policies.box(contentAlignment, false);
            int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
            PersistentCompositionLocalMap locals4 = composer3.currentCompositionLocalMap();
            UiModifier modifier4 = CrossAxisAlignment.materialize(composer3, clickable);
            LayoutNodeFactory.INSTANCE.getClass();
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setScheme, composer3, boxPolicy3);
            NodeUpdater.set(setScope, composer3, locals4);
            NodeUpdater.setKeyHash(hashCode4, composer3, setHash, composer3);
            NodeUpdater.set(setModifier, composer3, modifier4);
            String title = ((MediaItem) itemState.getValue()).displayTitle();
            String imageUrl = ((MediaItem) itemState.getValue()).imageUrl;
            // The backdrop takes 72% of the width and the full height at the top-end corner, which
            // leaves the start side for the text column.
            UiModifier backdropModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(boxScope.align(companion2, ComposeUiNodeCompanion.TopEnd), 0.72f), 1.0f);
            FontFamily displayFont = ComposeUtils.displayFont;
            ComposeUtils.backdrop(title, imageUrl, Arrangement.drawWithContent(backdropModifier, new ModifierBlock(23)), null, false, null, composer3, 24576, 40);
            UiModifier alignedEnd = boxScope.align(companion2, ComposeUiNodeCompanion.CenterStart);
            RoundedCornerShape insets = UiShape.RECTANGLE;
            // The text column is aligned at center-start and its width is capped at 380 units.
            UiModifier columnModifier = SizeKt.widthIn(Paddings.padding(alignedEnd, 24.0f, 40.0f, 0.0f, 0.0f, 12), 0.0f, 380.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, ComposeUiNodeCompanion.Start, composer3, 0);
            int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
            PersistentCompositionLocalMap locals5 = composer3.currentCompositionLocalMap();
            UiModifier modifier5 = CrossAxisAlignment.materialize(composer3, columnModifier);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setScheme, composer3, columnPolicy);
            NodeUpdater.set(setScope, composer3, locals5);
            NodeUpdater.setKeyHash(hashCode5, composer3, setHash, composer3);
            NodeUpdater.set(setModifier, composer3, modifier5);
            ComposeUtils.titleLogo((MediaItem) itemState.getValue(), SizeKt.widthIn(companion2, 0.0f, 300.0f, 1), 72.0f, TextUnits.titleStyle(), composer3, 432, 0);
            // tagRow gets a copy of the item whose tags are cut to the first two, for example [a,
            // b, c] becomes [a, b].
            ComposeUtils.tagRow(MediaItem.copy((MediaItem) itemState.getValue(), CollectionsKt.take(((MediaItem) itemState.getValue()).tags, 2), null, 65503), Paddings.padding(companion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer3, 48, 0);
            String description = ((MediaItem) itemState.getValue()).description;
            // A null description emits only an empty group; otherwise the description is drawn in
            // the body style at 0.78f of the text color.
            if (description == null) {
                composer3.startReplaceGroup(343480408);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(343480409);
                UiModifier descriptionModifier = Paddings.padding(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextStyle bodyStyle = TextStyles.body();
                ThemePalette palette4 = AppTheme.defaultPalette;
                TextNodes.text(description, descriptionModifier, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyle.copy(bodyStyle, ComposeColor.copy(0.78f, AppTheme.colors().textColor), 0L, null, null, 0L, 0, 0L, null, 16777214), composer3, 48, 24960, 110588);
                composer3.end(false);
            }
            // Both layouts end with the action row, which gets savedForLater and the same onClick
            // handler that the page click uses.
            WatchActions.actionRow((MediaItem) itemState.getValue(), savedForLater, onClick, Paddings.padding(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 3072);
            // Closes the column node, then the box node, then the replace group opened with key
            // 799268870. The order must mirror the starts.
            composer3.end(true);
            composer3.end(true);
            composer3.end(false);
        } else {
            composer3.startReplaceGroup(800104630);
            BoxMeasurePolicy boxPolicy4 = Policies.box(contentAlignment, false);
            int hashCode6 = Long.hashCode(composer3.compoundKeyHash);
            PersistentCompositionLocalMap locals6 = composer3.currentCompositionLocalMap();
            UiModifier modifier6 = CrossAxisAlignment.materialize(composer3, clickable);
            LayoutNodeFactory.INSTANCE.getClass();
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setScheme, composer3, boxPolicy4);
            NodeUpdater.set(setScope, composer3, locals6);
            NodeUpdater.setKeyHash(hashCode6, composer3, setHash, composer3);
            NodeUpdater.set(setModifier, composer3, modifier6);
            String title2 = ((MediaItem) itemState.getValue()).displayTitle();
            String imageUrl2 = ((MediaItem) itemState.getValue()).imageUrl;
            RoundedCornerShape insets2 = UiShape.RECTANGLE;
            ComposeUtils.backdrop(title2, imageUrl2, Arrangement.drawWithContent(GraphicsLayerAnimations.graphicsLayer(fillMaxSize, new ModifierBlock(26)), new FractionBlock(1, 0.35f)), null, false, null, composer3, 24576, 40);
            // The compact column spans the full width at the bottom center and centers its
            // children horizontally.
            UiModifier columnModifier2 = Paddings.symmetricPadding(SizeKt.fillMaxWidth(boxScope.align(companion2, ComposeUiNodeCompanion.BottomCenter), 1.0f), 16.0f, 18.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, ComposeUiNodeCompanion.CenterHorizontally, composer3, 48);
            int hashCode7 = Long.hashCode(composer3.compoundKeyHash);
            PersistentCompositionLocalMap locals7 = composer3.currentCompositionLocalMap();
            UiModifier modifier7 = CrossAxisAlignment.materialize(composer3, columnModifier2);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setScheme, composer3, columnPolicy2);
            NodeUpdater.set(setScope, composer3, locals7);
            NodeUpdater.setKeyHash(hashCode7, composer3, setHash, composer3);
            NodeUpdater.set(setModifier, composer3, modifier7);
            // The title box is capped at 280 units wide and centers the title inside it.
            UiModifier titleBox = SizeKt.widthIn(companion2, 0.0f, 280.0f, 1);
            BoxMeasurePolicy titlePolicy = Policies.box(ComposeUiNodeCompanion.Center, false);
            int hashCode8 = Long.hashCode(composer3.compoundKeyHash);
            PersistentCompositionLocalMap locals8 = composer3.currentCompositionLocalMap();
            UiModifier modifier8 = CrossAxisAlignment.materialize(composer3, titleBox);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setScheme, composer3, titlePolicy);
            NodeUpdater.set(setScope, composer3, locals8);
            NodeUpdater.setKeyHash(hashCode8, composer3, setHash, composer3);
            NodeUpdater.set(setModifier, composer3, modifier8);
            MediaItem currentItem = (MediaItem) itemState.getValue();
            FontFamily displayFont2 = ComposeUtils.displayFont;
            ComposeFontWeight weight3 = ComposeFontWeight.Bold;
            long fontSize3 = TypographyUnits.sp(28);
            long lineHeight3 = TypographyUnits.sp(34);
            long letterSpacing = TypographyUnits.sp(-0.5);
            ThemePalette palette5 = AppTheme.defaultPalette;
            long textColor3 = AppTheme.colors().textColor;
            // The compact title uses the bold display font at 28 sp, with a 34 sp line height and
            // -0.5 sp letter spacing.
            ComposeUtils.titleLogo(currentItem, null, 84.0f, TextStyle.copy(new TextStyle(textColor3, fontSize3, weight3, displayFont2, letterSpacing, 0, lineHeight3, 16645976), 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), composer3, 384, 2);
            // Closes only the title box, so the tags and actions stack below it inside the column.
            composer3.end(true);
            ComposeUtils.tagRow(MediaItem.copy((MediaItem) itemState.getValue(), CollectionsKt.take(((MediaItem) itemState.getValue()).tags, 2), null, 65503), Paddings.padding(companion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer3, 48, 0);
            WatchActions.actionRow((MediaItem) itemState.getValue(), savedForLater, onClick, Paddings.padding(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 3072);
            // Closes the column, the box and the replace group opened with key 800104630, in that
            // order.
            composer3.end(true);
            composer3.end(true);
            composer3.end(false);
        }
        return unit;
    }
}
