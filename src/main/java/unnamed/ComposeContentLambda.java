/*
 * Packs six pieces of composable content and one form-save action into a single four-argument
 * callback, and the index picks which one runs. Indexes 0 to 5 draw UI through the composer passed
 * as the third argument, and any other index saves an item draft. The three constructor values are
 * cast to different types in each branch, so whoever creates an instance must pair each index with
 * matching values. The UI branches share one pattern: read the change flags from the fourth
 * argument, ask the composer whether to run, then either emit nodes and groups or skip to the
 * group end, closing everything they open.
 */
package unnamed;

import com.velriza.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements ComposeContentFactory {
    /**
     * Each branch casts the captured values below to its own types, so a value of the wrong type
     * for the chosen index makes invoke throw ClassCastException.
     */
    public final int index;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, final int index) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        switch (this.index) {
            case 0: {
                // Index 0 draws an image card that fills its box and a width-1 outline sized to
                // the parent. When badge is not null, it also draws a small badge in the top-start
                // corner.
                final String imageKey = (String) this.firstArg;
                final String title = (String) this.secondArg;
                final String badge = (String) this.thirdArg;
                final BoxScope boxScope = (BoxScope) arg1;
                ((Boolean) arg2).getClass();
                final ComposeHost composer = (ComposeHost) arg3;
                final int intValue = (int) arg4;
                boxScope.getClass();
                int changed = intValue;
                // When bits 1 and 2 of the incoming flags are both clear, the composer is asked
                // whether boxScope changed and sets 4 if it did, 2 if not. For example, flags 0
                // with an unchanged scope become 2.
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.changed(boxScope) ? 4 : 2));
                }
                // shouldExecute gets bit 0 and whether bits 0, 1 and 7 differ from 0x82. With
                // changed equal to 2 the masked value is 2, so the second argument is true.
                // Otherwise the composer skips to the group end and keeps its previous output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x83) != 0x82)) {
                    ComposeUtils.hueCard(imageKey, title, ModifierFactory.fillMaxSize, null, false, null, composer, 384, 56);
                    Surfaces.box(Padding.border(boxScope.matchParentSize(), 1.0f, Theme.colors().outline, TorrentUiKt.defaultPadding), composer, 0);
                    // Both badge branches open and close a replace group, each under its own key,
                    // so the with-badge and without-badge outputs stay in distinct groups across
                    // recompositions.
                    if (badge == null) {
                        composer.startReplaceGroup(-2108861345);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2108861344);
                        // The badge is aligned to the top start with padding 6, filled with the
                        // accent color in a shape with corner radius 5, and then given inner
                        // padding of 6 and 2.
                        final Modifier badgeModifier = RegexUtils.paddingSymmetric(ListEmptyChecker.background(RegexUtils.padding(boxScope.align(ModifierCompanion.instance, Palette.topStart), 6.0f), Theme.accent(), Dimens.roundedCorner(5.0f)), 6.0f, 2.0f);
                        // The badge text copies a base secondary-text style and overrides the
                        // color to white, the size to 10 sp and the weight to bold.
                        TextComposables.text(badge, badgeModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(new TextStyle(Theme.colors().textSecondary, TextUnits.sp(13), FontWeight.regular, ComposeUtils.weights, 0L, 0, TextUnits.sp(18), 16646104), Colors.white, TextUnits.sp(10), FontWeight.bold, null, 0L, 0, 0L, null, 16777208), composer, 0, 24576, 114684);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-2108497343);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Index 1 draws a header row showing how many episodes are chosen out of the
                // torrent's file count, plus a chevron that points up while expanded holds true.
                final ArrayList chosen = (ArrayList) this.firstArg;
                final TorrentItem torrentItem = (TorrentItem) this.secondArg;
                final MutableState expanded = (MutableState) this.thirdArg;
                final BoxScope boxScope = (BoxScope) arg1;
                ((Boolean) arg2).getClass();
                final ComposeHost composer = (ComposeHost) arg3;
                final int intValue = (int) arg4;
                boxScope.getClass();
                // Unlike index 0, no change bits are folded in here: the raw flags go straight to
                // shouldExecute, which compares bits 0 and 7 against 0x80.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x81) != 0x80)) {
                    final Modifier modifier = RegexUtils.paddingSymmetricDefault(ModifierCompanion.instance, 0.0f, 8.0f, 1);
                    final RowPolicy rowPolicy = BrushFactory.rowPolicy(Arrangements.start, Palette.centerVertically, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    Ui.companion.getClass();
                    // On first composition (while inserting) a new layout node is created, and
                    // later the existing one is reused. Then the measure policy, locals and key
                    // hash are written and committed, and the modifier is applied last. The
                    // endGroup(true) at the end of the branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(Palette.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(Palette.setLocals, composer, locals);
                    Updater.set(Palette.setCompositeKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(Palette.setModifier, composer, materialized);
                    // With 3 chosen out of 10 files the label reads "Episodes  ·  3 of 10 chosen".
                    // Weight 1 lets the text take the row width the icon leaves free.
                    TextComposables.text(Strings.join("Episodes  \u00b7  ", chosen.size(), " of ", torrentItem.files.size(), " chosen"), new WeightSpec(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(new TextStyle(Theme.colors().textSecondary, TextUnits.sp(13), FontWeight.regular, ComposeUtils.weights, 0L, 0, TextUnits.sp(18), 16646104), Theme.colors().textPrimary, 0L, FontWeight.medium, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131068);
                    ComposeUtils.iconStroke(((boolean) expanded.getValue()) ? R.drawable.lucide_ic_chevron_up : R.drawable.lucide_ic_chevron_down, null, Theme.colors().textSecondary, 18.0f, composer, 3072, 2);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Index 2 draws a series row with three parts. The first is a poster card of width
                // 48 with aspect ratio 0.6666667 and rounded corners of 4. Next comes a weighted
                // column holding the title and an episode summary. Last is an expand chevron.
                final CompletedFile completedFile = (CompletedFile) this.firstArg;
                final List episodes = (List) this.secondArg;
                final MutableState expanded = (MutableState) this.thirdArg;
                final BoxScope boxScope = (BoxScope) arg1;
                ((Boolean) arg2).getClass();
                final ComposeHost composer = (ComposeHost) arg3;
                final int intValue = (int) arg4;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x81) != 0x80)) {
                    final RowPolicy rowPolicy = BrushFactory.rowPolicy(Arrangements.start, Palette.centerVertically, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = ModifierHelpers.materialize(composer, ModifierCompanion.instance);
                    Ui.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(Palette.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(Palette.setLocals, composer, locals);
                    Updater.set(Palette.setCompositeKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(Palette.setModifier, composer, materialized);
                    ComposeUtils.hueCard(completedFile.imageKey, completedFile.displayName(), TraitMask.clip(AppSetup.aspectRatio(ModifierFactory.width(ModifierCompanion.instance, 48.0f), 0.6666667f), Dimens.roundedCorner(4.0f)), null, false, null, composer, 0, 56);
                    // The column gets the leftover width through weight 1, with padding 12 and 0.
                    final Modifier columnModifier = RegexUtils.paddingSymmetricDefault(new WeightSpec(1.0f, true), 12.0f, 0.0f, 2);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Palette.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals columnLocals = composer.currentLocals();
                    final Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(Palette.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(Palette.setLocals, composer, columnLocals);
                    KeyHashes.setKeyHash(columnKeyHash, composer, Palette.setCompositeKeyHash, composer);
                    Updater.set(Palette.setModifier, composer, columnMaterialized);
                    // The title shows only the part of the display name before the " · "
                    // separator.
                    TextComposables.text(PathUtils.substringBefore(completedFile.displayName(), " \u00b7 "), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyle.copy(new TextStyle(Theme.colors().textPrimary, TextUnits.sp(15), FontWeight.regular, ComposeUtils.weights, 0L, 0, TextUnits.sp(20), 16646104), 0L, 0L, FontWeight.medium, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110590);
                    // Total size of all episodes
                    final Iterator iterator = episodes.iterator();
                    // The sizes are summed as a long, and an empty episode list gives 0. For
                    // example, sizes 700 and 300 give 1000, which is shown as "2 episodes  ·  "
                    // followed by the formatted size.
                    long totalSize = 0L;
                    while (iterator.hasNext()) {
                        totalSize += ((CompletedFile) iterator.next()).size;
                    }
                    TextComposables.text(episodes.size() + " episodes  \u00b7  " + SuspendUtils.formatBytes(totalSize), RegexUtils.paddingEachDefault(ModifierCompanion.instance, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(new TextStyle(Theme.colors().textSecondary, TextUnits.sp(13), FontWeight.regular, ComposeUtils.weights, 0L, 0, TextUnits.sp(18), 16646104), 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777213), composer, 48, 0, 131068);
                    // This endGroup(true) closes the column node, so the chevron below lands in
                    // the row. The second endGroup(true) closes the row.
                    composer.endGroup(true);
                    ComposeUtils.iconStroke(((boolean) expanded.getValue()) ? R.drawable.lucide_ic_chevron_up : R.drawable.lucide_ic_chevron_down, RegexUtils.padding(ModifierCompanion.instance, 10.0f), Theme.colors().textSecondary, 20.0f, composer, 3120, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pager page. arg2 is the page index into Flags.pages, and that page's
            // kind picks what is shown.
            case 3: {
                // movies feeds page kinds 0 and 3, while firstItems and secondItems are state
                // lists read during composition for kinds 1 and 2.
                final ArrayList movies = (ArrayList) this.firstArg;
                final MutableState firstItems = (MutableState) this.secondArg;
                final MutableState secondItems = (MutableState) this.thirdArg;
                final ItemScope itemScope = (ItemScope) arg1;
                final int page = (int) arg2;
                final ComposeHost composer = (ComposeHost) arg3;
                int changed = (int) arg4;
                itemScope.getClass();
                // When bits 4 and 5 are clear, the flags get 32 if the composer reports that page
                // changed, 16 otherwise. shouldExecute then compares bits 0, 4 and 7 against 0x90.
                if ((changed & 0x30) == 0x0) {
                    changed = (changed | (composer.changedInt(page) ? 32 : 16));
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x91) != 0x90)) {
                    // Kinds are matched by enum ordinal: 0 shows movies in order, 1 and 2 show one
                    // poster item from firstItems or secondItems, and 3 shows movies reversed.
                    // Kinds 1 and 2 return from inside the switch, while 0 and 3 break out to the
                    // shared return.
                    switch (((PageSpec) Flags.pages.get(page)).kind.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(189330493);
                            Flags.MovieRows(movies, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(189332084);
                            // First item with a poster, else the first item
                            Object found = null;
                            for (final Object next : (List) firstItems.getValue()) {
                                if (((MediaItem) next).poster != null) {
                                    found = next;
                                    break;
                                }
                            }
                            final MediaItem mediaItem = (MediaItem) found;
                            Flags.showPoster(mediaItem == null ? (MediaItem) ListUtils.first((List) firstItems.getValue()) : mediaItem, composer, 0);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        case 2: {
                            composer.startReplaceGroup(189335446);
                            // Same search as kind 1, but over secondItems.
                            Object found = null;
                            for (final Object next : (List) secondItems.getValue()) {
                                if (((MediaItem) next).poster != null) {
                                    found = next;
                                    break;
                                }
                            }
                            final MediaItem mediaItem = (MediaItem) found;
                            Flags.showPoster(mediaItem == null ? (MediaItem) ListUtils.first((List) secondItems.getValue()) : mediaItem, composer, 0);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        case 3: {
                            composer.startReplaceGroup(189338952);
                            final List rows;
                            // A list of zero or one item reads the same reversed, so it goes
                            // through toList unchanged, and only longer lists are reversed. For
                            // example, [A, B, C] is shown as [C, B, A].
                            if (movies.size() <= 1) {
                                rows = ListUtils.toList(movies);
                            }
                            else {
                                rows = ListUtils.toMutableList(movies);
                                Collections.reverse(rows);
                            }
                            Flags.MovieRows(rows, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(189329139);
                            composer.endGroup(false);
                            // An ordinal outside 0 to 3 closes its empty group, calls
                            // WhenBranches.fail and returns null instead of Unit.
                            WhenBranches.fail();
                            return null;
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Index 4 draws a size-54 avatar for colorKey, colored from the string in
                // colorState. It adds an accent border of width 3 when colorKey equals the key in
                // selectedState.
                final String colorKey = (String) this.firstArg;
                final MutableState colorState = (MutableState) this.secondArg;
                final MutableState selectedState = (MutableState) this.thirdArg;
                final BoxScope boxScope = (BoxScope) arg1;
                ((Boolean) arg2).getClass();
                final ComposeHost composer = (ComposeHost) arg3;
                final int intValue = (int) arg4;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x81) != 0x80)) {
                    final LayoutPolicy policy = Surfaces.measurePolicy(Palette.topStart, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = ModifierHelpers.materialize(composer, ModifierCompanion.instance);
                    Ui.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(Palette.setMeasurePolicy, composer, policy);
                    Updater.set(Palette.setLocals, composer, locals);
                    Updater.set(Palette.setCompositeKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(Palette.setModifier, composer, materialized);
                    ModifierHelpers.avatar(TextSource.of(colorKey), ComposeUtils.parseColorToLong((String) colorState.getValue()), 54.0f, null, composer, 392, 8);
                    // Each branch opens a replace group under its own key, and the shared
                    // endGroup(false) closes whichever one was opened. The endGroup(true) after it
                    // closes the box node.
                    if (PieceUtils.areEqual(colorKey, (String) selectedState.getValue())) {
                        composer.startReplaceGroup(-487892356);
                        Surfaces.box(Padding.border(DefaultBoxScope.instance.matchParentSize(), 3.0f, Theme.accent(), Dimens.roundedCorner(12.0f)), composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(2055285913);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Index 5 draws a padded box of size 28 holding a clickable circle driven by
                // stateHolder. On top sits an icon that shows a copy symbol, or a check while
                // copiedState is true.
                final StateHolder stateHolder = (StateHolder) this.firstArg;
                final CopyAction copyAction = (CopyAction) this.secondArg;
                final MutableState copiedState = (MutableState) this.thirdArg;
                final BoxScope boxScope = (BoxScope) arg1;
                ((Boolean) arg2).getClass();
                final ComposeHost composer = (ComposeHost) arg3;
                final int intValue = (int) arg4;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x81) != 0x80)) {
                    final Modifier modifier = ModifierFactory.size(RegexUtils.padding(ModifierCompanion.instance, 8.0f), 28.0f);
                    final LayoutPolicy policy = Surfaces.measurePolicy(Palette.center, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    Ui.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(Palette.setMeasurePolicy, composer, policy);
                    Updater.set(Palette.setLocals, composer, locals);
                    Updater.set(Palette.setCompositeKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(Palette.setModifier, composer, materialized);
                    final Modifier circle = ModifierFactory.size(ModifierCompanion.instance, 28.0f);
                    // The click handler is cached in the composer and rebuilt only when
                    // stateHolder changed or the cached slot still holds the empty marker, so
                    // plain recompositions reuse the same handler.
                    final boolean g = composer.changed(stateHolder);
                    Object q = composer.rememberedValue();
                    if (g || q == ComposerMarkers.empty) {
                        q = new ClickLambda(stateHolder, 3);
                        composer.updateRememberedValue(q);
                    }
                    Surfaces.box(ListEmptyChecker.background(TraitMask.clip(DebugFlags.clickable(circle, (ActionHandler) q), Dimens.circle), Theme.colors().surfaceVariant, Arrangements.circleShape), composer, 0);
                    final int icon = ((boolean) copiedState.getValue()) ? R.drawable.lucide_ic_check : R.drawable.lucide_ic_copy;
                    // The copy handler is cached the same way, but it is rebuilt when copyAction
                    // is a changed instance.
                    final boolean i2 = composer.changedInstance(copyAction);
                    Object q2 = composer.rememberedValue();
                    if (i2 || q2 == ComposerMarkers.empty) {
                        q2 = new CopyLambda(copyAction, 0);
                        composer.updateRememberedValue(q2);
                    }
                    // The icon tint blends textSecondary and white by stateHolder's value clamped
                    // to 0 through 1. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0 before the
                    // blend.
                    ComposeUtils.iconStroke(icon, DebugFlags.clickable(ModifierCompanion.instance, (ActionHandler) q2), ColorConverter.lerp(UiHelpers.coerceInFloat(((Number) stateHolder.getValue()).floatValue(), 0.0f, 1.0f), Theme.colors().textSecondary, Colors.white), 18.0f, composer, 3072, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 to 5 is a save action. arg1 is the typed name, arg2 and
                // arg3 are two more text values and arg4 is a flag. Whether itemForm.editing is
                // null decides between adding a new item and updating the one being edited.
                final ItemForm itemForm = (ItemForm) this.firstArg;
                final ActionHandler actionHandler = (ActionHandler) this.secondArg;
                final MutableState formState = (MutableState) this.thirdArg;
                final String nameInput = (String) arg1;
                final String secondValue = (String) arg2;
                final String thirdValue = (String) arg3;
                final boolean booleanValue = (boolean) arg4;
                // getClass rejects a null string with NullPointerException before anything is read
                // or saved.
                nameInput.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                final ItemDraft current = itemForm.editing;
                if (current == null) {
                    final List items = (List) ItemStore.items.getValue();
                    // The first entry gets an empty id, later ones a base-36 timestamp
                    String id;
                    if (items.isEmpty()) {
                        id = "";
                    }
                    else {
                        final long currentTimeMillis = System.currentTimeMillis();
                        Radix.checkRadix(36);
                        // With a clock value of 36 milliseconds the base-36 text is "10", which
                        // gives the id "p10".
                        final String timestamp = Long.toString(currentTimeMillis, 36);
                        timestamp.getClass();
                        id = "p".concat(timestamp);
                    }
                    final String trimmed = PathUtils.trim(nameInput).toString();
                    String name;
                    // A name that is blank after trimming falls back to "Me" for a new item.
                    if (PathUtils.isBlank(trimmed)) {
                        name = "Me";
                    }
                    else {
                        name = trimmed;
                    }
                    // The third value is passed before the second, both here and in the copy call
                    // below.
                    final ItemDraft itemDraft = new ItemDraft(id, name, thirdValue, secondValue, booleanValue, 16);
                    // The draft is appended after the existing items and the whole list is saved;
                    // only then is the handler given the new draft.
                    ItemStore.save(ListUtils.plus((Collection<? extends ItemDraft>) items, itemDraft));
                    actionHandler.invoke(itemDraft);
                }
                else {
                    final IoDispatcher store = ItemStore.items;
                    final String currentId = current.id;
                    currentId.getClass();
                    final Iterable iterable = (Iterable) ItemStore.items.getValue();
                    // The edit path rebuilds the whole list in its old order. Every entry whose id
                    // equals the edited id is replaced, and all others are kept as they are. If no
                    // id matches, the unchanged list is still saved and the state is still set to
                    // done.
                    final ArrayList updated = new ArrayList<ItemDraft>(IterableUtils.sizeOrDefault(iterable));
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        ItemDraft entry = (ItemDraft) iterator.next();
                        if (PieceUtils.areEqual(entry.id, currentId)) {
                            final String trimmed = PathUtils.trim(nameInput).toString();
                            String name;
                            // Unlike a new item, a blank name here keeps the entry's existing name
                            // instead of using "Me".
                            if (PathUtils.isBlank(trimmed)) {
                                name = entry.name;
                            }
                            else {
                                name = trimmed;
                            }
                            entry = ItemDraft.copy(entry, name, thirdValue, secondValue, null, booleanValue, 17);
                        }
                        updated.add(entry);
                    }
                    ItemStore.save(updated);
                    // formState is set to done only after the save call returns.
                    formState.setValue(UpdateResult.done);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
