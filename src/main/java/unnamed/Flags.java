/*
 * Draws the first-run onboarding screen and its poster backgrounds through a composer, emitting
 * layout nodes and text in strict group order. OnboardingFlow collects two content feeds, keeps at
 * most 14 items from each that have a poster URL, and passes them with both feed states to the
 * page content of a horizontal pager built around the pages list. showPoster draws one zooming
 * poster and MovieRows draws drifting rows of posters, and each falls back to a dark gradient when
 * given nothing. Each function opens a restart group and reuses values kept through
 * rememberedValue unless the Empty sentinel shows they are new. On exit it leaves its scope a
 * block holding the same arguments for recomposition.
 */
package unnamed;

import com.velriza.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

/*
 * First-run onboarding: a drifting poster wall behind a dark scrim, the
 * onboarding steps in a pager, page dots and a Next / Get started button.
 */
public abstract class Flags
{
    /**
     * Observable Boolean state shared through this class, starting as false.
     */
    public static final MutableState isBusy = StateFactory.create(Boolean.FALSE);

    /**
     * The four onboarding steps in display order. The list is handed to the pager's page-count
     * action, sets the number of page dots and, through its lastIndex of 3, decides which page
     * shows Get started. Only the quality step carries a list of labels; the others pass the empty
     * list.
     */
    public static final List<OnboardingPage> pages = Checks.listOf(new OnboardingPage[] { new OnboardingPage("Everything to watch", "Trending films, series and anime \u2014 browse, search and press play in seconds.", Artwork.WALL, (List)EmptyList.INSTANCE), new OnboardingPage("Pick your quality", "Every release with its size and seeds, sorted for you before you press play.", Artwork.FILM, Checks.listOf((Object[])new String[] { "4K", "1080p", "720p" })), new OnboardingPage("A profile for everyone", "Each with its own history and My List. A Kids profile shows family films only.", Artwork.SERIES, (List)EmptyList.INSTANCE), new OnboardingPage("Pick up anywhere", "Continue Watching follows you to your TV and PC. Connect Simkl or TorBox any time in Settings.", Artwork.WALL_AGAIN, (List)EmptyList.INSTANCE) });

