/*
 * Composable screens for profiles, the library, title search and settings, plus small text helpers
 * for titles and playback progress. All composables here except EntryRow follow one pattern: open
 * a restart group, fold each argument's changed state into a dirty mask (4, 32, 256… for a changed
 * argument, 2, 16, 128… for an unchanged one), run the body only when the mask or the composer
 * calls for it and otherwise skip to the group's end, then give a non-null restart scope a lambda
 * that calls the function again. Remembered state comes back from the composer by position, so
 * each rememberedValue/updateRememberedValue pair must run in the same order on every composition.
 * Branches that remember different things are wrapped in replace groups with distinct keys.
 * ProfilesScreen moves between ProfilePickerScreen, ProfileEditScreen and PinEntryScreen through
 * one screen-state value, and SettingsContent stacks SettingsSection blocks and, like
 * ProfileEditScreen, embeds SimklSection.
 */
package unnamed;

import android.content.Context;

import com.velriza.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers reach the
 * composables and helpers through the class name.
 */
public abstract class SettingsScreenKt {

    /**
     * Minimum cell width for the adaptive poster grids. SearchFilterGroup and SearchFilters use it
     * for all their items, and LibraryContent uses it for every list kind except HISTORY, which
     * switches to a 340 cell for wide rows. Sharing one instance keeps the three grids' posters
     * the same size.
     */
    public static final AdaptiveCells DefaultPosterWidth = new AdaptiveCells(104.0F);

    /** Decade filter options; 0 stands for every year before 1990. */
    public static final List DecadeOptions;

    static {
        // The pairs are built newest decade first, and that is the order the Year picker lists
        // them in after its "Any year" entry. Each first value is a decade's start year and has to
        // equal what SearchFilters derives from a title's year (yearValue / 10 * 10, so 2017 gives
        // 2010); any other value would match no title.
        ValuePair[] decades = new ValuePair[5];
        Integer year2020 = 2020;
        decades[0] = new ValuePair(year2020, "2020s");
        Integer year2010 = 2010;
        decades[1] = new ValuePair(year2010, "2010s");
        Integer year2000 = 2000;
        decades[2] = new ValuePair(year2000, "2000s");
        Integer year1990 = 1990;
        decades[3] = new ValuePair(year1990, "1990s");
        Integer before1990 = 0;
        decades[4] = new ValuePair(before1990, "Before 1990");
        // listOf wraps the five pairs; SearchFilters iterates them to build the Year picker's
        // options.
        DecadeOptions = PieceUtils.listOf(decades);
    }

