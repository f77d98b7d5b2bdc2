/*
 * Draws the pause overlay: a full-size box with a dark gradient holding a width-capped column. The
 * column shows a label, the item's logo or plain title, an optional episode quote, metadata, a
 * description, playback progress with an estimated end time, and a final PAUSED label. Each
 * optional part sits in its own replace group, and an empty group stands in when the part is
 * absent. Every layout node is opened with startReusableNode, created or reused, configured, and
 * later closed with endGroup(true) in reverse order.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.WeakHashMap;

public final class PauseScreenContent implements ContentComposable {
    /**
     * When present, supplies the logo, the metadata row, the fallback overview and the episode
     * label lookup; when null, the title string is shown instead.
     */
    public final MediaItem item;
    public final String title;
    public final PauseQuote quote;
    /**
     * Playback length in the same units as positionSupplier's result; a value of zero or less
     * hides the whole progress section.
     */
    public final double duration;
    /**
     * Called only while the progress section is rendered, and its result is cast to Number.
     */
    public final ValueProvider positionSupplier;

    public PauseScreenContent(MediaItem mediaItem, String str, PauseQuote pauseQuote, double d, ValueProvider valueProvider) {
        this.item = mediaItem;
        this.title = str;
        this.quote = pauseQuote;
        this.duration = d;
        this.positionSupplier = valueProvider;
    }

    @Override
    public final Object invoke(Object scope, Object host, Object flagsArg) {
        ComposeHost composer = (ComposeHost) host;
        int flags = (Integer) flagsArg;
        // shouldExecute receives false as its second argument only when flags & 0x11 is 16.
        // Otherwise the whole overlay is emitted; when shouldExecute returns false, skipToGroupEnd
        // keeps the group's place.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            Tuple2[] stops = new Tuple2[3];
            long black = ColorValue.black;
            // Three black stops fade from 0.88 alpha at position 0, through 0.55 at 0.6, to 0.3 at
            // 1, so the gradient is darkest at its start.
            stops[0] = new Tuple2(Float.valueOf(0.0F), new ColorValue(ColorValue.withAlpha(0.88F, black)));
            stops[1] = new Tuple2(Float.valueOf(0.6F), new ColorValue(ColorValue.withAlpha(0.55F, black)));
            stops[2] = new Tuple2(Float.valueOf(1.0F), new ColorValue(ColorValue.withAlpha(0.3F, black)));
            UiModifier background = BackgroundModifiers.brush(fillSize, Gradients.vertical(stops, 0.0F, 14));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, background);
            // Opens the box node: a fresh node is created while the composer is inserting,
            // otherwise the existing one is reused. Then the policy, locals, key hash and modifier
            // are set on it. The same open, create or reuse, and set sequence repeats for every
            // layout node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment contentAlignment = UiConstants.contentAlignment;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column is placed at contentAlignment inside the box, inset by the safe-area
            // padding, padded further, and then passed to widthIn with 0 and 460.
            UiModifier aligned = boxScope.align(root, contentAlignment);
            WeakHashMap insetsHolders = WindowInsetsHolder.holders;
            UiModifier columnModifier = SizeModifiers.widthIn(
                    Paddings.padding(InsetsModifiers.insetsPadding(aligned, InsetsAccess.current(composer).safeArea), 32.0F, 0.0F, 24.0F, 0.0F, 10),
                    0.0F, 460.0F, 1);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment columnAlign = UiConstants.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, columnAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            TextStyleSpec labelStyle = TextStyles.label();
            PaletteLocal paletteLocal = Palette.local;
            // A fixed heading in the palette's accent color and semi-bold weight, followed by an
            // 8-unit spacer.
            TextComposables.text("You're watching", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(labelStyle, Palette.current().accent, 0L, FontWeights.semiBold, null, 0L, 0, 0L, null, 16777210),
                    composer, 6, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            MediaItem mediaItem = this.item;
            // A media item shows its title logo at 64 units; without one, the plain title string
            // is shown. Each branch uses its own group key.
            if (mediaItem != null) {
                composer.startReplaceGroup(1783660552);
                MediaWidgets.titleLogo(mediaItem, null, 64.0F, TextStyles.headline(), composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-541035548);
                TextStyleSpec headline = TextStyles.headline();
                TextComposables.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, headline, composer, 0, 24576, 114686);
                composer.endGroup(false);
            }

            PauseQuote quote = this.quote;
            // A missing quote still opens and closes an empty group under its own key.
            if (quote == null) {
                composer.startReplaceGroup(-540959196);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-540959195);
                // The line is the episode label for the season and number, then two spaces, then
                // the quote title in curly double quotes; for example, a label L and title T give
                // L  “T”.
                String label = ImdbSearch.INSTANCE.episodeLabel(mediaItem, quote.season, quote.number);
                String quoteTitle = quote.title;
                TextComposables.text(new StringBuilder(label).append("  \u201c").append(quoteTitle).append("\u201d").toString(),
                        Paddings.padding(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyles.subtitle(), composer, 48, 24960, 110588);
                composer.endGroup(false);
            }

            String description = null;
            if (mediaItem != null) {
                composer.startReplaceGroup(1783671646);
                // The metadata row receives a copy of the item that keeps only its first two
                // labels; both branches share the endGroup below.
                MediaWidgets.metadataRow(MediaItem.copy(mediaItem, CollectionOps.take((Iterable) mediaItem.labels, 2), null, 65503),
                        Paddings.padding(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            } else {
                composer.startReplaceGroup(-540677901);
            }
            composer.endGroup(false);

            // The quote's overview wins over the item's own one.
            String overview;
            if (quote != null && (overview = quote.overview) != null) {
                description = overview;
            } else if (mediaItem != null) {
                description = mediaItem.overview;
            }
            // When neither the quote nor the item has an overview, description stays null and only
            // an empty group is emitted.
            if (description == null) {
                composer.startReplaceGroup(-540619932);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-540619931);
                UiModifier descriptionModifier = Paddings.padding(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                TextStyleSpec bodyStyle = TextStyles.body();
                // Body text is 14 sp, using the onSurface color at 0.8 alpha.
                long fontSize = TextStyles.sp(14);
                TextComposables.text(description, descriptionModifier, 0L, 0L, 0L, null, 0L, 2, false, 3, 0,
                        TextStyleSpec.copy(bodyStyle, ColorValue.withAlpha(0.8F, Palette.current().onSurface), fontSize, null, null, 0L, 0, 0L, null, 16777212),
                        composer, 48, 24960, 110588);
                composer.endGroup(false);
            }

            double duration = this.duration;
            // A duration of zero or less skips the section, which also keeps position / duration
            // below from dividing by zero.
            if (duration > 0.0) {
                composer.startReplaceGroup(-540279396);
                double position = ((Number) this.positionSupplier.invoke()).doubleValue();
                double remaining = duration - position;
                // Remaining time is clamped at zero when the position has run past the duration;
                // for example, position 130 and duration 120 give 0 rather than -10.
                if (remaining < 0.0) {
                    remaining = 0.0;
                }

                UiModifier progressModifier = SizeModifiers.fillMaxWidth(Paddings.padding(root, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F);
                ColumnPolicy progressPolicy = ColumnLayouts.policy(top, columnAlign, composer, 0);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocals = composer.currentLocals();
                UiModifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, progressPolicy);
                NodeUpdater.set(setLocals, composer, progressLocals);
                KeyHashUpdater.apply(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                // The progress fraction is position divided by duration; for example, 30 of 120
                // gives 0.25.
                MediaWidgets.progressBar((float) (position / duration), null, 4.0F, composer, 384, 2);

                // A row of two texts sits below the bar. The elapsed-of-total text takes the free
                // width through its weight modifier, and the remaining-time text in accent color
                // follows it.
                UiModifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                VerticalAlignment rowAlign = UiConstants.rowAlignment;
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, rowAlign, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);

                TextComposables.text(CompilerHelpers.concat(EpisodeParser.formatTime(position), " of ", EpisodeParser.formatTime(duration)),
                        new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyles.label(), 0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, 16777211),
                        composer, 0, 0, 131068);
                TextComposables.text(EpisodeParser.formatRemaining(remaining), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyles.label(), Palette.current().accent, 0L, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                // Closes the row node.
                composer.endGroup(true);

                // The end-time string is remembered and recomputed only when the position or
                // duration changed or nothing is remembered yet, so it reflects the clock at that
                // recomputation. Both changedDouble calls run because | does not short-circuit.
                boolean changed = composer.changedDouble(position) | composer.changedDouble(duration);
                Object endsAt = composer.rememberedValue();
                if (changed || endsAt == ComposerConstants.EMPTY) {
                    // Style 3 is DateFormat.SHORT. The end time is now plus the remaining seconds
                    // converted to milliseconds; for example, 90.5 remaining adds 90500 ms.
                    endsAt = DateFormat.getTimeInstance(3)
                            .format(new Date(System.currentTimeMillis() + (long) (1000.0 * remaining)));
                    composer.updateRememberedValue(endsAt);
                }
                TextComposables.text(CompilerHelpers.concat("Ends at ", (String) endsAt, " if you resume now"),
                        Paddings.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyles.caption(), Palette.current().muted, 0L, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 48, 0, 131068);
                // Closes the progress column, then the replace group opened for this section.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-539303981);
                composer.endGroup(false);
            }

            // The PAUSED overline in accent color at 12 sp is the column's last child; the two
            // endGroup(true) calls then close the column node and the box node.
            TextComposables.text("PAUSED", Paddings.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TextStyles.overline(), Palette.current().accent, TextStyles.sp(12), null, null, 0L, 0, 0L, null, 16777212),
                    composer, 54, 0, 131068);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }

}