    /**
     * Full-size poster artwork that slowly zooms in and out, with the title
     * in the top corner. Without a poster only a dark gradient is drawn.
     */
    public static final void showPoster(final MediaItem moviePoster, final ComposeHost $composer, final int $changed) {
        // Opens the restart group that a later recomposition of this poster re-enters.
        // endRestartGroup must close it on every path, including the early return for a missing
        // poster.
        $composer.startRestartGroup(619944680);
        // Folds a poster change into the caller's flags: 4 when the composer reports the poster
        // changed, 2 when it reports it unchanged, OR-ed with $changed so the caller's bits are
        // kept.
        final int $dirty = ($composer.changed(moviePoster) ? 4 : 2) | $changed;
        RecomposeScope recomposeScope;
        PosterBlock posterBlock;
        // The body runs only when shouldExecute allows it, given bit 1 and whether the low two
        // bits differ from the unchanged value 2. Otherwise the group is skipped to its end and
        // the earlier output stands.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Without a poster only the gradient box is emitted, inside its own replace group, and
            // the function returns after registering its restart block.
            if (moviePoster == null) {
                $composer.startReplaceGroup(412645223);
                Layouts.box(ListEmptyChecker.backgroundBrush(ModifierFactory.companion, Gradients.verticalGradient(Checks.listOf((Object[])new Color[] { new Color(Delayer.color(4279571733L)), new Color(Delayer.color(4278848010L)) }))), $composer, 6);
                $composer.endReplaceGroup(false);
                // The restart group must still be closed and the recompose block registered here,
                // because the return below bypasses the shared ending at the bottom of the method.
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    posterBlock = new PosterBlock(moviePoster, $changed, 0);
                    recomposeScope.block = posterBlock;
                    return;
                }
                return;
            }
            // An empty replace group with a different key marks the poster branch, so the group
            // keys of the poster and gradient branches stay distinct when the poster appears or
            // disappears.
            $composer.startReplaceGroup(412755738);
            $composer.endReplaceGroup(false);
            // Scale runs linearly from 1.04 to 1.16 over an 18000 ms tween and, in Reverse mode,
            // back again, so one full in-and-out cycle takes 36 s. The lower bound of 1.04 keeps
            // the image slightly enlarged at all times.
            final InfiniteFloat posterZoom = RegexUtils.animateFloat(RegexUtils.rememberInfiniteTransition("zoom", $composer, 0), 1.04f, 1.16f, Checks.infiniteRepeatable(Checks.tween(18000, 0, EasingCurves.LINEAR, 2), RepeatMode.Reverse, 0L, 4), "scale", $composer, 29112, 0);
            final FillModifier fill = ModifierFactory.companion;
            final Alignment topStart = Layout.TOP_START;
            final MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(topStart, false);
            // From here to the modifier setter the full-size box is built: the key hash, locals
            // and materialized modifier are read first, then the node is created or reused and the
            // four values are applied to it.
            final int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            final CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            final Handler2 materialized = Scaffolds.materialize($composer, fill);
            $composer.skipCurrentGroup();
            // On first composition a fresh layout node is created. On later ones the existing node
            // is reused and only updated by the setters below.
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            }
            else {
                $composer.useNode();
            }
            Constructor.set(Layout.SET_MEASURE_POLICY, $composer, measurePolicy);
            Constructor.set(Layout.SET_LOCALS, $composer, compositionLocalMap);
            final Integer keyHashValue = compositeKeyHash;
            Constructor.set(Layout.SET_KEY_HASH, $composer, keyHashValue);
            Constructor.applyKeyHash($composer);
            Constructor.set(Layout.SET_MODIFIER, $composer, materialized);
            final String imageUrl = moviePoster.imageUrl();
            final String title = moviePoster.title;
            final boolean zoomChanged = $composer.changed(posterZoom);
            // The graphics-layer block that holds the zoom animation is rebuilt only when the
            // composer reports posterZoom changed, or on first use while the slot still holds the
            // Empty sentinel.
            Object zoomLayer = $composer.rememberedValue();
            if (zoomChanged || zoomLayer == Composition.Empty) {
                zoomLayer = new AnimatedAction(posterZoom, 2);
                $composer.updateRememberedValue(zoomLayer);
            }
            // The full-size image is loaded from imageUrl() rather than posterUrl, and the zoom is
            // applied as a graphics layer on the fill modifier.
            WrapperText.posterImage(imageUrl, title, MathUtils.graphicsLayer(fill, (ResultCallback)zoomLayer), null, false, null, $composer, 24576, 40);
            final String titleText = moviePoster.title;
            // Places the title at the top-start of the box, below the status bar insets.
            final Handler2 modifier2 = Delayer.statusBarsPadding(Alignments.INSTANCE.align(ModifierCompanion.INSTANCE, topStart));
            final Insets insets = TorrentUiKt.DEFAULT_INSETS;
            // Pads the first two sides by 16 and 56 and leaves the other two at 0.
            final Handler2 paddingModifier = RegexUtils.padding(modifier2, 16.0f, 56.0f, 0.0f, 0.0f, 12);
            final Typo fontFamily = WrapperText.fontFamily;
            final FontWeights weight = FontWeights.title;
            final long fontSize = Units.sp(13);
            final long lineHeight = Units.sp(18);
            final Palette palette = PaletteColors.INSTANCE;
            final long textColor = PaletteColors.current().text;
            // The title is set at 13 sp on an 18 sp line in the theme text colour. The style is
            // then copied with white at 60% alpha, which replaces that colour.
            TextLabel.text(titleText, paddingModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(new TextStyle(textColor, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104), Color.withAlpha(0.6f, Color.WHITE), 0L, null, null, 0L, 0, 0L, null, 16777214), $composer, 0, 0, 131068);
            // Closes the box node opened above.
            $composer.endReplaceGroup(true);
        }
        else {
            // Skipping leaves the previously emitted poster in place.
            $composer.skipToGroupEnd();
        }
        // The poster path and the skipped path both end here. A block holding the same poster and
        // caller flags is registered for recomposing this group.
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        posterBlock = new PosterBlock(moviePoster, $changed, 1);
        recomposeScope.block = posterBlock;
    }

    /**
     * The onboarding screen: poster wallpaper in a pager behind a dark scrim,
     * the logo with a skip button until the last page, the current step, page
     * dots and a Next / Get started button.
     */
    public static final void OnboardingFlow(final Action nextStep, final ComposeHost composer, final int $changed) {
        final ShapeSpec typography = Themes.typography;
        // No parameter-change check is made here, so skipping depends only on the caller's
        // $changed bits.
        composer.startRestartGroup(-208976637);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Each feed loader is created once and kept in the composition, so the same loader
            // object is passed to collectAsState across recompositions.
            Object rememberedValue = composer.rememberedValue();
            final Gradients empty = Composition.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ContentTypeLoader(2, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final FunctionBlock firstLoader = (FunctionBlock)rememberedValue;
            final EmptyList noItems = EmptyList.INSTANCE;
            // Until the feed emits, its state holds the empty list, so withPosters starts out
            // empty.
            final MutableState firstFeed = Units.collectAsState(firstLoader, composer, noItems);
            Object secondLoader = composer.rememberedValue();
            if (secondLoader == empty) {
                secondLoader = new ContentTypeLoader(2, null, 1);
                composer.updateRememberedValue(secondLoader);
            }
            final MutableState secondFeed = Units.collectAsState((FunctionBlock)secondLoader, composer, noItems);
            // At most 14 items are taken from each feed, giving up to 28. For example, feeds of 20
            // and 5 items yield 14 + 5 = 19 before filtering.
            final ArrayList combined = CollectionUtils.plus((Collection)CollectionUtils.take((Iterable)(List)firstFeed.getValue(), 14), (Iterable)CollectionUtils.take((Iterable)(List)secondFeed.getValue(), 14));
            final ArrayList withPosters = new ArrayList();
            final int size = combined.size();
            int index = 0;
            // Keeps only items with a non-null posterUrl, in their combined order.
            while (index < size) {
                final Object next = combined.get(index);
                index++;
                if (((MediaItem)next).posterUrl != null) {
                    withPosters.add(next);
                }
            }
            // The page-count action wraps the fixed pages list and is created only once.
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new PageCountAction(Flags.pages);
                composer.updateRememberedValue(pageCountValue);
            }
            final Action pageCount = (Action)pageCountValue;
            final PagerSpec pagerDefaults = PagerDefaults.INSTANCE;
            final Object[] inputs = new Object[0];
            final StateSaver saver = Pager.SAVER;
            // The constant inputs 0 and 0.0f report no change after the first composition, so the
            // pager initializer is normally built once.
            final boolean initChanged = composer.changed(0) | composer.changed(0.0f);
            Object pagerInit = composer.rememberedValue();
            if (initChanged || pagerInit == empty) {
                pagerInit = new ValueAction(3, pageCount);
                composer.updateRememberedValue(pagerInit);
            }
            // The pager comes from rememberSaveable with Pager.SAVER and the initializer above,
            // with no inputs to key it.
            final Pager pager = (Pager)StreamUtils.rememberSaveable(inputs, saver, (Action)pagerInit, composer, 0);
            // The page-count action is set on every composition, whether the pager was freshly
            // initialized or restored.
            pager.pageCount.setValue(pageCount);
            // A task scope is created once and shared by the back action and the next action,
            // which both take it together with the pager.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ListEmptyChecker.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final TaskScope taskScope = (TaskScope)scopeValue;
            final int page = pager.currentPage();
            final List<OnboardingPage> pages = Flags.pages;
            // With four pages lastIndex is 3, so only the fourth page counts as last. This flag
            // hides the skip button and switches the main button's label, icon and action.
            final boolean lastPage = page == Checks.lastIndex(pages);
            // Back handling is enabled only past the first page, so a back press on page 0 is not
            // handled here.
            final boolean hasPrevious = pager.currentPage() > 0;
            // The back action is rebuilt only when the task scope instance or the pager changes.
            final boolean backChanged = composer.changedInstance(taskScope) | composer.changed(pager);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new ScrollAction(2, taskScope, pager);
                composer.updateRememberedValue(back);
            }
            BackHandlers.backHandler(hasPrevious, (Action)back, composer, 0, 0);
            final FillModifier fill = ModifierFactory.companion;
            // The root box fills the screen with a solid background behind everything it contains.
            final Handler2 rootModifier = ListEmptyChecker.background(fill, Delayer.color(4278848010L), typography);
            final MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Layout.TOP_START, false);
            final int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            final Handler2 rootMaterialized = Scaffolds.materialize(composer, rootModifier);
            composer.skipCurrentGroup();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final SetterKey setMeasurePolicy = Layout.SET_MEASURE_POLICY;
            Constructor.set(setMeasurePolicy, composer, boxPolicy);
            final SetterKey setLocals = Layout.SET_LOCALS;
            Constructor.set(setLocals, composer, rootLocals);
            final Integer rootKeyHashValue = rootKeyHash;
            final SetterKey setKeyHash = Layout.SET_KEY_HASH;
            Constructor.set(setKeyHash, composer, rootKeyHashValue);
            Constructor.applyKeyHash(composer);
            final SetterKey setModifier = Layout.SET_MODIFIER;
            Constructor.set(setModifier, composer, rootMaterialized);
            // The pager is the first child of the root box, so the scrim, top bar and step content
            // emitted after it are laid over it. Its page content receives the filtered posters
            // and both feed states.
            Scaffolds.horizontalPager(48, 16380, null, null, ListEmptyChecker.composableLambda(1966675274, new ComposeContentLambda(withPosters, firstFeed, secondFeed, 3), composer), null, composer, fill, null, null, null, null, pager, null, false);
            final PagerBase pagerBase = pager;
            // dark scrim over the wallpaper, see-through between 18% and 45% of the height
            Layouts.box(ListEmptyChecker.backgroundBrush(fill, Gradients.verticalGradientStops(new Pair[] { new Pair(0.0f, new Color(Color.withAlpha(0.55f, Color.BLACK))), new Pair(0.18f, new Color(Color.TRANSPARENT)), new Pair(0.45f, new Color(Color.TRANSPARENT)), new Pair(0.78f, new Color(Color.withAlpha(0.88f, Color.BLACK))), new Pair(1.0f, new Color(Color.BLACK)) }, 0.0f, 0.0f, 14)), composer, 6);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The top bar spans the width below the status bar and pushes the logo and skip button
            // to opposite ends. On the last page only the logo remains.
            final Handler2 topBarBase = Delayer.statusBarsPadding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f));
            final Insets insets = TorrentUiKt.DEFAULT_INSETS;
            final Handler2 topBarModifier = RegexUtils.symmetricPadding(topBarBase, 16.0f, 12.0f);
            final VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
            final HorizontalArrangement spaceBetween = Themes.spaceBetween;
            final RowMeasurePolicy topBarPolicy = RowAlignments.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
            final int topBarKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            final Handler2 topBarMaterialized = Scaffolds.materialize(composer, topBarModifier);
            composer.skipCurrentGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Constructor.set(setMeasurePolicy, composer, topBarPolicy);
            Constructor.set(setLocals, composer, topBarLocals);
            KeyHashes.setKeyHash(topBarKeyHash, composer, setKeyHash, composer);
            Constructor.set(setModifier, composer, topBarMaterialized);
            final Handler2 logoModifier = Spacers.baseModifier();
            final Typo fontFamily = WrapperText.fontFamily;
            final FontWeights logoWeight = FontWeights.logo;
            final long logoSize = Units.sp(18);
            final long logoLineHeight = Units.sp(24);
            final Palette palette = PaletteColors.INSTANCE;
            final long accent = PaletteColors.current().accent;
            final TextStyle logoStyle = new TextStyle(accent, logoSize, logoWeight, fontFamily, 0L, 0, logoLineHeight, 16646104);
            // The logo text is drawn in a copy of the accent style that swaps in a fixed colour
            // and a heavier weight.
            TextLabel.text("WATCHLY", logoModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(logoStyle, Delayer.color(4293200148L), 0L, FontWeights.logoHeavy, null, Units.sp(2), 0, 0L, null, 16777082), composer, 6, 0, 131068);
            // The skip button calls nextStep directly, the same callback that is also handed to
            // the main button's action. Each branch has its own replace group, so toggling the
            // button keeps the group structure consistent.
            if (!lastPage) {
                composer.startReplaceGroup(-1930249632);
                TorrentUiKt.textButton(nextStep, null, Shapes.rounded(8.0f), null, Colors.skipLabel, composer, 24582, 10);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(292006325);
                composer.endReplaceGroup(false);
            }
            // Closes the top bar row node.
            composer.endReplaceGroup(true);
            final Alignment bottomCenter = Layout.BOTTOM_CENTER;
            // The step content is anchored bottom-centre above the navigation bar, padded by 24,
            // and capped by widthIn at 520 wide.
            final Handler2 contentModifier = ModifierFactory.widthIn(RegexUtils.symmetricPadding(Delayer.navigationBarsPadding(ModifierFactory.fillMaxWidth(Alignments.INSTANCE.align(modifierCompanion, bottomCenter), 1.0f)), 24.0f, 24.0f), 0.0f, 520.0f, 1);
            final ColumnMeasurePolicy contentPolicy = Painters.columnMeasurePolicy(Themes.top, Layout.START, composer, 0);
            final int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            final Handler2 contentMaterialized = Scaffolds.materialize(composer, contentModifier);
            composer.skipCurrentGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Constructor.set(setMeasurePolicy, composer, contentPolicy);
            Constructor.set(setLocals, composer, contentLocals);
            KeyHashes.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Constructor.set(setModifier, composer, contentMaterialized);
            // The step is looked up from the pager's current page on every composition, so it
            // follows every page change.
            final Object currentStep = pages.get(pagerBase.currentPage());
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TransformLambda(27);
                composer.updateRememberedValue(transition);
            }
            // animatedContent keys the transition on the step object. The transition spec is
            // created once, and Colors.stepContent draws the step.
            Delayer.animatedContent(currentStep, null, (ResultCallback)transition, null, "step", null, Colors.stepContent, composer, 1597824);
            // The footer row spans the width with 26 of padding on one side, and pushes the page
            // dots and the main button to opposite ends.
            final Handler2 footerModifier = RegexUtils.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 26.0f, 0.0f, 0.0f, 13);
            final RowMeasurePolicy footerPolicy = RowAlignments.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
            final int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            final Handler2 footerMaterialized = Scaffolds.materialize(composer, footerModifier);
            composer.skipCurrentGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Constructor.set(setMeasurePolicy, composer, footerPolicy);
            Constructor.set(setLocals, composer, footerLocals);
            KeyHashes.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            Constructor.set(setModifier, composer, footerMaterialized);
            final Handler2 dotsModifier = Spacers.baseModifier();
            // The dots sit in a row spaced 6 apart, aligned to the top.
            final RowMeasurePolicy dotsPolicy = RowAlignments.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Diagnostics(6)), Layout.TOP, composer, 6);
            final int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
            final Handler2 dotsMaterialized = Scaffolds.materialize(composer, dotsModifier);
            composer.skipCurrentGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Constructor.set(setMeasurePolicy, composer, dotsPolicy);
            Constructor.set(setLocals, composer, dotsLocals);
            KeyHashes.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            Constructor.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(-2024116011);
            // Draws one dot per onboarding page, four in all.
            final int dotCount = pages.size();
            for (int dot = 0; dot < dotCount; dot++) {
                // the current page's dot is wider and in the accent colour
                final boolean selected = dot == pagerBase.currentPage();
                // The selected dot is 22 by 7 and clipped to the circle shape, which turns it into
                // a pill. The other dots are 7 by 7 circles in white at 35% alpha.
                Layouts.box(ListEmptyChecker.background(StreamUtils.clip(ModifierFactory.size(modifierCompanion, selected ? 22.0f : 7.0f, 7.0f), Shapes.circle), selected ? Delayer.color(4293200148L) : Color.withAlpha(0.35f, Color.WHITE), typography), composer, 0);
            }
            composer.endReplaceGroup(false);
            // Closes the dots row node.
            composer.endReplaceGroup(true);
            final String label = lastPage ? "Get started" : "Next";
            // The main action is rebuilt whenever the last-page flag, the task scope or the pager
            // changes, so it always carries the current lastPage value together with nextStep.
            final boolean nextChanged = composer.changed(lastPage) | composer.changedInstance(taskScope) | composer.changed(pagerBase);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new NextAction(lastPage, nextStep, taskScope, pagerBase, 0);
                composer.updateRememberedValue(nextAction);
            }
            // The main button is at least 140 wide, and its icon changes with the label: play on
            // the last page, a right arrow otherwise.
            TorrentUiKt.primaryButton(label, (Action)nextAction, ModifierFactory.widthIn(modifierCompanion, 140.0f, 0.0f, 2), lastPage ? R.drawable.lucide_ic_play : R.drawable.lucide_ic_arrow_right, true, null, 0L, composer, 24960, 96);
            // These three calls close the footer row, the content column and the root box, in the
            // reverse of the order they were opened.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Registers a block holding nextStep and the caller flags for recomposing this screen. It
        // is set whether the body ran or was skipped.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OnboardingBlock(nextStep, $changed, 0);
        }
    }

    /**
     * Up to three rows of posters drifting sideways, alternate rows in
     * opposite directions. Without posters only a dark gradient is drawn.
     */
    public static final void MovieRows(final List list, final ComposeHost composer, final int $changed) {
        // The setter keys are read once up front, because the column and every row node below
        // apply the same four setters.
        final SetterKey setModifier = Layout.SET_MODIFIER;
        final SetterKey setKeyHash = Layout.SET_KEY_HASH;
        final SetterKey setLocals = Layout.SET_LOCALS;
        final SetterKey setMeasurePolicy = Layout.SET_MEASURE_POLICY;
        composer.startRestartGroup(795075579);
        // Folds a list change into the caller's flags the same way showPoster does for its poster.
        final int $dirty = (composer.changed(list) ? 4 : 2) | $changed;
        RecomposeScope recomposeScope;
        MovieRowsBlock rowsBlock;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // An empty list draws only a gradient and returns early, so the chunk size computed
            // below is never 0.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-647994412);
                Layouts.box(ListEmptyChecker.backgroundBrush(ModifierFactory.companion, Gradients.verticalGradient(Checks.listOf((Object[])new Color[] { new Color(Delayer.color(4280945164L)), new Color(Delayer.color(4278848010L)) }))), composer, 6);
                composer.endReplaceGroup(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    rowsBlock = new MovieRowsBlock($changed, 2, list);
                    recomposeScope.block = rowsBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-647883897);
            composer.endReplaceGroup(false);
            // The drift value climbs linearly from 0 to 1 over a 60000 ms tween, then jumps back
            // to 0 in Restart mode. The rows below turn it into a horizontal offset.
            final InfiniteFloat shift = RegexUtils.animateFloat(RegexUtils.rememberInfiniteTransition("wall", composer, 0), 0.0f, 1.0f, Checks.infiniteRepeatable(Checks.tween(60000, 0, EasingCurves.LINEAR, 2), RepeatMode.Restart, 0L, 4), "drift", composer, 29112, 0);
            // Splits the list into rows of ceil(n / 3) posters, computed as (n + 2) / 3, and keeps
            // at most three rows. For example, 10 posters give rows of 4, 4 and 2, and 28 give 10,
            // 10 and 8.
            final List rows = CollectionUtils.take(CollectionUtils.chunked((Iterable)list, (list.size() + 2) / 3), 3);
            final FillModifier fill = ModifierFactory.companion;
            // A graphics-layer block for the whole wall is created once and applied to the column.
            Object rememberedValue = composer.rememberedValue();
            final Gradients empty = Composition.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new TransformLambda(28);
                composer.updateRememberedValue(rememberedValue);
            }
            final Handler2 wallModifier = MathUtils.graphicsLayer(fill, (ResultCallback)rememberedValue);
            // Stacks the rows in a column, 12 apart.
            final ColumnMeasurePolicy columnPolicy = Painters.columnMeasurePolicy(new SpacedArrangement(12.0f, false, new Diagnostics(8)), Layout.START, composer, 6);
            final int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final Handler2 columnMaterialized = Scaffolds.materialize(composer, wallModifier);
            composer.skipCurrentGroup();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Constructor.set(setMeasurePolicy, composer, columnPolicy);
            Constructor.set(setLocals, composer, columnLocals);
            Constructor.set(setKeyHash, composer, columnKeyHash);
            Constructor.applyKeyHash(composer);
            Constructor.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-1212788922);
            // rowIndex counts rows by hand so that even and odd rows can drift in opposite
            // directions.
            int rowIndex = 0;
            for (final Object item : rows) {
                final int nextRowIndex = rowIndex + 1;
                // Throws if the counter has wrapped negative past the int range, rather than
                // carrying on with a wrong parity.
                if (rowIndex < 0) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                final List row = (List)item;
                // Each poster takes 122: its 112 width plus the 10 gap. Shifting by exactly
                // rowWidth moves the second copy to where the first began; with 4 posters per
                // copy, the second copy starts at 4 × 122 = 488.
                final float rowWidth = 122.0f * row.size();
                float offset;
                // As drift rises, even rows move from 0 to -rowWidth and odd rows from -rowWidth
                // back to 0, so the two travel in opposite directions. With rowWidth 488 and drift
                // 0.25, the offsets are -122 and -366.
                if (rowIndex % 2 == 0) {
                    offset = ((Number)shift.state.getValue()).floatValue() * -rowWidth;
                }
                else {
                    offset = (1.0f - ((Number)shift.state.getValue()).floatValue()) * -rowWidth;
                }
                float doubledWidth;
                // Both width arguments are set to twice rowWidth, leaving room for the two copies
                // of the row's posters drawn below.
                final SizeModifier sizeModifier = new SizeModifier(doubledWidth = rowWidth * 2.0f, 0.0f, doubledWidth, 0.0f, false, 10);
                // The layer block is rebuilt whenever offset or rowWidth changes, which happens as
                // the drift value advances.
                final boolean layerChanged = composer.changed(offset) | composer.changed(rowWidth);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new OffsetLayerBlock(offset, rowWidth);
                    composer.updateRememberedValue(layerBlock);
                }
                final Handler2 rowModifier = MathUtils.graphicsLayer(sizeModifier, (ResultCallback)layerBlock);
                // Posters in a row are spaced 10 apart, matching the 10 counted in rowWidth.
                final RowMeasurePolicy rowPolicy = RowAlignments.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new Diagnostics(6)), Layout.TOP, composer, 6);
                final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                final Handler2 rowMaterialized = Scaffolds.materialize(composer, rowModifier);
                composer.skipCurrentGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Constructor.set(setMeasurePolicy, composer, rowPolicy);
                Constructor.set(setLocals, composer, rowLocals);
                Constructor.set(setKeyHash, composer, rowKeyHash);
                Constructor.applyKeyHash(composer);
                Constructor.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1159289134);
                // the row is drawn twice so the drift loops without a gap
                final ArrayList doubledRow = CollectionUtils.plus((Collection)row, (Iterable)row);
                // When drift wraps from 1 to 0, the offset jumps by a whole rowWidth, which puts
                // the second copy exactly where the first one was.
                final int size = doubledRow.size();
                for (int i = 0; i < size; i++) {
                    final MediaItem moviePoster = (MediaItem)doubledRow.get(i);
                    // Each poster is 112 wide at a 2:3 aspect ratio and clipped to rounded corners
                    // of 10.
                    WrapperText.posterImage(moviePoster.posterUrl, moviePoster.title, StreamUtils.clip(AspectRatios.aspectRatio(ModifierFactory.width(ModifierCompanion.INSTANCE, 112.0f), 0.6666667f), Shapes.rounded(10.0f)), null, false, null, composer, 0, 56);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                rowIndex = nextRowIndex;
            }
            // Closes the row loop group and then the column node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Registers a block holding the list and the caller flags for recomposing this group,
        // whether the body ran or was skipped.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        rowsBlock = new MovieRowsBlock($changed, 3, list);
        recomposeScope.block = rowsBlock;
    }
}