    /**
     * Draws a small badge in the top-end corner of an enclosing box: a 26-unit square inset 6 from
     * the corner, clipped to a 7-radius rounded shape and filled with 60% black, with a 14-unit
     * white icon centred in it. The AlignScope argument is required because the badge places
     * itself with align(TopEnd) inside that scope.
     */
    public static final void BackButton(AlignScope boxScope, int iconRes, ComposeHost composer, int flags) {
        composer.startRestartGroup(-646616090);
        int dirty;
        // When the caller already put boxScope's state in bits 1–3 of flags, those bits are used
        // as they are; only when they are zero does the composer compare boxScope itself and set 4
        // for changed or 2 for unchanged. iconRes gets the same treatment in bits 4–6 with 32 or
        // 16.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of each argument's slot. The result equals 18
        // (2 | 16), for example, when both boxScope and iconRes came back unchanged, and that is
        // when the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier order matters. Alignment and the 6 padding place the badge, size fixes
            // it at 26, and the clip comes before the background, so the rectangular fill is cut
            // to the rounded corners.
            UiModifier badgeModifier = ComposeHelpers.background(
                    UiHelpers.clip(SizeModifiers.size(Paddings.padding(boxScope.align(ModifierCompanion.Instance, ComposeKeys.TopEnd), 6.0F), 26.0F),
                            Shapes.rounded(7.0F)),
                    Colors.withAlpha(0.6F, Colors.Black), LayoutDefaults.RectangleShape);
            // Emitting a layout node always takes these steps in this order: compute the measure
            // policy, capture the compound key hash and the current composition locals,
            // materialize the modifier, start a reusable node, then create it on first composition
            // or reuse the existing one, and finally set policy, locals, key hash and modifier on
            // it. The same sequence recurs for every box, row and column below, and each
            // startReusableNode is closed by a matching end(true).
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            TypeDefaults.Icon(iconRes, null, Colors.White, 14.0F, composer, dirty >> 3 & 0xe | 0xd80, 2);
            composer.end(true);
        } else {
            // Reached when nothing changed and skipping is allowed; the badge emitted on an
            // earlier pass stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the lambda stored in block lets the composer re-run BackButton on its own, and
        // it is given the original flags rather than the computed dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarLambda(boxScope, iconRes, flags);
        }
    }

    /**
     * Shows the results for one TitleQuery as a poster grid inside a full-size box. Results start
     * from whatever ResultCache holds for the query's media type and title id. A loader keyed by
     * the query's cache key is handed the results state, the user's sort order is kept in saved
     * state, and the sorted list feeds the grid's item lambda together with onOpen. onOpen and
     * onBack are null-checked with getClass(), which throws NullPointerException at once instead
     * of later inside a lambda.
     */
    public static final void SearchFilterGroup(TitleQuery query, ActionHandler onOpen, ValueProvider onBack, ComposeHost composer, int flags) {
        onOpen.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1209139099);
        int dirty = flags | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The results state is created only on the first composition of this call site and
            // seeded from the cache, so a query loaded before shows at once. A later change of
            // query reuses this same state object rather than reseeding it.
            Object storedResults = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedResults == empty) {
                storedResults = StateFactory.stateOf(ResultCache.get(query.mediaType, query.titleId));
                composer.updateRememberedValue(storedResults);
            }
            StateHolder results = (MutableStateRef) storedResults;
            String queryKey = query.cacheKey();
            // queryBits holds the query's slot; 4 means composer.changed(query) reported a change,
            // and that alone makes a new loader lambda replace the remembered one.
            int queryBits = dirty & 0xe;
            int queryChanged = queryBits != 4 ? 0 : 1;
            Object storedLoader = composer.rememberedValue();
            if (queryChanged != 0 || storedLoader == empty) {
                storedLoader = new LaunchedLambda(query, results, null, 12);
                composer.updateRememberedValue(storedLoader);
            }
            // The effect is keyed by the cache key string. It restarts, cancelling the running
            // load, only when that key differs; a new TitleQuery object with the same key keeps
            // the load that is already running.
            ComposeHelpers.launchedEffect((SuspendBlock) storedLoader, composer, queryKey);
            Object[] noInputs = new Object[0];
            Object sortFactory = composer.rememberedValue();
            if (sortFactory == empty) {
                sortFactory = new IndexedLambda(20);
                composer.updateRememberedValue(sortFactory);
            }
            // rememberSaveable with no inputs keeps the chosen sort order across recreation of the
            // screen; the IndexedLambda factory supplies the starting value only when nothing was
            // saved.
            MutableStateRef sortOrder = (MutableStateRef) UiHelpers.rememberSaveable(noInputs, (ValueProvider) sortFactory, composer);
            List currentResults = (List) results.getValue();
            SortOrder currentOrder = (SortOrder) sortOrder.getValue();
            // The sorted list is recomputed when the results list or the sort order's ordinal
            // changes, and otherwise read back from its slot. Before any results arrive the state
            // holds null, which is sorted as EmptyList, so the grid gets an empty list rather than
            // null.
            boolean sortInputsChanged = composer.changed(currentResults) | composer.changedInt(currentOrder.ordinal());
            Object storedSorted = composer.rememberedValue();
            if (sortInputsChanged || storedSorted == empty) {
                List loaded = (List) results.getValue();
                storedSorted = ImdbSearch.applySort(loaded == null ? EmptyList.INSTANCE : loaded, (SortOrder) sortOrder.getValue());
                composer.updateRememberedValue(storedSorted);
            }
            List sortedResults = (List) storedSorted;
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            GridState gridState = GridStates.remember(composer);
            ContentPadding contentPadding = Paddings.paddingValues(2, 24.0F);
            Spacing horizontalSpacing = new Spacing(10.0F, true, new SpacingAlign(6));
            Spacing verticalSpacing = new Spacing(16.0F, true, new SpacingAlign(6));
            // The grid's item lambda is rebuilt when the query changed, when the sort-order state
            // holder differs, or when a new sorted list instance was produced.
            boolean itemsChanged = queryBits == 4 | composer.changed(sortOrder) | composer.changedInstance(sortedResults);
            Object storedItems = composer.rememberedValue();
            if (itemsChanged || storedItems == empty) {
                ActionLambda gridItems = new ActionLambda(sortedResults, query, sortOrder, results, onOpen, 5);
                composer.updateRememberedValue(gridItems);
                storedItems = gridItems;
            }
            ActionHandler gridContent = (ActionHandler) storedItems;
            // flowRow lays the items out with DefaultPosterWidth as the adaptive cell size, 24
            // content padding and spacings of 16 and 10; the final constant carries the changed
            // flags for its fixed arguments.
            FlowLayouts.flowRow(DefaultPosterWidth, fillMaxSize, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    gridContent, composer, 1769526);
            // Emitted after the grid inside the same box, so it is placed at the box's top start
            // and drawn over the grid rather than beside it.
            TorrentUiKt.TitleSubtitleRow(onBack, composer, 6 | dirty >> 3 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerLambda(query, onOpen, onBack, flags, 11);
        }
    }

    /**
     * An animated circular toggle built on PressableButton. Its on/off value lives only in a
     * remembered boolean that starts false, and no parameter sets it; the click lambda receives
     * both onClick and that state. A disc position animates to 1 when on and 0 when off, while a
     * separate Animatable scale, starting at 1, is driven by a launched effect.
     */
    public static final void ToggleSwitch(ValueProvider onClick, ComposeHost composer, int flags) {
        composer.startRestartGroup(1636038264);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object storedActive = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedActive == empty) {
                storedActive = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedActive);
            }
            StateHolder active = (MutableStateRef) storedActive;
            // The target and the animation spec are both chosen from the current value on each
            // composition, so a flip swaps them together: a spring on the way on and a tween of
            // 180 on the way off.
            StateHolder discPosition = Animations.animateFloat(((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.0F,
                    ((Boolean) active.getValue()).booleanValue() ? PieceUtils.spring(0.55F, 420.0F, null, 4) : PieceUtils.tween(180, 0, null, 6),
                    "disc", composer, 3072);
            Object storedScale = composer.rememberedValue();
            if (storedScale == empty) {
                storedScale = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(storedScale);
            }
            AnimatableValue scale = (AnimatableValue) storedScale;
            Boolean activeValue = (Boolean) active.getValue();
            boolean scaleChanged = composer.changedInstance(scale);
            Object storedEffect = composer.rememberedValue();
            if (scaleChanged || storedEffect == empty) {
                storedEffect = new ToggleLambda(scale, active, null, 23);
                composer.updateRememberedValue(storedEffect);
            }
            // Keyed by the boolean value, so every flip cancels any running scale effect and
            // launches ToggleLambda again on the same Animatable. The lambda itself is rebuilt
            // only when the Animatable instance changes.
            ComposeHelpers.launchedEffect((SuspendBlock) storedEffect, composer, activeValue);
            // clickChanged is 1 when onClick's slot holds 4, meaning the caller passed a different
            // onClick. Only then is the remembered click lambda replaced; otherwise the one built
            // earlier is reused.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object storedClick = composer.rememberedValue();
            if (clickChanged != 0 || storedClick == empty) {
                storedClick = new PairLambda(11, onClick, active);
                composer.updateRememberedValue(storedClick);
            }
            TorrentUiKt.PressableButton((ValueProvider) storedClick, null, Shapes.Circle, null,
                    ComposeHelpers.composableLambda(-410053797, new ComposeContentLambda(discPosition, scale, active, 5), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(onClick, flags, 1);
        }
    }

    /**
     * The form for adding a profile (profile null) or editing one. Name, icon, colour and the kids
     * flag are local states seeded once, from the profile or from defaults, so a later change to
     * the profile argument does not reset the form while it stays composed. The avatar preview,
     * the fields and, for an existing profile, the Simkl block sit in a scrolling inner column.
     * Save, Cancel and Delete sit below it in the outer column. Save hands the four states to
     * SaveLambda together with onSave.
     */
    public static final void ProfileEditScreen(Profile profile, boolean showCancel, SaveCallback onSave, ValueProvider onDelete, ValueProvider onCancel, ComposeHost composer, int flags) {
        NodeSetter setModifier = ComposeKeys.SetModifier;
        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
        NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
        Integer checkIcon = R.drawable.lucide_ic_check;
        VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
        composer.startRestartGroup(1158578291);
        // Five parameters fill five slots: 4/2 for profile, 32/16 for showCancel, 256/128 for
        // onSave, 2048/1024 for onDelete and 16384/8192 for onCancel. The masked value equals 9362
        // (2 + 16 + 128 + 1024 + 8192) when all five came back unchanged, which is when the body
        // may be skipped.
        int dirty = flags | (composer.changed(profile) ? 4 : 2) | (composer.changedBool(showCancel) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object storedName = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedName == empty) {
                String initialName;
                if (profile != null) {
                    initialName = profile.name;
                } else {
                    initialName = null;
                }
                // A missing profile and a null name both start the field as an empty string rather
                // than null.
                storedName = StateFactory.stateOf(initialName == null ? "" : initialName);
                composer.updateRememberedValue(storedName);
            }
            MutableStateRef name = (MutableStateRef) storedName;
            Object storedIcon = composer.rememberedValue();
            if (storedIcon == empty) {
                // Editing keeps the profile's current icon as resolved by AvatarStyles.styleFor. A
                // new profile starts with the first icon name, and get(0) throws if that list is
                // empty.
                storedIcon = StateFactory.stateOf(profile != null ? AvatarStyles.styleFor(profile).iconName : (String) UserProfileParser.getIconNames().get(0));
                composer.updateRememberedValue(storedIcon);
            }
            MutableStateRef icon = (MutableStateRef) storedIcon;
            Object storedColor = composer.rememberedValue();
            if (storedColor == empty) {
                String initialColor;
                // The assignment inside the condition reads profile.color only when profile is
                // non-null. A null profile or a null colour falls back to the first accent colour,
                // so AccentColors needs at least one entry.
                if (profile == null || (initialColor = profile.color) == null) {
                    initialColor = (String) UserProfileParser.AccentColors.get(0);
                }
                storedColor = StateFactory.stateOf(initialColor);
                composer.updateRememberedValue(storedColor);
            }
            MutableStateRef color = (MutableStateRef) storedColor;
            Object storedKids = composer.rememberedValue();
            if (storedKids == empty) {
                // A new profile starts with the kids flag off.
                storedKids = StateFactory.stateOf(profile != null ? profile.kids : false);
                composer.updateRememberedValue(storedKids);
            }
            MutableStateRef kids = (MutableStateRef) storedKids;
            ModifierCompanion root = ModifierCompanion.Instance;
            // The width is capped at 480 and then fills whatever space is left up to that cap.
            UiModifier outerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0F, 480.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            VerticalArrangement top = LayoutDefaults.Top;
            ColumnPolicy outerPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = LayoutHelpers.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedLambda nodeConstructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeUpdater.set(setLocals, composer, outerLocals);
            GeneralHelpers.applyKeyHash(outerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // The inner column takes weight 1 without fill and scrolls vertically. The Save button
            // and the button row are emitted in the outer column after this inner node closes, so
            // they stay below the scrolling area instead of scrolling with it.
            UiModifier scrollModifier = ScrollHelpers.verticalScroll(new WeightModifier(1.0F, false), ScrollHelpers.rememberScrollState(composer), true);
            ColumnPolicy scrollPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocals = composer.currentCompositionLocalMap();
            UiModifier scrollMaterialized = LayoutHelpers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            GeneralHelpers.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            String currentName = (String) name.getValue();
            String previewName = StringHelpers.isBlank(currentName) ? "?" : currentName;
            String currentColor = (String) color.getValue();
            String currentIcon = (String) icon.getValue();
            // The preview is a throwaway Profile built from the unsaved states on each
            // composition, so the avatar follows every edit. A blank name shows "?". The id
            // "preview" and the false kids flag belong only to this preview object.
            LayoutHelpers.ProfileAvatar(new Profile("preview", previewName, currentColor, currentIcon, false, 48), 110.0F, null, composer, 48);
            // The heading and the subtitle both switch on profile being null, which is how this
            // screen tells adding from editing.
            TextComposables.Text(profile == null ? "Add a profile" : "Edit profile", Paddings.paddingOf(root, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, TypeScale.headline(), composer, 48, 0, 131068);
            String subtitle = profile == null ? "Its own library, My List and resume points."
                    : "Change the name, the face or the colour.";
            UiModifier subtitlePadding = Paddings.paddingOf(root, 0.0F, 4.0F, 0.0F, 18.0F, 5);
            TextStyleSpec bodyStyle = TypeScale.body();
            TextComposables.Text(subtitle, subtitlePadding, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130044);
            String nameValue = (String) name.getValue();
            // The change handler captures only the name state, so it is remembered once without
            // keys and survives recompositions.
            Object storedNameChange = composer.rememberedValue();
            if (storedNameChange == empty) {
                storedNameChange = new InputLambda(name, 9);
                composer.updateRememberedValue(storedNameChange);
            }
            TorrentUiKt.InputField(nameValue, (ActionHandler) storedNameChange, "Name", SizeModifiers.fillMaxWidth(root, 1.0F), false, false, null, null, null,
                    composer, 3504, 496);
            TextComposables.Text("ICON", Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 20.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TypeScale.label(), composer, 54, 0, 131068);
            // Icon choices flow in a wrapping row with 10 spacing both ways; IconLambda receives
            // both the icon state and the colour state.
            ComposeHelpers.wrapRow(SizeModifiers.fillMaxWidth(root, 1.0F), new Spacing(10.0F, true, new SpacingAlign(6)),
                    new Spacing(10.0F, true, new SpacingAlign(6)), null, 0, 0,
                    ComposeHelpers.composableLambda(-694636670, new IconLambda(1, icon, color), composer), composer, 1573302, 56);
            TextComposables.Text("COLOUR", Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 18.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, TypeScale.label(), composer, 54, 0, 131068);
            UiModifier colorRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowPolicy colorRowPolicy = Rows.measurePolicy(new Spacing(12.0F, true, new SpacingAlign(6)), centerVertically, composer, 6);
            int colorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap colorRowLocals = composer.currentCompositionLocalMap();
            UiModifier colorRowMaterialized = LayoutHelpers.materialize(composer, colorRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, colorRowPolicy);
            NodeUpdater.set(setLocals, composer, colorRowLocals);
            GeneralHelpers.applyKeyHash(colorRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, colorRowMaterialized);
            // The accent buttons sit in a replace group because the loop remembers one click
            // lambda per colour, so the number of slots depends on the number of colours. The
            // group keeps those slots apart from what follows. Each lambda is rebuilt when the
            // colour at its position changes.
            composer.startReplaceGroup(-1981430306);
            for (String accent : (List<String>) UserProfileParser.AccentColors) {
                boolean accentChanged = composer.changed(accent);
                Object storedPick = composer.rememberedValue();
                if (accentChanged || storedPick == empty) {
                    storedPick = new ColorPickLambda(accent, color, 1);
                    composer.updateRememberedValue(storedPick);
                }
                TorrentUiKt.PressableButton((ValueProvider) storedPick, SizeModifiers.size(root, 40.0F), Shapes.Circle, null,
                        ComposeHelpers.composableLambda(414694608, new ComposableContent(1, accent, color), composer), composer, 24624, 8);
            }
            // end(false) closes the replace group around the loop, and end(true) closes the colour
            // row node opened above it.
            composer.end(false);
            composer.end(true);
            TextComposables.Text("KIDS", Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 18.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TypeScale.label(), composer, 54, 0, 131068);
            UiModifier kidsRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowPolicy kidsRowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new SpacingAlign(6)), centerVertically, composer, 6);
            int kidsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap kidsRowLocals = composer.currentCompositionLocalMap();
            UiModifier kidsRowMaterialized = LayoutHelpers.materialize(composer, kidsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, kidsRowPolicy);
            NodeUpdater.set(setLocals, composer, kidsRowLocals);
            GeneralHelpers.applyKeyHash(kidsRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, kidsRowMaterialized);
            // The two labels act as a pair of choices over one boolean: "Kids profile" is selected
            // and shows the check icon when kids is true, and "Everything" is selected when it is
            // false. Each has its own click lambda on the kids state, remembered once.
            boolean kidsValue = (Boolean) kids.getValue();
            Object storedKidsOn = composer.rememberedValue();
            if (storedKidsOn == empty) {
                storedKidsOn = new ClickLambda(kids, 13);
                composer.updateRememberedValue(storedKidsOn);
            }
            TorrentUiKt.StatusLabel("Kids profile", kidsValue, (ValueProvider) storedKidsOn, null,
                    ((Boolean) kids.getValue()).booleanValue() ? checkIcon : null, composer, 390, 8);
            boolean everythingSelected = !(Boolean) kids.getValue();
            Object storedKidsOff = composer.rememberedValue();
            if (storedKidsOff == empty) {
                storedKidsOff = new ClickLambda(kids, 14);
                composer.updateRememberedValue(storedKidsOff);
            }
            TorrentUiKt.StatusLabel("Everything", everythingSelected, (ValueProvider) storedKidsOff, null, null, composer, 390, 24);
            composer.end(true);
            // The note follows the same kids state, so it reflects the unsaved choice rather than
            // the stored profile.
            String kidsNote = ((Boolean) kids.getValue()).booleanValue()
                    ? "Family films and series only. No torrent search or links from other apps \u2014 give your own profile a PIN so it stays that way."
                    : "Every title, torrent search included.";
            UiModifier kidsNotePadding = Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyleSpec kidsNoteBase = TypeScale.body();
            TextComposables.Text(kidsNote, kidsNotePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(kidsNoteBase, Theme.colors().contentTertiary, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 48, 0, 131068);
            // The Simkl block appears only for an existing profile and only when a Simkl client id
            // is configured. Both "absent" paths open the same group key, and the single
            // end(false) after the if closes whichever group was started.
            if (profile != null) {
                if (SimklAuth.clientId.length() > 0) {
                    composer.startReplaceGroup(-239471886);
                    UiModifier simklModifier = Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy simklPolicy = BoxLayouts.measurePolicy(ComposeKeys.TopStart, false);
                    int simklKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap simklLocals = composer.currentCompositionLocalMap();
                    UiModifier simklMaterialized = LayoutHelpers.materialize(composer, simklModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, simklPolicy);
                    NodeUpdater.set(setLocals, composer, simklLocals);
                    GeneralHelpers.applyKeyHash(simklKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, simklMaterialized);
                    // defaults 2 leaves onDone out, so SimklSection takes its SettingsSection
                    // form. dirty & 0xe forwards the profile's changed bits into SimklSection's
                    // first slot, since profile is its first parameter there too.
                    SimklSection(profile, null, composer, dirty & 0xe, 2);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(1166378203);
                }
            } else {
                composer.startReplaceGroup(1166378203);
            }
            // Closes the replace group chosen above. The following end(true) closes the scrolling
            // column, so everything after it lies outside the scroll.
            composer.end(false);
            composer.end(true);
            // 256 in onSave's slot means a different onSave was passed, so the save lambda is
            // rebuilt. Otherwise the remembered one is reused, since the states it captures keep
            // their identity while the form is composed.
            int saveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedSave = composer.rememberedValue();
            if (saveChanged != 0 || storedSave == empty) {
                SaveLambda save = new SaveLambda(onSave, name, icon, color, kids, 2);
                composer.updateRememberedValue(save);
                storedSave = save;
            }
            TorrentUiKt.CountBadge("Save", (ValueProvider) storedSave, Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    checkIcon, true, null, 0L, composer, 24966, 96);
            UiModifier buttonRowModifier = Paddings.paddingOf(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy buttonRowPolicy = Rows.measurePolicy(new Spacing(10.0F, true, new SpacingAlign(6)), centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            UiModifier buttonRowMaterialized = LayoutHelpers.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, buttonRowLocals);
            GeneralHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            // Cancel appears only when showCancel is true. dirty >> 9 & 0x70 moves onCancel's slot
            // (bits 13–15) down to bits 4–6, the slot of CountBadge's second parameter, which is
            // where onCancel is passed.
            if (showCancel) {
                composer.startReplaceGroup(-856376621);
                TorrentUiKt.CountBadge("Cancel", onCancel, null, null, false, null, 0L, composer, dirty >> 9 & 0x70 | 6, 124);
            } else {
                composer.startReplaceGroup(-777846487);
            }
            composer.end(false);
            // Delete appears only for an existing profile. dirty >> 6 & 0x70 moves onDelete's slot
            // (bits 10–12) into CountBadge's second-parameter slot in the same way.
            if (profile != null) {
                composer.startReplaceGroup(-856374656);
                TorrentUiKt.CountBadge("Delete profile", onDelete, null, R.drawable.lucide_ic_trash_2, false, null, 0L, composer,
                        dirty >> 6 & 0x70 | 6, 116);
            } else {
                composer.startReplaceGroup(-777742327);
            }
            composer.end(false);
            // The two end(true) calls close the button row first and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClearLambda(profile, showCancel, onSave, onDelete, onCancel, flags);
        }
    }

    /**
     * A full-width pressable row with 10-radius corners for one history entry, handling both press
     * and long press. The flags passed on move onClick's slot (bits 7–9) down to PressableButton's
     * first slot and leave onLongClick's slot (bits 10–12) in place, because onLongClick is the
     * fourth parameter in both functions.
     */
    public static final void HistoryEntryRow(TorrentItem entry, int index, ValueProvider onClick, ValueProvider onLongClick, ComposeHost composer, int flags) {
        composer.startRestartGroup(1835018805);
        int dirty = flags | (composer.changed(entry) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TorrentUiKt.PressableButton(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), Shapes.rounded(10.0F), onLongClick,
                    ComposeHelpers.composableLambda(1969792114, new EpisodeLambda(onLongClick, entry, index), composer), composer,
                    dirty >> 6 & 0xe | 0x6030 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailSlot(entry, index, onClick, onLongClick, flags);
        }
    }

    /**
     * The library page: one adaptive grid whose items come from LibraryGridLambda, plus up to
     * three overlays for the selected entry's actions, a release choice and a clear-all
     * confirmation. It reads the Simkl connection and list state, the history records and the
     * favourites as state, and keeps the chosen list kind in saved state. From these it derives
     * the best record per name, the unwatched Simkl titles (memoized), a per-name count of history
     * records and the entries of the chosen favourites list. Three local states drive the
     * overlays; LibraryGridLambda and the sheets' handlers receive them.
     */
    public static final void LibraryContent(PlaybackController app, Profile profile, ActionHandler onOpen, ComposeHost composer, int flags) {
        app.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1761500547);
        int dirty = flags | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(profile) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableStateRef simklConnected = FlowState.collectAsState(SimklAuth.connected, composer);
            StateHolder simklState = FlowState.collectAsState(SimklAuth.state, composer);
            // The "later" flag is re-derived whenever the profile id changes. It is true for a
            // guest or when the "simkl:later" preference exists, and false otherwise. Because it
            // is keyed on the id rather than the profile object, it survives profile objects that
            // differ only in other fields.
            boolean profileChanged = composer.changed(profile.id);
            Object storedLater = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (profileChanged || storedLater == empty) {
                storedLater = StateFactory.stateOf(profile.isGuest() || Prefs.getString("simkl:later") != null);
                composer.updateRememberedValue(storedLater);
            }
            MutableStateRef laterShown = (MutableStateRef) storedLater;
            MutableStateRef history = FlowState.collectAsState(HistoryStore.records, composer);
            StateHolder favorites = FlowState.collectAsState(FavoritesStore.entries, composer);
            Object[] noInputs = new Object[0];
            Object kindFactory = composer.rememberedValue();
            if (kindFactory == empty) {
                kindFactory = new IndexedLambda(21);
                composer.updateRememberedValue(kindFactory);
            }
            MutableStateRef listKind = (MutableStateRef) UiHelpers.rememberSaveable(noInputs, (ValueProvider) kindFactory, composer);
            Object storedSelected = composer.rememberedValue();
            String noHint = null;
            if (storedSelected == empty) {
                storedSelected = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedSelected);
            }
            MutableStateRef selectedEntry = (MutableStateRef) storedSelected;
            Object storedConfirm = composer.rememberedValue();
            if (storedConfirm == empty) {
                storedConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedConfirm);
            }
            MutableStateRef confirmClear = (MutableStateRef) storedConfirm;
            Object storedReleases = composer.rememberedValue();
            if (storedReleases == empty) {
                storedReleases = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedReleases);
            }
            MutableStateRef releaseChoices = (MutableStateRef) storedReleases;
            List visible = UserProfileParser.pickBestPerName((List) history.getValue());
            SimklState state = (SimklState) simklState.getValue();
            List historyValue = (List) history.getValue();
            boolean filterEnabled = SelectionHelper.isEnabled();
            Set hidden = (Set) SelectionHelper.hiddenIds.getValue();
            boolean stateChanged = composer.changed(state);
            // The Simkl list is keyed on the history list, the Simkl state, the filter switch and
            // the hidden-id set; a change in any of them rebuilds it from scratch.
            boolean simklInputsChanged = composer.changed(historyValue) | stateChanged | composer.changedBool(filterEnabled) | composer.changed(hidden);
            Object storedSimkl = composer.rememberedValue();
            if (simklInputsChanged || storedSimkl == empty) {
                SimklState currentState = (SimklState) simklState.getValue();
                List currentHistory = (List) history.getValue();
                // These are the ids of titles already in history. Entries without a title id
                // cannot be matched, so they are left out.
                ArrayList watchedIds = new ArrayList<>();
                for (TorrentItem watchedEntry : (Iterable<TorrentItem>) (Iterable) currentHistory) {
                    String titleId = watchedEntry.titleId;
                    if (titleId != null) {
                        watchedIds.add(titleId);
                    }
                }
                Set watched = CollectionOps.toSet(watchedIds);
                Iterable candidates = (Iterable) currentState.items;
                ArrayList simklTitles = new ArrayList<>(CollectionSizes.sizeOrDefault(candidates));
                for (MatchCandidate candidate : (Iterable<MatchCandidate>) candidates) {
                    String candidateId = candidate.id;
                    String candidateTitle = candidate.title;
                    String candidateYear = candidate.year;
                    EpisodeKey episode = candidate.episode;
                    // A candidate with an episode counts as "tv", and one without as "movie". The
                    // episode label pads both numbers to at least two digits: season 1, episode 5
                    // gives "S01E05", and season 12, episode 103 gives "S12E103".
                    String kind = episode == null ? "movie" : "tv";
                    String episodeLabel = episode != null
                            ? String.format("S%02dE%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(episode.season), Integer.valueOf(episode.episode)}, 2)) : null;
                    simklTitles.add(new ListedTitle(candidateId, candidateTitle, candidateYear, kind, "", episodeLabel));
                }
                // Extra titles are appended after the converted Simkl items, so when both hold the
                // same id, the deduplication below keeps the Simkl item.
                ArrayList combined = CollectionOps.plus(simklTitles, (Iterable) currentState.extra);
                ArrayList unwatched = new ArrayList<>();
                int combinedSize = combined.size();
                int combinedPosition = 0;
                while (combinedPosition < combinedSize) {
                    Object title = combined.get(combinedPosition);
                    combinedPosition++;
                    // Titles whose id appears in history are dropped, so anything already played
                    // leaves the Simkl list.
                    if (!watched.contains(((ListedTitle) title).id)) {
                        unwatched.add(title);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int unwatchedSize = unwatched.size();
                int unwatchedPosition = 0;
                while (unwatchedPosition < unwatchedSize) {
                    Object title = unwatched.get(unwatchedPosition);
                    unwatchedPosition++;
                    // HashSet.add returns false for an id already seen, so only the first title
                    // with each id is kept, in its original order, until sortCopy reorders the
                    // list.
                    if (seenIds.add(((ListedTitle) title).id)) {
                        unique.add(title);
                    }
                }
                storedSimkl = SelectionHelper.sortCopy(unique, new KeySelector(23));
                composer.updateRememberedValue(storedSimkl);
            }
            List simklList = (List) storedSimkl;
            Iterable historyEntries = (Iterable) (List) history.getValue();
            // Counts history records per display name, in first-seen order. A Counter is created
            // only when the key is truly absent (the containsKey check covers a key stored with
            // null); it is then incremented and put back. Example: records named A, B, A give {A:
            // 2, B: 1}.
            LinkedHashMap releaseCounts = new LinkedHashMap<>();
            for (TorrentItem historyEntry : (Iterable<TorrentItem>) historyEntries) {
                String key = UserProfileParser.getDisplayName(historyEntry);
                Object existing = releaseCounts.get(key);
                if (existing == null && !releaseCounts.containsKey(key)) {
                    existing = new Counter();
                }
                Counter counter = (Counter) existing;
                counter.count++;
                releaseCounts.put(key, counter);
            }
            // Each Counter is then replaced in place by its plain count, so the map ends up
            // holding the numbers that the action sheet below reads back as Integer. The raw types
            // are what let one map hold both kinds of value.
            for (Map.Entry countEntry : (Set<Map.Entry>) releaseCounts.entrySet()) {
                countEntry.setValue(((Counter) countEntry.getValue()).count);
            }
            Map countsByTitle = releaseCounts;
            Iterable favoriteEntries = (Iterable) (List) favorites.getValue();
            ArrayList inList = new ArrayList<>();
            for (Object favorite : favoriteEntries) {
                // The chosen list kind picks which favourites are listed: FAVORITE keeps entries
                // whose listKey is "favorite", and any other kind keeps those whose listKey is
                // "later".
                if (((FavoriteEntry) favorite).listKey.equals((ListKind) listKind.getValue() == ListKind.FAVORITE ? "favorite" : "later")) {
                    inList.add(favorite);
                }
            }
            ArrayList listCandidates = new ArrayList<>(CollectionSizes.sizeOrDefault(inList));
            int inListSize = inList.size();
            int inListPosition = 0;
            while (inListPosition < inListSize) {
                Object favorite = inList.get(inListPosition);
                inListPosition++;
                listCandidates.add(((FavoriteEntry) favorite).toCandidate());
            }
            // History rows get 340-wide cells so each row is wide; the other kinds use the shared
            // poster width.
            AdaptiveCells cells = (ListKind) listKind.getValue() == ListKind.HISTORY ? new AdaptiveCells(340.0F) : DefaultPosterWidth;
            GridState gridState = GridStates.remember(composer);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            ContentPadding contentPadding = Paddings.paddingValues(2, 24.0F);
            SpacingAlign horizontalAlign = new SpacingAlign(6);
            Spacing horizontalSpacing = new Spacing(10.0F, true, horizontalAlign);
            SpacingAlign verticalAlign = new SpacingAlign(6);
            Spacing verticalSpacing = new Spacing(14.0F, true, verticalAlign);
            // The grid lambda is rebuilt when the profile changed (32 in its slot), when any state
            // holder or derived list differs, or when app changed, as tested on the next line.
            boolean gridChanged = (dirty & 0x70) == 32 | (composer.changed(listKind) | composer.changedInstance(visible) | composer.changed(simklConnected)
                    | composer.changed(laterShown)) | composer.changedInstance(simklList) | composer.changedInstance(countsByTitle) | composer.changed(history);
            int appBits = dirty & 0xe;
            boolean contentChanged = gridChanged | (appBits == 4 || composer.changedInstance(app)) | composer.changedInstance(listCandidates);
            Object storedContent = composer.rememberedValue();
            if (contentChanged || storedContent == empty) {
                storedContent = new LibraryGridLambda(visible, simklList, listCandidates, profile, laterShown, listKind, confirmClear, simklConnected,
                        countsByTitle, history, app, releaseChoices, selectedEntry, onOpen);
                composer.updateRememberedValue(storedContent);
            }
            FlowLayouts.flowRow(cells, fillMaxSize, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (ActionHandler) storedContent, composer, 1769520);
            // When an entry is selected, an action sheet opens. Its title is the part of titleName
            // before " · ", or the entry's display title when titleName is null.
            TorrentItem selected = (TorrentItem) selectedEntry.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-948136068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-948136067);
                String titleName = selected.titleName;
                String sheetTitle;
                if (titleName != null) {
                    sheetTitle = StringHelpers.substringBefore(titleName, " \u00b7 ");
                } else {
                    sheetTitle = selected.getDisplayTitle();
                }
                ActionItem resume = new ActionItem("play", "Resume", null, null, null, 28);
                // Details is offered only when the entry has a title id. listOfNotNull drops the
                // null, so the sheet then shows two actions instead of three.
                ActionItem details = selected.titleId != null ? new ActionItem("info", "Details", null, null, null, 28) : null;
                Integer releases = (Integer) countsByTitle.get(UserProfileParser.getDisplayName(selected));
                // The remove hint appears only when more than one history record shares the
                // entry's display name. A name missing from the counts is treated as 1, so it gets
                // no hint. Example: 3 records give the hint, and 1 record gives null.
                String removeHint = (releases != null ? releases.intValue() : 1) > 1 ? "With every release it was played from" : noHint;
                ArrayList actions = ArrayUtils.listOfNotNull(new ActionItem[]{resume, details,
                        new ActionItem("remove", "Remove from Library", removeHint, null, null, 24)});
                boolean appChanged = appBits == 4 || composer.changedInstance(app);
                boolean sheetChanged = composer.changedInstance(selected) | appChanged | composer.changed(sheetTitle);
                Object storedAction = composer.rememberedValue();
                if (sheetChanged || storedAction == empty) {
                    // ActionLambda gets the sheet title along with app, the entry, the selection
                    // state and onOpen. It is rebuilt when the entry, app or the title changes.
                    storedAction = new ActionLambda(app, selected, selectedEntry, onOpen, sheetTitle);
                    composer.updateRememberedValue(storedAction);
                }
                ActionHandler onAction = (ActionHandler) storedAction;
                Object storedDismiss = composer.rememberedValue();
                if (storedDismiss == empty) {
                    // Dismissing needs only the selection state, so its lambda is remembered once.
                    storedDismiss = new ClickLambda(selectedEntry, 20);
                    composer.updateRememberedValue(storedDismiss);
                }
                TorrentUiKt.SelectableList(sheetTitle, actions, null, onAction, (ValueProvider) storedDismiss, null, composer, 24960, 96);
                composer.end(false);
            }
            // A non-null release list opens the options sheet. The two branches open different
            // group keys, and the shared end(false) after the if closes whichever one started.
            // dirty << 3 & 0x70 lifts app's slot (bits 1–3) to bits 4–6 because app is
            // TorrentOptionsSheet's second parameter.
            List releaseList = (List) releaseChoices.getValue();
            if (releaseList == null) {
                composer.startReplaceGroup(-947250584);
            } else {
                composer.startReplaceGroup(-947250583);
                Object storedReleaseDismiss = composer.rememberedValue();
                if (storedReleaseDismiss == empty) {
                    storedReleaseDismiss = new ClickLambda(releaseChoices, 21);
                    composer.updateRememberedValue(storedReleaseDismiss);
                }
                HomeScreenKt.TorrentOptionsSheet(releaseList, app, (ValueProvider) storedReleaseDismiss, composer, dirty << 3 & 0x70 | 0x1c0);
            }
            composer.end(false);
            // The clear-all confirmation offers two choices whose values are TRUE and FALSE. Its
            // handler receives app and the confirmation state, and is rebuilt when app changes.
            if ((Boolean) confirmClear.getValue()) {
                composer.startReplaceGroup(-947161117);
                ActionItem[] choices = new ActionItem[2];
                Boolean yes = Boolean.TRUE;
                choices[0] = new ActionItem(yes, "Clear all", "Resume points and downloaded subtitles go too", null, null, 24);
                Boolean no = Boolean.FALSE;
                choices[1] = new ActionItem(no, "Cancel", null, null, null, 28);
                List choiceList = PieceUtils.listOf(choices);
                int clearChanged = appBits != 4 && !composer.changedInstance(app) ? 0 : 1;
                Object storedClear = composer.rememberedValue();
                if (clearChanged != 0 || storedClear == empty) {
                    storedClear = new ClearAllLambda(app, confirmClear, 2);
                    composer.updateRememberedValue(storedClear);
                }
                ActionHandler onClear = (ActionHandler) storedClear;
                Object storedClearDismiss = composer.rememberedValue();
                if (storedClearDismiss == empty) {
                    storedClearDismiss = new ClickLambda(confirmClear, 22);
                    composer.updateRememberedValue(storedClearDismiss);
                }
                TorrentUiKt.SelectableList("Clear everything you have played?", choiceList, null, onClear, (ValueProvider) storedClearDismiss, null,
                        composer, 24966, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-946759419);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerLambda(app, profile, onOpen, flags, 14);
        }
    }

    /**
     * The profile chooser: a large title, a wrapping grid built by GridLambda from the profiles,
     * the managing flag and the guest, add and pick callbacks, then a row with the Manage/Done
     * toggle and Back. managing switches the title and the toggle's label and icon, and hides
     * Back.
     */
    public static final void ProfilePickerScreen(List profiles, boolean managing, ValueProvider onBack, ActionHandler onPick, ValueProvider onAddProfile,
            ValueProvider onToggleManage, ValueProvider onGuest, ComposeHost composer, int flags) {
        composer.startRestartGroup(596513270);
        int dirty = flags | (composer.changed(profiles) ? 4 : 2) | (composer.changedBool(managing) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024) | (composer.changedInstance(onToggleManage) ? 131072 : 65536)
                | (composer.changedInstance(onGuest) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion root = ModifierCompanion.Instance;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedLambda nodeConstructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = managing ? "Manage profiles" : "Who's watching?";
            FontFamilyRef uiFont = TypeDefaults.UiFont;
            FontWeights bold = FontWeights.Bold;
            long fontSize = TypeScale.sp(28);
            long lineHeight = TypeScale.sp(34);
            long letterSpacing = TypeScale.em(-0.5);
            long textColor = Theme.colors().foreground;
            // The title style is built inline: the bold UI font at 28 with a 34 line height and
            // −0.5 em letter spacing, in the foreground colour.
            TextStyleSpec titleStyle = new TextStyleSpec(textColor, fontSize, bold, uiFont, letterSpacing, 0, lineHeight, 16645976);
            TextComposables.Text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            Spacers.Spacer(composer, SizeModifiers.height(root, 32.0F));
            // The profile grid is capped at 520 wide, with 20 spacing both ways.
            ComposeHelpers.wrapRow(SizeModifiers.widthIn(root, 0.0F, 520.0F, 1), new Spacing(20.0F, true, new SpacingAlign(7)),
                    new Spacing(20.0F, true, new SpacingAlign(6)), null, 0, 0,
                    ComposeHelpers.composableLambda(631961809, new GridLambda(profiles, managing, onGuest, onAddProfile, onPick), composer), composer,
                    1573302, 56);
            Spacers.Spacer(composer, SizeModifiers.height(root, 36.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(10.0F, true, new SpacingAlign(6)), ComposeKeys.CenterVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            GeneralHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The Manage/Done toggle appears only when there is at least one profile. dirty >> 12
            // & 0x70 moves onToggleManage's slot (bits 16–18) into CountBadge's second slot.
            if (!((Collection) profiles).isEmpty()) {
                composer.startReplaceGroup(-542383242);
                TorrentUiKt.CountBadge(managing ? "Done" : "Manage", onToggleManage, null,
                        managing ? R.drawable.lucide_ic_check : R.drawable.lucide_ic_pencil, false, null, 0L, composer, dirty >> 12 & 0x70, 116);
            } else {
                composer.startReplaceGroup(366117458);
            }
            composer.end(false);
            // Back needs a non-null onBack and is hidden while managing, so manage mode is left
            // through Done.
            if (onBack != null && !managing) {
                composer.startReplaceGroup(-542377528);
                TorrentUiKt.CountBadge("Back", onBack, null, null, false, null, 0L, composer, dirty >> 3 & 0x70 | 6, 124);
            } else {
                composer.startReplaceGroup(366188882);
            }
            composer.end(false);
            // These close the button row first and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(profiles, managing, onBack, onPick, onAddProfile, onToggleManage, onGuest, flags);
        }
    }

    /**
     * Asks for a locked profile's PIN. It shows the avatar and name, a prompt that turns into an
     * error message in the error colour once the wrong-PIN flag is set, a masked input 200 wide,
     * and a Back button. The typed PIN and the wrong flag are local states starting at "" and
     * false. PinCheckLambda receives both, together with the profile and onUnlocked, and is the
     * input's change handler.
     */
    public static final void PinEntryScreen(Profile profile, ValueProvider onUnlocked, ValueProvider onBack, ComposeHost composer, int flags) {
        composer.startRestartGroup(-804162216);
        int dirty = flags | (composer.changed(profile) ? 4 : 2) | (composer.changedInstance(onUnlocked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object storedPin = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedPin == empty) {
                storedPin = StateFactory.stateOf("");
                composer.updateRememberedValue(storedPin);
            }
            StateHolder pin = (MutableStateRef) storedPin;
            Object storedWrong = composer.rememberedValue();
            if (storedWrong == empty) {
                storedWrong = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedWrong);
            }
            StateHolder wrongPin = (MutableStateRef) storedWrong;
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.Instance;
            UiModifier materialized = LayoutHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            int profileBits = dirty & 0xe;
            // 0x30 | profileBits passes the profile's changed bits into ProfileAvatar's first
            // slot.
            LayoutHelpers.ProfileAvatar(profile, 96.0F, null, composer, 0x30 | profileBits);
            TextComposables.Text(profile.name, Paddings.paddingOf(root, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TypeScale.headline(), composer, 48, 0, 131068);
            String prompt = ((Boolean) wrongPin.getValue()).booleanValue() ? "That's not the PIN. Try again."
                    : "Enter your PIN to open this profile.";
            UiModifier promptPadding = Paddings.paddingOf(root, 0.0F, 6.0F, 0.0F, 20.0F, 5);
            TextStyleSpec promptBase = TypeScale.bodyStrong();
            long promptColor;
            if ((Boolean) wrongPin.getValue()) {
                promptColor = Theme.colors().error;
            } else {
                promptColor = Theme.colors().contentSecondary;
            }
            TextStyleSpec promptStyle = TextStyleSpec.copy(promptBase, promptColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextComposables.Text(prompt, promptPadding, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, promptStyle, composer, 48, 0, 130044);
            String pinValue = (String) pin.getValue();
            // The check lambda is rebuilt when the profile (4 in its slot) or onUnlocked (32 in
            // its slot) changed; otherwise the remembered one is reused.
            int pinChanged = (profileBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object storedCheck = composer.rememberedValue();
            if (pinChanged != 0 || storedCheck == empty) {
                PinCheckLambda check = new PinCheckLambda(profile, onUnlocked, pin, wrongPin, 7);
                composer.updateRememberedValue(check);
                storedCheck = check;
            }
            TorrentUiKt.InputField(pinValue, (ActionHandler) storedCheck, "\u2022 \u2022 \u2022 \u2022", SizeModifiers.width(root, 200.0F), true, true,
                    null, null, null, composer, 224640, 448);
            Spacers.Spacer(composer, SizeModifiers.height(root, 20.0F));
            TorrentUiKt.CountBadge("Back", onBack, null, null, false, null, 0L, composer, 54, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerLambda(profile, onUnlocked, onBack, flags, 10);
        }
    }

    /**
     * Routes between the profile screens through one remembered state. PickState and ManageState
     * show the picker, EditState shows the form for its profile (null for a new one), and PinState
     * shows the PIN prompt. With no profiles the screen starts in EditState(null); otherwise it
     * starts in PickState. The state is seeded once, so a later change to profiles does not move
     * the screen by itself.
     */
    public static final void ProfilesScreen(List profiles, ActionHandler onChoose, ValueProvider onBack, ActionHandler onDelete, ComposeHost composer, int flags) {
        profiles.getClass();
        onChoose.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-892805797);
        int dirty = flags | (composer.changed(profiles) ? 4 : 2) | (composer.changedInstance(onChoose) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object storedScreen = composer.rememberedValue();
            PickState pick = PickState.INSTANCE;
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedScreen == empty) {
                storedScreen = StateFactory.stateOf(profiles.isEmpty() ? new EditState(null) : pick);
                composer.updateRememberedValue(storedScreen);
            }
            MutableStateRef screen = (MutableStateRef) storedScreen;
            // System back is intercepted in every state except PickState, and in PickState too
            // when onBack is given. BackLambda then handles the press using profiles, onBack and
            // the screen state.
            boolean backEnabled = !PieceUtils.equal((ProfileScreenState) screen.getValue(), pick) || onBack != null;
            int profilesBits = dirty & 0xe;
            int backBits = dirty & 0x380;
            // The back lambda is rebuilt when profiles (4 in its slot) or onBack (256 in bits 7–9)
            // changed.
            int backChanged = (profilesBits != 4 ? 0 : 1) | (backBits == 256 ? 1 : 0);
            Object storedBack = composer.rememberedValue();
            if (backChanged != 0 || storedBack == empty) {
                storedBack = new BackLambda(profiles, onBack, screen, 1);
                composer.updateRememberedValue(storedBack);
            }
            BackHandlers.BackHandler(backEnabled, (ValueProvider) storedBack, composer, 0, 0);
            // Only the non-editing states scroll this outer box. The edit form scrolls its own
            // inner weight(1) column, which a scrolling parent would leave without a bounded
            // height. The replace groups keep rememberScrollState's slot apart from the editing
            // path.
            boolean editing = (ProfileScreenState) screen.getValue() instanceof EditState;
            UiModifier scrollModifier = ModifierCompanion.Instance;
            if (editing) {
                composer.startReplaceGroup(1007108227);
            } else {
                composer.startReplaceGroup(1007108992);
                scrollModifier = ScrollHelpers.verticalScroll(scrollModifier, ScrollHelpers.rememberScrollState(composer), true);
            }
            composer.end(false);
            // The insets are applied inside fillMaxSize and ahead of the scroll modifier, which
            // keeps status bar, navigation bar and keyboard space clear. Padding of 16 and 24 is
            // then added, and the box centres its single child.
            UiModifier insetModifier = InsetModifiers.ime(InsetModifiers.navigationBars(InsetModifiers.statusBars(SizeModifiers.FillMaxSize))).then(scrollModifier);
            UiModifier paddedModifier = Paddings.paddingXY(insetModifier, 16.0F, 24.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            ProfileScreenState current = (ProfileScreenState) screen.getValue();
            boolean picking = PieceUtils.equal(current, pick);
            ManageState manage = ManageState.INSTANCE;
            // Any state that is neither PickState nor ManageState goes to the type checks below; a
            // state of none of the four kinds reaches WhenErrors.noBranch.
            if (!picking && !PieceUtils.equal(current, manage)) {
                if (current instanceof EditState) {
                    composer.startReplaceGroup(-806647518);
                    EditState editState = (EditState) current;
                    Profile edited = editState.profile;
                    // Cancel is offered when there is somewhere to return to: existing profiles to
                    // pick from, or an onBack.
                    boolean canCancel = !((Collection) profiles).isEmpty() || onBack != null;
                    // The save, delete and cancel lambdas are rebuilt when the EditState instance
                    // changes, so each one binds to the profile being edited. Save also tracks
                    // onChoose (32 in its slot), and cancel tracks profiles and onBack.
                    boolean saveChanged = (dirty & 0x70) == 32 | composer.changedInstance(current);
                    Object storedSave = composer.rememberedValue();
                    if (saveChanged || storedSave == empty) {
                        storedSave = new ComposeContentLambda(editState, onChoose, screen, 6);
                        composer.updateRememberedValue(storedSave);
                    }
                    SaveCallback onSave = (SaveCallback) storedSave;
                    boolean deleteChanged = composer.changedInstance(current);
                    Object storedDelete = composer.rememberedValue();
                    if (deleteChanged || storedDelete == empty) {
                        storedDelete = new DeleteLambda(editState, onDelete, screen, 10);
                        composer.updateRememberedValue(storedDelete);
                    }
                    ValueProvider onDeleteProfile = (ValueProvider) storedDelete;
                    int cancelChanged = (backBits == 256 ? 1 : 0) | (profilesBits != 4 ? 0 : 1);
                    Object storedCancel = composer.rememberedValue();
                    if (cancelChanged != 0 || storedCancel == empty) {
                        storedCancel = new BackLambda(profiles, onBack, screen, 0);
                        composer.updateRememberedValue(storedCancel);
                    }
                    // Flags of 0 tell ProfileEditScreen nothing about its arguments, so it
                    // compares every one of them itself.
                    ProfileEditScreen(edited, canCancel, onSave, onDeleteProfile, (ValueProvider) storedCancel, composer, 0);
                    composer.end(false);
                } else {
                    if (!(current instanceof PinState)) {
                        composer.startReplaceGroup(-806669117);
                        composer.end(false);
                        WhenErrors.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(-806621449);
                    PinState pinState = (PinState) current;
                    Profile locked = pinState.profile;
                    boolean unlockChanged = (dirty & 0x70) == 32 | composer.changedInstance(current);
                    Object storedUnlock = composer.rememberedValue();
                    if (unlockChanged || storedUnlock == empty) {
                        // Unlocking goes through PairLambda with onChoose and the PinState,
                        // rebuilt when either of them changes. Back from the PIN prompt needs only
                        // the screen state.
                        storedUnlock = new PairLambda(4, onChoose, pinState);
                        composer.updateRememberedValue(storedUnlock);
                    }
                    ValueProvider onUnlocked = (ValueProvider) storedUnlock;
                    Object storedPinBack = composer.rememberedValue();
                    if (storedPinBack == empty) {
                        storedPinBack = new ClickLambda(screen, 2);
                        composer.updateRememberedValue(storedPinBack);
                    }
                    PinEntryScreen(locked, onUnlocked, (ValueProvider) storedPinBack, composer, 384);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-806667731);
                // managing is true only in ManageState; the picker gets the same callbacks in both
                // states.
                boolean managing = PieceUtils.equal(current, manage);
                boolean stateChanged = composer.changedInstance(current);
                int chooseBits = dirty & 0x70;
                boolean pickChanged = stateChanged | chooseBits == 32;
                Object storedPick = composer.rememberedValue();
                if (pickChanged || storedPick == empty) {
                    storedPick = new PickLambda(current, onChoose, screen, 16);
                    composer.updateRememberedValue(storedPick);
                }
                ActionHandler onPick = (ActionHandler) storedPick;
                Object storedAdd = composer.rememberedValue();
                if (storedAdd == empty) {
                    storedAdd = new ClickLambda(screen, 19);
                    composer.updateRememberedValue(storedAdd);
                }
                ValueProvider onAddProfile = (ValueProvider) storedAdd;
                boolean toggleChanged = composer.changedInstance(current);
                Object storedToggle = composer.rememberedValue();
                if (toggleChanged || storedToggle == empty) {
                    storedToggle = new PairLambda(10, current, screen);
                    composer.updateRememberedValue(storedToggle);
                }
                ValueProvider onToggleManage = (ValueProvider) storedToggle;
                // The guest lambda depends only on onChoose, so it is rebuilt only when onChoose
                // changed (32 in its slot).
                int guestChanged = chooseBits == 32 ? 1 : 0;
                Object storedGuest = composer.rememberedValue();
                if (guestChanged != 0 || storedGuest == empty) {
                    storedGuest = new ManageLambda(3, onChoose);
                    composer.updateRememberedValue(storedGuest);
                }
                // profilesBits stays in the first slot and backBits in bits 7–9 because
                // ProfilePickerScreen takes profiles first and onBack third, the same positions
                // they have here.
                ProfilePickerScreen(profiles, managing, onBack, onPick, onAddProfile, onToggleManage, (ValueProvider) storedGuest, composer,
                        profilesBits | 0x6000 | backBits);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContent(profiles, onChoose, onBack, onDelete, flags);
        }
    }

    /**
     * Title search with filters. The query, a torrent-mode switch and the type, genre, year, sort,
     * quality and result-order choices are kept in saved state. The raw film and torrent results,
     * a loading flag, the suggestions and the open picker are plain remembered states. A launched
     * search keyed by query, mode, genre and type fills the raw results. Year, sort, quality and
     * order are applied locally on each composition and do not restart that search. The filtered
     * lists, the states and app go to ResultLambda, which fills the grid.
     */
    public static final void SearchFilters(PlaybackController app, ActionHandler onOpen, ComposeHost composer, int flags) {
        app.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1431311959);
        int dirty = flags | (composer.changedInstance(app) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (queryFactory == empty) {
                queryFactory = new IndexedLambda(22);
                composer.updateRememberedValue(queryFactory);
            }
            // The query survives recreation of the screen; the IndexedLambda factory gives its
            // starting value only when nothing was saved.
            MutableStateRef query = (MutableStateRef) UiHelpers.rememberSaveable(noInputs, (ValueProvider) queryFactory, composer);
            // The torrent-mode state takes SelectionHelper.isEnabled() as its input, so
            // rememberSaveable discards the saved mode and starts again from the factory whenever
            // that flag flips.
            Object[] modeInputs = {SelectionHelper.isEnabled()};
            Object modeFactory = composer.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new IndexedLambda(23);
                composer.updateRememberedValue(modeFactory);
            }
            MutableStateRef torrentMode = (MutableStateRef) UiHelpers.rememberSaveable(modeInputs, (ValueProvider) modeFactory, composer);
            Object storedMovies = composer.rememberedValue();
            List torrentMatches = null;
            if (storedMovies == empty) {
                storedMovies = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedMovies);
            }
            MutableStateRef movieResults = (MutableStateRef) storedMovies;
            Object storedTorrents = composer.rememberedValue();
            if (storedTorrents == empty) {
                storedTorrents = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedTorrents);
            }
            MutableStateRef torrentResults = (MutableStateRef) storedTorrents;
            Object storedLoading = composer.rememberedValue();
            if (storedLoading == empty) {
                storedLoading = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedLoading);
            }
            MutableStateRef loading = (MutableStateRef) storedLoading;
            Object storedSuggestions = composer.rememberedValue();
            if (storedSuggestions == empty) {
                // Suggestions are seeded once from UiHelpers.initialSuggestions() and then handed
                // to ResultLambda.
                storedSuggestions = StateFactory.stateOf(UiHelpers.initialSuggestions());
                composer.updateRememberedValue(storedSuggestions);
            }
            MutableStateRef suggestions = (MutableStateRef) storedSuggestions;
            Object[] typeInputs = new Object[0];
            Object typeFactory = composer.rememberedValue();
            if (typeFactory == empty) {
                typeFactory = new IndexedLambda(24);
                composer.updateRememberedValue(typeFactory);
            }
            MutableStateRef typeFilter = (MutableStateRef) UiHelpers.rememberSaveable(typeInputs, (ValueProvider) typeFactory, composer);
            Object[] genreInputs = new Object[0];
            Object genreFactory = composer.rememberedValue();
            if (genreFactory == empty) {
                genreFactory = new IndexedLambda(25);
                composer.updateRememberedValue(genreFactory);
            }
            MutableStateRef genreFilter = (MutableStateRef) UiHelpers.rememberSaveable(genreInputs, (ValueProvider) genreFactory, composer);
            Object[] yearInputs = new Object[0];
            Object yearFactory = composer.rememberedValue();
            if (yearFactory == empty) {
                yearFactory = new IndexedLambda(26);
                composer.updateRememberedValue(yearFactory);
            }
            MutableStateRef yearFilter = (MutableStateRef) UiHelpers.rememberSaveable(yearInputs, (ValueProvider) yearFactory, composer);
            Object[] sortInputs = new Object[0];
            Object sortFactory = composer.rememberedValue();
            if (sortFactory == empty) {
                sortFactory = new IndexedLambda(27);
                composer.updateRememberedValue(sortFactory);
            }
            MutableStateRef sortOrder = (MutableStateRef) UiHelpers.rememberSaveable(sortInputs, (ValueProvider) sortFactory, composer);
            Object[] qualityInputs = new Object[0];
            Object qualityFactory = composer.rememberedValue();
            if (qualityFactory == empty) {
                qualityFactory = new IndexedLambda(28);
                composer.updateRememberedValue(qualityFactory);
            }
            MutableStateRef qualityFilter = (MutableStateRef) UiHelpers.rememberSaveable(qualityInputs, (ValueProvider) qualityFactory, composer);
            Object[] orderInputs = new Object[0];
            Object orderFactory = composer.rememberedValue();
            if (orderFactory == empty) {
                orderFactory = new IndexedLambda(29);
                composer.updateRememberedValue(orderFactory);
            }
            MutableStateRef resultOrder = (MutableStateRef) UiHelpers.rememberSaveable(orderInputs, (ValueProvider) orderFactory, composer);
            Object storedOpenFilter = composer.rememberedValue();
            if (storedOpenFilter == empty) {
                storedOpenFilter = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedOpenFilter);
            }
            MutableStateRef openFilter = (MutableStateRef) storedOpenFilter;
            boolean inTorrentMode = (Boolean) torrentMode.getValue();
            SortOrder popular = SortOrder.POPULAR;
            // filtersActive tells whether any filter that counts in the current mode differs from
            // its default. Outside torrent mode it is true when type, genre or year is set or the
            // sort is not POPULAR. In torrent mode only quality and result order count. Example:
            // torrent mode with genre "Drama", no quality and the BEST order gives false, because
            // the film filters are ignored there.
            boolean filtersActive;
            if (inTorrentMode || (String) typeFilter.getValue() == null && (String) genreFilter.getValue() == null
                    && (Integer) yearFilter.getValue() == null && (SortOrder) sortOrder.getValue() == popular) {
                if ((Boolean) torrentMode.getValue()) {
                    if ((String) qualityFilter.getValue() != null) {
                        filtersActive = true;
                    } else if ((ResultOrder) resultOrder.getValue() != ResultOrder.BEST) {
                        filtersActive = true;
                    } else {
                        filtersActive = false;
                    }
                } else {
                    filtersActive = false;
                }
            } else {
                filtersActive = true;
            }
            Object[] searchKeys = new Object[4];
            searchKeys[0] = (String) query.getValue();
            searchKeys[1] = (Boolean) torrentMode.getValue();
            searchKeys[2] = (String) genreFilter.getValue();
            searchKeys[3] = (String) typeFilter.getValue();
            boolean searchChanged = composer.changed(query) | composer.changed(genreFilter) | composer.changed(torrentMode) | composer.changed(typeFilter);
            Object storedSearch = composer.rememberedValue();
            if (searchChanged || storedSearch == empty) {
                storedSearch = new SearchLambda(query, torrentResults, genreFilter, torrentMode, loading, typeFilter, movieResults, null);
                composer.updateRememberedValue(storedSearch);
            }
            // The effect restarts, cancelling the running search, whenever any of the four keys
            // changes. The SearchLambda is replaced when one of its state holders changes.
            ComposeHelpers.launchedEffectKeys(searchKeys, (SuspendBlock) storedSearch, composer);
            boolean queryTooShort;
            // Fewer than two characters after trimming counts as too short; " a " trims to "a",
            // length 1. The flag goes to ResultLambda and also switches off the local genre filter
            // below.
            if (StringHelpers.trim((String) query.getValue()).toString().length() < 2) {
                queryTooShort = true;
            } else {
                queryTooShort = false;
            }
            List movies = (List) movieResults.getValue();
            List movieMatches;
            if (movies != null) {
                ArrayList keptMovies = new ArrayList<>();
                // A film is kept when its type matches (or no type is set), its decade matches
                // (when a year filter is set) and its genres contain the chosen genre (unless no
                // genre is set or the query is too short). The films that are kept then go through
                // ImdbSearch.applySort with the chosen order.
                for (Object movieCandidate : (Iterable) movies) {
                    MediaItem item = (MediaItem) movieCandidate;
                    if ((String) typeFilter.getValue() == null || PieceUtils.equal(item.type, (String) typeFilter.getValue())) {
                        if ((Integer) yearFilter.getValue() != null) {
                            String year = item.year;
                            Number parsedYear;
                            Integer decade;
                            // The first four characters of the year are parsed as a number. A year
                            // before 1990 maps to 0, and any other year to the start of its
                            // decade. Examples: "1987" gives 0 and "2014-2015" gives 2010. A
                            // missing or non-numeric year gives null, which cannot equal a chosen
                            // decade, so that title is dropped.
                            if (year != null && (parsedYear = StringParsing.toIntOrNull(StringHelpers.take(4, year))) != null) {
                                int yearValue = parsedYear.intValue();
                                decade = yearValue < 1990 ? 0 : yearValue / 10 * 10;
                            } else {
                                decade = null;
                            }
                            if (!PieceUtils.equal(decade, (Integer) yearFilter.getValue())) {
                                continue;
                            }
                        }
                        if ((String) genreFilter.getValue() == null || queryTooShort
                                || CollectionOps.contains((Iterable) item.genres, (String) genreFilter.getValue())) {
                            keptMovies.add(movieCandidate);
                        }
                    }
                }
                movieMatches = ImdbSearch.applySort(keptMovies, (SortOrder) sortOrder.getValue());
            } else {
                movieMatches = null;
            }
            List torrents = (List) torrentResults.getValue();
            if (torrents != null) {
                ArrayList keptTorrents = new ArrayList<>();
                for (Object torrentCandidate : (Iterable) torrents) {
                    TorrentResult result = (TorrentResult) torrentCandidate;
                    if ((String) qualityFilter.getValue() == null || PieceUtils.equal(result.quality, (String) qualityFilter.getValue())) {
                        keptTorrents.add(torrentCandidate);
                    }
                }
                // Ordinal 0 keeps the fetched order of the quality-filtered torrents, ordinals 1
                // and 2 sort with the two comparators, and any other ordinal reaches noBranch.
                // Quality matches by plain equality, so choosing "1080p" keeps only results whose
                // quality is exactly that string.
                int orderIndex = ((ResultOrder) resultOrder.getValue()).ordinal();
                if (orderIndex != 0) {
                    if (orderIndex != 1) {
                        if (orderIndex != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        torrentMatches = CollectionOps.sortedWith(keptTorrents, new ComparatorLambda(21));
                    } else {
                        torrentMatches = CollectionOps.sortedWith(keptTorrents, new ComparatorLambda(22));
                    }
                } else {
                    torrentMatches = keptTorrents;
                }
            }
            GridState gridState = GridStates.remember(composer);
            UiModifier gridModifier = InsetModifiers.ime(SizeModifiers.FillMaxSize);
            ContentPadding contentPadding = Paddings.paddingValues(2, 24.0F);
            Spacing horizontalSpacing = new Spacing(10.0F, true, new SpacingAlign(6));
            Spacing verticalSpacing = new Spacing(16.0F, true, new SpacingAlign(6));
            // The grid content is rebuilt when any input ResultLambda captures may differ: a state
            // holder, a derived flag, a derived list (compared by instance) or app.
            boolean contentChanged = composer.changed(query) | composer.changed(torrentMode) | composer.changed(typeFilter) | composer.changed(genreFilter)
                    | composer.changed(yearFilter) | composer.changed(sortOrder) | composer.changed(qualityFilter) | composer.changed(resultOrder)
                    | composer.changedBool(filtersActive) | composer.changedInstance(torrentMatches) | composer.changedInstance(movieMatches)
                    | composer.changedBool(queryTooShort) | ((dirty & 0xe) == 4 || composer.changedInstance(app));
            Object storedContent = composer.rememberedValue();
            if (contentChanged || storedContent == empty) {
                storedContent = new ResultLambda(torrentMatches, movieMatches, query, queryTooShort, torrentMode, suggestions, loading, torrentResults,
                        movieResults, filtersActive, typeFilter, genreFilter, yearFilter, sortOrder, qualityFilter, resultOrder, openFilter, app, onOpen);
                composer.updateRememberedValue(storedContent);
            }
            ActionHandler gridContent = (ActionHandler) storedContent;
            FlowLayouts.flowRow(DefaultPosterWidth, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    gridContent, composer, 1769478);
            // A set FilterType opens its picker sheet, chosen by ordinal 0–5 (type, genre, year,
            // sort, quality, result order), each branch inside its own replace group. The
            // end(false) after the chain closes the group opened at the top of this branch.
            FilterType filterShown = (FilterType) openFilter.getValue();
            if (filterShown == null) {
                composer.startReplaceGroup(229273150);
                composer.end(false);
            } else {
                composer.startReplaceGroup(229273151);
                Object storedDismiss = composer.rememberedValue();
                if (storedDismiss == empty) {
                    storedDismiss = new ClickLambda(openFilter, 23);
                    composer.updateRememberedValue(storedDismiss);
                }
                ValueProvider onDismiss = (ValueProvider) storedDismiss;
                int filterIndex = filterShown.ordinal();
                if (filterIndex == 0) {
                    composer.startReplaceGroup(-30425950);
                    // The first entry of the pickers for type, genre, year and quality carries
                    // null, the same value the filter holds when it is unset, so that entry stands
                    // for "any".
                    List typeOptions = PieceUtils.listOf(new ActionItem[]{new ActionItem(null, "Films & series", null, null, null, 28),
                            new ActionItem("movie", "Films", null, null, null, 28),
                            new ActionItem("tv", "Series", null, null, null, 28)});
                    String currentType = (String) typeFilter.getValue();
                    boolean typeChanged = composer.changed(typeFilter);
                    Object storedTypePick = composer.rememberedValue();
                    if (typeChanged || storedTypePick == empty) {
                        // PickFilterLambda gets the dismiss handler and the filter's state, and is
                        // rebuilt only when that state holder changes.
                        storedTypePick = new PickFilterLambda(onDismiss, typeFilter, 0);
                        composer.updateRememberedValue(storedTypePick);
                    }
                    TorrentUiKt.SelectableList("Show", typeOptions, currentType, (ActionHandler) storedTypePick, onDismiss, null, composer, 24582, 96);
                    composer.end(false);
                } else if (filterIndex == 1) {
                    composer.startReplaceGroup(-30420233);
                    // The genre options are "Any genre" followed by every entry of
                    // ImdbSearch.GENRES, each using the genre string as both value and label.
                    Collection anyGenre = (Collection) PieceUtils.singletonList(new ActionItem(null, "Any genre", null, null, null, 28));
                    Iterable genres = (Iterable) ImdbSearch.GENRES;
                    ArrayList genreOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(genres));
                    for (String genre : (Iterable<String>) genres) {
                        genreOptions.add(new ActionItem(genre, genre, null, null, null, 28));
                    }
                    ArrayList allGenres = CollectionOps.plus(anyGenre, genreOptions);
                    String currentGenre = (String) genreFilter.getValue();
                    boolean genreChanged = composer.changed(genreFilter);
                    Object storedGenrePick = composer.rememberedValue();
                    if (genreChanged || storedGenrePick == empty) {
                        storedGenrePick = new PickFilterLambda(onDismiss, genreFilter, 1);
                        composer.updateRememberedValue(storedGenrePick);
                    }
                    TorrentUiKt.SelectableList("Genre", allGenres, currentGenre, (ActionHandler) storedGenrePick, onDismiss, null, composer, 24582, 96);
                    composer.end(false);
                } else if (filterIndex == 2) {
                    composer.startReplaceGroup(-30414814);
                    Collection anyYear = (Collection) PieceUtils.singletonList(new ActionItem(null, "Any year", null, null, null, 28));
                    Iterable decades = (Iterable) DecadeOptions;
                    ArrayList decadeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(decades));
                    for (ValuePair decade : (Iterable<ValuePair>) decades) {
                        int decadeStart = ((Number) decade.first).intValue();
                        String decadeLabel = (String) decade.second;
                        decadeOptions.add(new ActionItem(Integer.valueOf(decadeStart), decadeLabel, null, null, null, 28));
                    }
                    ArrayList allYears = CollectionOps.plus(anyYear, decadeOptions);
                    Integer currentYear = (Integer) yearFilter.getValue();
                    boolean yearChanged = composer.changed(yearFilter);
                    Object storedYearPick = composer.rememberedValue();
                    if (yearChanged || storedYearPick == empty) {
                        storedYearPick = new PickFilterLambda(onDismiss, yearFilter, 2);
                        composer.updateRememberedValue(storedYearPick);
                    }
                    TorrentUiKt.SelectableList("Year", allYears, currentYear, (ActionHandler) storedYearPick, onDismiss, null, composer, 24582, 96);
                    composer.end(false);
                } else if (filterIndex == 3) {
                    composer.startReplaceGroup(-30409131);
                    EntryList sortEntries;
                    // Every SortOrder is listed under its label, except POPULAR, the default that
                    // filtersActive ignores, which is listed as "Best match".
                    ArrayList sortOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(sortEntries = SortOrder.Entries));
                    ArrayIterator sortIterator = new ArrayIterator(0, sortEntries);
                    while (sortIterator.hasNext()) {
                        SortOrder option = (SortOrder) sortIterator.next();
                        sortOptions.add(new ActionItem(option, option == popular ? "Best match" : option.label, null, null, null, 28));
                    }
                    SortOrder currentSort = (SortOrder) sortOrder.getValue();
                    boolean sortChanged = composer.changed(sortOrder);
                    Object storedSortPick = composer.rememberedValue();
                    if (sortChanged || storedSortPick == empty) {
                        storedSortPick = new PickFilterLambda(onDismiss, sortOrder, 3);
                        composer.updateRememberedValue(storedSortPick);
                    }
                    TorrentUiKt.SelectableList("Order", sortOptions, currentSort, (ActionHandler) storedSortPick, onDismiss, null, composer, 24582, 96);
                    composer.end(false);
                } else if (filterIndex == 4) {
                    composer.startReplaceGroup(-30403722);
                    Collection anyQuality = (Collection) PieceUtils.singletonList(new ActionItem(null, "Any quality", null, null, null, 28));
                    // The quality options are fixed strings, and a torrent is kept only when its
                    // quality equals the chosen one exactly.
                    Iterable qualities = (Iterable) PieceUtils.listOf(new String[]{"4K", "1080p", "720p"});
                    ArrayList qualityOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(qualities));
                    for (String quality : (Iterable<String>) qualities) {
                        qualityOptions.add(new ActionItem(quality, quality, null, null, null, 28));
                    }
                    ArrayList allQualities = CollectionOps.plus(anyQuality, qualityOptions);
                    String currentQuality = (String) qualityFilter.getValue();
                    boolean qualityChanged = composer.changed(qualityFilter);
                    Object storedQualityPick = composer.rememberedValue();
                    if (qualityChanged || storedQualityPick == empty) {
                        storedQualityPick = new PickFilterLambda(onDismiss, qualityFilter, 4);
                        composer.updateRememberedValue(storedQualityPick);
                    }
                    TorrentUiKt.SelectableList("Quality", allQualities, currentQuality, (ActionHandler) storedQualityPick, onDismiss, null, composer,
                            24582, 96);
                    composer.end(false);
                } else if (filterIndex == 5) {
                    composer.startReplaceGroup(-30397423);
                    EntryList orderEntries;
                    ArrayList orderOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(orderEntries = ResultOrder.Entries));
                    ArrayIterator orderIterator = new ArrayIterator(0, orderEntries);
                    while (orderIterator.hasNext()) {
                        ResultOrder order = (ResultOrder) orderIterator.next();
                        orderOptions.add(new ActionItem(order, order.label, null, null, null, 28));
                    }
                    ResultOrder currentOrder = (ResultOrder) resultOrder.getValue();
                    boolean orderChanged = composer.changed(resultOrder);
                    Object storedOrderPick = composer.rememberedValue();
                    if (orderChanged || storedOrderPick == empty) {
                        storedOrderPick = new PickFilterLambda(onDismiss, resultOrder, 5);
                        composer.updateRememberedValue(storedOrderPick);
                    }
                    TorrentUiKt.SelectableList("Order", orderOptions, currentOrder, (ActionHandler) storedOrderPick, onDismiss, null, composer, 24582, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-30426429);
                    composer.end(false);
                    WhenErrors.noBranch();
                    return;
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLambda(app, onOpen, flags, 21);
        }
    }

    /**
     * A settings block: a bold section title, a description in the tertiary colour with 4 above it
     * and 12 below, and then the caller's content, all in a column with 28 of bottom padding. Only
     * the description is compared here when the caller left its slot open; title and content go by
     * the bits in flags.
     */
    public static final void SettingsSection(String title, String description, ComposableBlock content, ComposeHost composer, int flags) {
        composer.startRestartGroup(1751931661);
        int dirty;
        if ((flags & 0x30) == 0) {
            dirty = flags | (composer.changed(description) ? 32 : 16);
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion root = ModifierCompanion.Instance;
            UiModifier sectionModifier = Paddings.paddingOf(root, 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, ComposeKeys.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.sectionTitle(), 0L, 0L, FontWeights.Bold, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 131070);
            UiModifier descriptionPadding = Paddings.paddingOf(root, 0.0F, 4.0F, 0.0F, 12.0F, 5);
            TextStyleSpec bodyStyle = TypeScale.body();
            TextComposables.Text(description, descriptionPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, Theme.colors().contentTertiary, 0L, null, null, 0L, 0, 0L, null, 16777214), composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131068);
            // The content is invoked directly inside the column, so its nodes become further
            // children below the description.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailSlot(title, description, content, flags, 13);
        }
    }

    /**
     * The settings page. The profile argument is replaced by the stored profile with the same id
     * when the store has one, so changes saved to the store appear here. A guest or unstored
     * profile keeps the argument. The sections follow in a fixed order inside one scrolling
     * column. The language picker is emitted after that column closes, so it is not part of the
     * scroll. Inputs and messages for the PIN, SubDL and TorBox sections are local states handed
     * to each section's content lambda.
     */
    public static final void SettingsContent(PlaybackController app, Profile profile, ValueProvider onSwitchProfile, ComposeHost composer, int flags) {
        Profile current = profile;
        app.getClass();
        onSwitchProfile.getClass();
        composer.startRestartGroup(5359616);
        int dirty = flags | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(profile) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableStateRef settings = FlowState.collectAsState(AppSettings.current, composer);
            MutableStateRef profilesState = FlowState.collectAsState(ProfilesStore.profiles, composer);
            Iterator profileIterator = ((Iterable) (List) profilesState.getValue()).iterator();
            Object match;
            // A linear search that stops at the first id match; with no match, or an empty store,
            // match ends up null.
            do {
                if (!profileIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = profileIterator.next();
            } while (!PieceUtils.equal(((Profile) match).id, profile.id));
            Profile stored = (Profile) match;
            if (stored != null) {
                current = stored;
            }
            Object storedNewPin = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedNewPin == empty) {
                storedNewPin = StateFactory.stateOf("");
                composer.updateRememberedValue(storedNewPin);
            }
            MutableStateRef newPin = (MutableStateRef) storedNewPin;
            Object storedPinMessage = composer.rememberedValue();
            if (storedPinMessage == empty) {
                storedPinMessage = StateFactory.stateOf("");
                composer.updateRememberedValue(storedPinMessage);
            }
            MutableStateRef pinMessage = (MutableStateRef) storedPinMessage;
            Object storedLanguagePicker = composer.rememberedValue();
            if (storedLanguagePicker == empty) {
                storedLanguagePicker = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedLanguagePicker);
            }
            MutableStateRef languagePicker = (MutableStateRef) storedLanguagePicker;
            MutableStateRef subdlKey = FlowState.collectAsState(SecureStore.subdlKey, composer);
            Object storedSubdlInput = composer.rememberedValue();
            if (storedSubdlInput == empty) {
                storedSubdlInput = StateFactory.stateOf("");
                composer.updateRememberedValue(storedSubdlInput);
            }
            MutableStateRef subdlInput = (MutableStateRef) storedSubdlInput;
            MutableStateRef torboxKey = FlowState.collectAsState(TorboxClient.apiKeyState, composer);
            Object storedTorboxInput = composer.rememberedValue();
            if (storedTorboxInput == empty) {
                storedTorboxInput = StateFactory.stateOf("");
                composer.updateRememberedValue(storedTorboxInput);
            }
            MutableStateRef torboxInput = (MutableStateRef) storedTorboxInput;
            Object storedTorboxAccount = composer.rememberedValue();
            if (storedTorboxAccount == empty) {
                storedTorboxAccount = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedTorboxAccount);
            }
            MutableStateRef torboxAccount = (MutableStateRef) storedTorboxAccount;
            // The TorBox effect restarts whenever the key string changes, including when it
            // becomes empty; its lambda is rebuilt when the key state holder changes.
            String torboxKeyValue = (String) torboxKey.getValue();
            boolean torboxKeyChanged = composer.changed(torboxKey);
            Object storedTorboxEffect = composer.rememberedValue();
            if (torboxKeyChanged || storedTorboxEffect == empty) {
                storedTorboxEffect = new EffectLambda(torboxAccount, torboxKey, null, 9);
                composer.updateRememberedValue(storedTorboxEffect);
            }
            ComposeHelpers.launchedEffect((SuspendBlock) storedTorboxEffect, composer, torboxKeyValue);
            UiModifier scrollModifier = ScrollHelpers.verticalScroll(SizeModifiers.FillMaxSize, ScrollHelpers.rememberScrollState(composer), true);
            // The 16 horizontal and 32 bottom padding are applied after verticalScroll, so the
            // padding scrolls with the content.
            UiModifier pageModifier = Paddings.paddingOf(Paddings.paddingHorizontal(scrollModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, ComposeKeys.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            TorrentUiKt.SectionHeader("Settings", null, null, composer, 6, 6);
            // The description is one of three texts: for a guest, for no stored profiles yet, or
            // for a stored profile's own library. HandlerLambda receives the profile,
            // onSwitchProfile and the profile list state.
            SettingsSection("Profile",
                    current.isGuest() ? "Guest keeps nothing \u2014 history and My List go when the app closes."
                    : ((List) profilesState.getValue()).isEmpty()
                    ? "One library on this phone. Add profiles to keep a library, My List and resume points each."
                    : "Library, My List and resume points belong to this profile.",
                    ComposeHelpers.composableLambda(-368726190, new HandlerLambda(current, onSwitchProfile, profilesState), composer), composer, 390);
            // The PIN section is only offered for a saved (non-guest) profile.
            boolean showPin = false;
            // The scan stops at the first stored profile with the same id; a guest skips it
            // entirely.
            if (!current.isGuest()) {
                for (Object saved : (Iterable) (List) profilesState.getValue()) {
                    if (PieceUtils.equal(((Profile) saved).id, current.id)) {
                        showPin = true;
                        break;
                    }
                }
            }
            if (showPin) {
                composer.startReplaceGroup(-964163754);
                // The description follows whether the current profile has a PIN. The content
                // lambda receives the profile, app, the message state and the new-PIN input.
                SettingsSection("Profile PIN",
                        current.pin != null ? "Asked for before this profile opens. Remove it to unlock."
                        : "Four digits, asked for before this profile opens. A lock for a shared phone \u2014 not a password.",
                        ComposeHelpers.composableLambda(-1879527081, new SettingsContent(current, app, pinMessage, newPin), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-961732424);
                composer.end(false);
            }
            // Simkl linking shows only when a client id is configured, and defaults 2 leaves
            // onDone null, so it takes the SettingsSection form.
            if (SimklAuth.clientId.length() > 0) {
                composer.startReplaceGroup(661716058);
                SimklSection(current, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-961623304);
            }
            composer.end(false);
            // This section has EmptyContent, so it shows only its title and description.
            SettingsSection("Welcome tour", "The four pages a new install opens with: what Watchly does, over what's trending now.",
                    ComposeHelpers.EmptyContent, composer, 438);
            // Each settings-backed section passes the collected settings state to its own
            // SettingsComposable.
            SettingsSection("Appearance", "Light or dark pages, or whichever the phone is set to. The player stays dark either way.",
                    ComposeHelpers.composableLambda(711929562, new SettingsComposable(settings, 1), composer), composer, 438);
            SettingsSection("Storage for one film",
                    "How much of a film may sit on this phone at once. When it fills, what you've watched is let go to make room. Auto uses the free space, keeping a few GB spare.",
                    ComposeHelpers.composableLambda(881073337, new SettingsComposable(settings, 2), composer), composer, 438);
            SettingsSection("Buffer before playing", "Larger starts slower but is steadier on a weak swarm.",
                    ComposeHelpers.composableLambda(1050217112, new SettingsComposable(settings, 3), composer), composer, 438);
            SettingsSection("Player",
                    "Media3 hands a file it can't play to VLC by itself. VLC from the start plays the most formats and full ASS subtitle styling.",
                    ComposeHelpers.composableLambda(1219360887, new SettingsComposable(settings, 4), composer), composer, 438);
            SettingsSection("Skip intro",
                    "Where an episode's intro is known, jump past it by itself instead of showing the Skip intro button. Once per episode \u2014 seek back to watch it.",
                    ComposeHelpers.composableLambda(1388504662, new SettingsComposable(settings, 5), composer), composer, 438);
            SettingsSection("Extra trackers", "Attach public trackers to bare magnet links so they resolve faster.",
                    ComposeHelpers.composableLambda(1557648437, new SettingsComposable(settings, 6), composer), composer, 438);
            SettingsSection("Languages",
                    "A matching track comes on by itself when a video opens; picking one yourself wins. Online subtitle search looks in the subtitle language.",
                    ComposeHelpers.composableLambda(1726792212, new PageLambda(20, settings, languagePicker), composer), composer, 438);
            SettingsSection("Subtitle style",
                    "Size, colour and a box behind the words. Media3 shows a change on the next line; VLC from the next video.",
                    ComposeHelpers.composableLambda(1895935987, new SettingsComposable(settings, 7), composer), composer, 438);
            // The description switches on whether a SubDL key is stored. The typed key is kept
            // apart in subdlInput, and the content lambda gets app, the input and the stored key.
            SettingsSection("SubDL key",
                    ((String) subdlKey.getValue()).length() > 0
                    ? "Saved, encrypted on this phone \u2014 Find subtitles searches SubDL too. Enter another to replace it."
                    : "A free key from subdl.com adds its subtitles to Find subtitles. It stays encrypted on this phone.",
                    ComposeHelpers.composableLambda(368742279, new SubDlLambda(app, subdlInput, subdlKey), composer), composer, 390);
            // Like SubDL, the text depends on whether a TorBox key is stored. The content gets
            // app, the key state, the account state and the typed input.
            SettingsSection("TorBox",
                    ((String) torboxKey.getValue()).length() > 0
                    ? "Releases TorBox has cached say Instant, and play from its servers \u2014 no peers to wait for, seek anywhere. Anything else streams from the swarm as before."
                    : "With a torbox.app API key, releases TorBox has cached play from its servers instead of from peers. The key is under Settings on torbox.app, and stays encrypted on this phone.",
                    ComposeHelpers.composableLambda(537886054, new SettingsContent(app, torboxKey, torboxAccount, torboxInput, 4), composer), composer, 390);
            SettingsSection("Downloads",
                    "Wi-Fi only holds a download on mobile data \u2014 it waits, and carries on when Wi-Fi is back. Use mobile data on a waiting download to let that one through.",
                    ComposeHelpers.composableLambda(707029829, new LazySettingsContent(app, 3), composer), composer, 438);
            SettingsSection("Backup",
                    "History, resume points, lists, settings, searches and intro marks as one file. Downloads are not in it \u2014 they are files on this phone.",
                    ComposeHelpers.composableLambda(876173604, new LazySettingsContent(app, 4), composer), composer, 438);
            SettingsSection("Genres on the home screen", "Leave all off to build the home screen from what you have watched.",
                    ComposeHelpers.composableLambda(1045317379, new SettingsComposable(settings, 0), composer), composer, 438);
            // The version line formats a fixed build instant with a US-locale pattern.
            // SimpleDateFormat uses the device's default time zone, so the hour shown depends on
            // the zone the phone is set to.
            String version = Strings.concat("Version 2.2.0 \u00b7 built ",
                    new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.US).format(new Date(1793435376252L)));
            FontFamilyRef uiFont = TypeDefaults.UiFont;
            FontWeights medium = FontWeights.Medium;
            long fontSize = TypeScale.sp(13);
            long lineHeight = TypeScale.sp(18);
            long versionColor = Theme.colors().contentSecondary;
            TextStyleSpec versionStyle = TextStyleSpec.copy(new TextStyleSpec(versionColor, fontSize, medium, uiFont, 0L, 0, lineHeight, 16646104),
                    Theme.colors().contentTertiary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextComposables.Text(version, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131070);
            composer.end(true);
            // A non-null picker kind opens the language sheet after the page column. "audio"
            // selects the audio language, and any other value selects the subtitle language. The
            // first option carries "" and reads "The file's default" for audio or "Off" for
            // subtitles; the rest come from LanguageTags.LANGUAGES as code and name.
            String pickerKind = (String) languagePicker.getValue();
            if (pickerKind == null) {
                composer.startReplaceGroup(772611210);
                composer.end(false);
            } else {
                composer.startReplaceGroup(772611211);
                boolean audio = pickerKind.equals("audio");
                String pickerTitle = audio ? "Audio language" : "Subtitle language";
                Collection noLanguage = (Collection) PieceUtils.singletonList(new ActionItem("", audio ? "The file's default" : "Off", null,
                        null, null, 28));
                Iterable languages = (Iterable) LanguageTags.LANGUAGES;
                ArrayList languageOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(languages));
                for (DownloadFlow language : (Iterable<DownloadFlow>) languages) {
                    languageOptions.add(new ActionItem(language.code, language.name, null, null, null, 28));
                }
                ArrayList allLanguages = CollectionOps.plus(noLanguage, languageOptions);
                String currentCode = audio ? ((SettingsValues) settings.getValue()).audioLanguage : ((SettingsValues) settings.getValue()).subtitleLanguage;
                // The pick handler is rebuilt when the kind flips or the settings state changes.
                // It receives the settings, the picker state and the audio flag.
                boolean pickChanged = composer.changedBool(audio) | composer.changed(settings);
                Object storedPick = composer.rememberedValue();
                if (pickChanged || storedPick == empty) {
                    storedPick = new LanguageLambda(1, settings, languagePicker, audio);
                    composer.updateRememberedValue(storedPick);
                }
                ActionHandler onPick = (ActionHandler) storedPick;
                Object storedDismiss = composer.rememberedValue();
                if (storedDismiss == empty) {
                    storedDismiss = new ClickLambda(languagePicker, 17);
                    composer.updateRememberedValue(storedDismiss);
                }
                TorrentUiKt.SelectableList(pickerTitle, allLanguages, currentCode, onPick, (ValueProvider) storedDismiss, null, composer, 24576, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerLambda(app, profile, onSwitchProfile, flags, 13);
        }
    }

    /**
     * A full-width pressable row with 10-radius corners for one listed title. It looks up the
     * Simkl candidate with the same id in the current Simkl state and gives it to the row content
     * along with the title, or null when nothing matches. Reading that state during composition
     * subscribes the row, so it recomposes when the Simkl list changes.
     */
    public static final void SubtitleTrackRow(ListedTitle title, ValueProvider onClick, ComposeHost composer, int flags) {
        composer.startRestartGroup(-660536558);
        int dirty = (composer.changed(title) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator candidates = ((Iterable) ((SimklState) FlowState.collectAsState(SimklAuth.state, composer).getValue()).items).iterator();
            Object match;
            do {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                match = candidates.next();
            } while (!PieceUtils.equal(((MatchCandidate) match).id, title.id));
            MatchCandidate candidate = (MatchCandidate) match;
            // dirty >> 3 & 0xe moves onClick's slot (bits 4–6) into PressableButton's first slot.
            TorrentUiKt.PressableButton(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), Shapes.rounded(10.0F), null,
                    ComposeHelpers.composableLambda(-1613260977, new ComposableContent(2, title, candidate), composer), composer,
                    dirty >> 3 & 0xe | 0x6030, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLambda(title, onClick, flags, 18);
        }
    }

    /**
     * Lets a profile link its Simkl account. With no onDone it appears as a settings block; with
     * onDone it is a raised card titled "Sync your history with Simkl". Whether the profile is
     * linked depends on storage: the guest profile id checks the in-memory guest token, and any
     * other id checks SecureStore under tokenKey(profileId). The refresh counter, the pending
     * code, the status message, the pollJob state and a coroutine scope all go to SimklLambda,
     * which builds the content.
     */
    public static final void SimklSection(Profile profile, ValueProvider onDone, ComposeHost composer, int flags, int defaults) {
        profile.getClass();
        String profileId = profile.id;
        composer.startRestartGroup(-1686306213);
        int dirty = flags | (composer.changed(profile) ? 4 : 2);
        // Bit 2 of defaults marks onDone as left out. Its changed bits are then set outright
        // instead of compared, and in the body done is forced to null, so the value passed in is
        // ignored.
        int doneDefaulted = defaults & 2;
        int dirtyAll;
        ValueProvider done;
        if (doneDefaulted != 0) {
            dirtyAll = dirty | 0x30;
            done = onDone;
        } else {
            done = onDone;
            dirtyAll = dirty | (composer.changedInstance(onDone) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (doneDefaulted != 0) {
                done = null;
            }
            StateHolder connected = FlowState.collectAsState(SimklAuth.connected, composer);
            Object storedTick = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (storedTick == empty) {
                // The refresh counter starts at 0.
                storedTick = StateFactory.stateOf(0);
                composer.updateRememberedValue(storedTick);
            }
            MutableStateRef refreshTick = (MutableStateRef) storedTick;
            boolean connectedValue = (Boolean) connected.getValue();
            int tick = ((Number) refreshTick.getValue()).intValue();
            boolean idChanged = composer.changed(profileId);
            // The linked flag is recomputed when the connection flag, the profile id or the
            // refresh counter changes. Bumping the counter forces a fresh read from storage even
            // when the other two stay the same.
            boolean inputsChanged = composer.changedBool(connectedValue) | idChanged | composer.changedInt(tick);
            Object storedLinked = composer.rememberedValue();
            if (inputsChanged || storedLinked == empty) {
                boolean linked;
                if (profileId.equals(SimklAuth.guestProfileId)) {
                    if (SimklAuth.guestToken == null) {
                        linked = false;
                    } else {
                        linked = true;
                    }
                } else {
                    // Only the presence of a stored token counts; its value is not checked here.
                    if (SecureStore.read(SimklAuth.tokenKey(profileId)) == null) {
                        linked = false;
                    } else {
                        linked = true;
                    }
                }
                storedLinked = linked;
                composer.updateRememberedValue(storedLinked);
            }
            // isLinked picks the message first; an unlinked guest gets the text that mentions
            // forgetting, and an unlinked saved profile gets the plain invitation.
            boolean isLinked = (Boolean) storedLinked;
            Object storedCode = composer.rememberedValue();
            if (storedCode == empty) {
                storedCode = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedCode);
            }
            MutableStateRef pendingCode = (MutableStateRef) storedCode;
            Object storedStatus = composer.rememberedValue();
            if (storedStatus == empty) {
                storedStatus = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedStatus);
            }
            MutableStateRef statusMessage = (MutableStateRef) storedStatus;
            Object storedJob = composer.rememberedValue();
            if (storedJob == empty) {
                storedJob = StateFactory.stateOf(null);
                composer.updateRememberedValue(storedJob);
            }
            MutableStateRef pollJob = (MutableStateRef) storedJob;
            Object storedScope = composer.rememberedValue();
            if (storedScope == empty) {
                storedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(storedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) storedScope;
            // The URI handler and the Android Context are read from composition locals and passed
            // to the content lambda.
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.UriHandlerLocal);
            Context context = (Context) composer.consume(AndroidLocals.ContextLocal);
            String message;
            if (isLinked) {
                message = "Connected \u2014 films and episodes you watch to the end are marked watched on Simkl.";
            } else if (profile.isGuest()) {
                message = "Marks what you finish as watched on your Simkl account. As Guest it's forgotten when the app closes.";
            } else {
                message = "Films and episodes you finish get marked watched on your Simkl account.";
            }
            ComposableBlock content = ComposeHelpers.composableLambda(-1106982337,
                    new SimklLambda(isLinked, profile, pendingCode, context, statusMessage, refreshTick, uriOpener, pollJob, done, scope), composer);
            // Both forms wrap the same content lambda and differ only in their frame. The card
            // path opens a column node inside the replace group, so end(true) closes the node
            // before end(false) closes the group.
            if (done == null) {
                composer.startReplaceGroup(-1337476009);
                SettingsSection("Simkl", message, content, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337474469);
                ModifierCompanion root = ModifierCompanion.Instance;
                UiModifier cardPadding = Paddings.paddingOf(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                // The order is fill width, a 14 bottom margin, the raised rounded-12 background,
                // then 16 padding, so the margin lies outside the card and the padding inside it.
                UiModifier cardModifier = Paddings.padding(ComposeHelpers.background(cardPadding, Theme.colors().surfaceRaised, Shapes.rounded(12.0F)), 16.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, ComposeKeys.Start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = LayoutHelpers.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
                NodeUpdater.reset(composer);
                NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                TextComposables.Text("Sync your history with Simkl", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TypeScale.sectionTitle(), 0L, 0L, FontWeights.Bold, null, 0L, 0, 0L, null, 16777211), composer, 6, 0, 131070);
                TextComposables.Text(message, Paddings.paddingOf(root, 0.0F, 4.0F, 0.0F, 12.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TypeScale.body(), Theme.colors().contentTertiary, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 48, 0,
                        131068);
                content.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // WrapperLambda receives defaults as well as flags, so a restart keeps onDone defaulted.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new WrapperLambda(profile, done, flags, defaults);
        }
    }

    /**
     * A 100-wide tile: a rounded-12 pressable holding the caller's content, with the label below
     * it in medium 15 type recoloured to the secondary content colour. onClick's slot (bits 4–6)
     * is moved to PressableButton's first slot, while the label's slot stays first for the Text.
     */
    public static final void ScreenHeader(String label, ValueProvider onClick, ComposableBlock content, ComposeHost composer, int flags) {
        composer.startRestartGroup(-1318152260);
        // The label is compared only when the caller left its slot open, while onClick is compared
        // on every call.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(label) ? 4 : 2) : flags) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            ModifierCompanion root = ModifierCompanion.Instance;
            UiModifier tileModifier = SizeModifiers.width(root, 100.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            TorrentUiKt.PressableButton(onClick, null, Shapes.rounded(12.0F), null,
                    ComposeHelpers.composableLambda(112181423, new TileContentLambda(content, 2), composer), composer, dirty >> 3 & 0xe | 0x6000, 10);
            UiModifier labelPadding = Paddings.paddingOf(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            FontFamilyRef uiFont = TypeDefaults.UiFont;
            FontWeights medium = FontWeights.Medium;
            long fontSize = TypeScale.sp(15);
            long lineHeight = TypeScale.sp(20);
            long labelColor = Theme.colors().foreground;
            TextComposables.Text(label, labelPadding, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(new TextStyleSpec(labelColor, fontSize, medium, uiFont, 0L, 0, lineHeight, 16646104), Theme.colors().contentSecondary,
                            0L, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 0xe | 0x30, 24960, 110588);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaSpec(label, onClick, content, flags, 0);
        }
    }

    /**
     * Ranks how closely a title matches a query, where a lower number is closer: 0 for an exact
     * match, 1 when the title starts with the query, 2 when it contains it elsewhere, 3 otherwise.
     * Both sides are trimmed and lower-cased with Locale.ROOT, so case, surrounding spaces and the
     * device language do not change the rank. Example: " The Matrix " gives 2 against "matrix", 1
     * against "the m" and 0 against "THE MATRIX".
     */
    public static final int matchRank(String candidate, String query) {
        String trimmed = StringHelpers.trim(candidate).toString();
        Locale locale = Locale.ROOT;
        String lowerCandidate = trimmed.toLowerCase(locale);
        String lowerQuery = StringHelpers.trim(query).toString().toLowerCase(locale);
        if (lowerCandidate.equals(lowerQuery)) {
            return 0;
        }
        if (StringParsing.startsWith(lowerCandidate, lowerQuery, false)) {
            return 1;
        }
        if (StringHelpers.contains(lowerCandidate, lowerQuery, false)) {
            return 2;
        }
        return 3;
    }

    /**
     * Joins "Series" or "Film" with the first four characters of the year, separated by a middle
     * dot with two spaces on each side. A null year leaves the kind alone. Example: a series from
     * "2019-2022" gives "Series  ·  2019".
     */
    public static final String describeTitle(MediaItem item) {
        String kind = item.isSeries() ? "Series" : "Film";
        String year = item.year;
        return CollectionOps.joinToString(ArrayUtils.listOfNotNull(new String[]{kind, year != null ? StringHelpers.take(4, year) : null}), "  \u00b7  ",
                null, null, null, 62);
    }

    /**
     * Builds the detail text for a history entry: an episode tag read from the name of the file
     * being played, plus a progress text, joined like describeTitle, or null when neither is
     * available. The file used is the one whose index equals fileIndex. A missing fileIndex, file
     * list or matching file, or a name EpisodeParser cannot read, leaves out the tag.
     */
    public static final String progressLabel(TorrentItem entry) {
        Number fileIndex = entry.fileIndex;
        String episodeLabel;
        if (fileIndex != null) {
            int index = fileIndex.intValue();
            List files = entry.files;
            TorrentFile file;
            if (files != null) {
                Iterator iterator = ((Iterable) files).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((TorrentFile) candidate).index != index) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    file = (TorrentFile) candidate;
                    break;
                }
            } else {
                file = null;
            }
            if (file != null) {
                EpisodeKey episode = EpisodeParser.parseKey(file.name);
                if (episode != null) {
                    episodeLabel = GeneralHelpers.joinParts(episode.season, episode.episode, "S", ":E");
                } else {
                    episodeLabel = null;
                }
            } else {
                episodeLabel = null;
            }
        } else {
            episodeLabel = null;
        }
        double progress = entry.getProgress();
        String progressText;
        // Progress of 0.95 or more reads "Watched", even though the last 5% has not been played.
        // Below that, remaining time is shown only when progress is above 0, a file index is set,
        // and both a duration and a position are stored for that index. Example: a duration of
        // 3600 and a position of 1200 give formatRemaining(2400).
        if (progress >= 0.95) {
            progressText = "Watched";
        } else if (progress > 0.0 && fileIndex != null) {
            int index = fileIndex.intValue();
            Number duration = (Double) entry.durations.get(index);
            if (duration != null) {
                double durationValue = duration.doubleValue();
                Number position = (Double) entry.positions.get(index);
                if (position != null) {
                    progressText = EpisodeParser.formatRemaining(durationValue - position.doubleValue());
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }
        } else {
            progressText = null;
        }
        String label = CollectionOps.joinToString(ArrayUtils.listOfNotNull(new String[]{episodeLabel, progressText}), "  \u00b7  ", null, null, null, 62);
        // An empty join means both parts were null, and the caller then gets null rather than an
        // empty string.
        if (label.length() == 0) {
            return null;
        }
        return label;
    }

    /**
     * A listed download's row (the downloads list of FilterItemContent): its title, the number of its
     * files and its state; a press and a long press.
     */
    public static final void EntryRow(TorrentEntry entry, int count, Callback onClick, Callback onLongClick, ComposeHost composer,
            int changed) {
        // The row shows request.title, falling back to request.titleName when the title is null.
        // The detail line adds a file count only for more than one file: 3 files in state S give
        // "3 files · S", and a single file shows the state alone.
        final String title = entry.request.title != null ? entry.request.title : entry.request.titleName;
        final String detail = (count > 1 ? count + " files \u00b7 " : "") + entry.state;
        // The content runs inside PressableButton and emits a full-width column padded 14 and 10,
        // with the title in the primary text colour at 15 sp and the detail in the secondary
        // colour at 12 sp.
        Lambda4 content = new Lambda4() {
            @Override
            public Object invoke(Object scope, Object pressed, Object c, Object ch) {
                Emit.node(c, 0x456e7452, Policies.column(Arrange.Start, AlignH.START),
                        Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), 14f, 10f, 14f, 10f), () -> {
                            TextNodes.text(String.valueOf(title), null, AppTheme.colors().textPrimary, TextUnit.sp(15), TextUnit.UNSPECIFIED,
                                    0, TextUnit.UNSPECIFIED, 2, true, 1, 0, null, c, 0, 0, 0);
                            TextNodes.text(detail, null, AppTheme.colors().textSecondary, TextUnit.sp(12), TextUnit.UNSPECIFIED, 0,
                                    TextUnit.UNSPECIFIED, 2, true, 1, 0, null, c, 0, 0, 0);
                        });
                // Returns the unit value that the lambda interface expects as its result.
                return UnitValue.INSTANCE;
            }
        };
        // Unlike the other composables here, EntryRow opens no restart group and computes no dirty
        // mask, so it recomposes whenever its caller does. It passes 0 flags, so PressableButton
        // compares its arguments itself.
        TorrentUiKt.PressableButton(onClick, Mods.fillMaxWidth(EmptyMod.EMPTY, 1f), CornerShapes.rounded(8.0F), onLongClick,
                new ComposableBlock(0x456e7452, true, content), composer, 0, 0);
    }
}
