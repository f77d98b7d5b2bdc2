/*
 * Draws one local release as a row on the composer passed to invoke. The row holds a poster box
 * with an optional progress bar, a weighted info column with name, optional progress label and
 * details, a circular play badge, and an icon button. Only the highlighted argument affects the
 * background, and the changed bits decide whether the body runs or skipToEnd keeps the previous
 * output. Each node is created or reused, then gets its measure policy, locals, key hash and
 * modifier, and is closed with end(true) once its children are emitted.
 */
package unnamed;

import com.velriza.app.R;

public final class ReleaseItemContent implements ComposeContentFactory {
    public final ValueProvider icon;
    public final TorrentItem release;
    /**
     * Above 1, the details line gains a release count; 1 or less adds nothing.
     */
    public final int releaseCount;

    public ReleaseItemContent(final ValueProvider icon, final TorrentItem release, final int releaseCount) {
        this.icon = icon;
        this.release = release;
        this.releaseCount = releaseCount;
    }

    @Override
    public final Object invoke(final Object scope, final Object highlightedArg, final Object composerArg, final Object changedArg) {
        final ThemeLocal themeLocal = AppTheme.LOCAL;
        final boolean highlighted = (Boolean) highlightedArg;
        final ComposeHost composeHost = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 0x30 clear, the composer is asked whether highlighted changed
        // and 32 or 16 is recorded.
        if ((changed & 0x30) == 0) {
            changed |= composeHost.changed(highlighted) ? 32 : 16;
        }
        // The second argument is false only when bits 0x91 read 144 (16 and 128 set, bit 1 clear).
        if (composeHost.shouldRun(changed & 1, (changed & 0x91) != 144)) {
            // Unlike the alpha-blended variant, the unhighlighted background here is the plain
            // surface color.
            final long background = highlighted ? AppTheme.colors().surfaceSelected : AppTheme.colors().surface;
            final SurfaceShape rectangle = LayoutDefaults.RECTANGLE;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final UiModifier rowModifier = Paddings.all(Backgrounds.fill(modifier, background, rectangle), 10.0F);
            final VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowPolicies.remember(LayoutDefaults.START, centerVertically, composeHost, 48);
            // The key hash and locals are taken before startNode and stored into the node once it
            // exists.
            final int rowKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap rowLocals = composeHost.currentLocals();
            final UiModifier rowMaterialized = CrossAlignment.materializeModifier(composeHost, rowModifier);
            composeHost.startNode();
            final boolean inserting = composeHost.inserting;
            final NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composeHost.createNode(nodeFactory);
            }
            else {
                composeHost.reuseNode();
            }
            final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composeHost, rowPolicy);
            final NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composeHost, rowLocals);
            final Integer rowKeyHashValue = rowKeyHash;
            final NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composeHost, rowKeyHashValue);
            NodeUpdates.commitKeyHash(composeHost);
            final NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composeHost, rowMaterialized);
            // The aspect ratio is width over height, so a 64-unit width with ratio 0.6666667 gives
            // a 96-unit tall poster. The poster is clipped to 6-unit rounded corners.
            final UiModifier posterModifier = Clips.clip(AspectRatios.ratio(Sizes.width(modifier, 64.0F), 0.6666667F), Shapes.rounded(6.0F));
            final LayoutPolicy posterPolicy = BoxPolicies.forAlignment(UiConstants.TOP_START, false);
            final int posterKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap posterLocals = composeHost.currentLocals();
            final UiModifier posterMaterialized = CrossAlignment.materializeModifier(composeHost, posterModifier);
            composeHost.startNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            }
            else {
                composeHost.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composeHost, posterPolicy);
            NodeUpdates.set(setLocals, composeHost, posterLocals);
            UiHelpers.setKeyHash(posterKeyHash, composeHost, setKeyHash, composeHost);
            NodeUpdates.set(setModifier, composeHost, posterMaterialized);
            // The candidate array holds only posterUrl. When firstNonEmpty yields null, the image
            // falls back to Posters.fallbackUrl for the release.
            final String[] urls = new String[1];
            final TorrentItem release = this.release;
            urls[0] = release.posterUrl;
            final String backdropUrl = TorrentFields.firstNonEmpty(urls);
            Widgets.remoteImage(backdropUrl == null ? Posters.fallbackUrl(release) : backdropUrl, release.title(), Sizes.FILL, null, false, null, composeHost, 384, 56);
            // A bar 3 units thick is aligned to the poster's bottom center only for progress above
            // 0. The else branch opens an empty group so both paths end the same way.
            if (release.progress() > 0.0) {
                composeHost.startGroup(-2090788448);
                final float progress = (float) release.progress();
                final BoxAlign bottomCenter = UiConstants.BOTTOM_CENTER;
                Widgets.progressBar(progress, BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), 3.0F, composeHost, 384, 0);
            }
            else {
                composeHost.startGroup(-389847878);
            }
            composeHost.end(false);
            // This closes the poster box.
            composeHost.end(true);
            // Weight 1 lets the info column fill the space between the poster and the buttons,
            // with 12 units of horizontal padding.
            final UiModifier infoModifier = Paddings.symmetricWithDefaults(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            final ColumnPolicy infoPolicy = ColumnPolicies.remember(LayoutDefaults.TOP, UiConstants.START, composeHost, 0);
            final int infoKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap infoLocals = composeHost.currentLocals();
            final UiModifier infoMaterialized = CrossAlignment.materializeModifier(composeHost, infoModifier);
            composeHost.startNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            }
            else {
                composeHost.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composeHost, infoPolicy);
            NodeUpdates.set(setLocals, composeHost, infoLocals);
            UiHelpers.setKeyHash(infoKeyHash, composeHost, setKeyHash, composeHost);
            NodeUpdates.set(setModifier, composeHost, infoMaterialized);
            final String path = release.path;
            // When path is set, the shown name is derived from it with TextCut.afterLast;
            // otherwise the release title is shown.
            TextViews.text(path != null ? TextCut.afterLast(path, "") : release.title(), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextAppearance.copy(TextMetrics.bodyStyle(), 0L, 0L, TextWeight.MEDIUM, null, 0L, 0, 0L, null, 16777211), composeHost, 0, 24960, 110590);
            final String progressLabel = ProgressText.label(release);
            // A null label leaves only an empty group, so the details line moves up directly under
            // the name.
            if (progressLabel == null) {
                composeHost.startGroup(1364048202);
            }
            else {
                composeHost.startGroup(1364048203);
                // Progress of 0.95 or more uses the success color. Lower values use primary at 80%
                // alpha, so 0.96 and 0.94 fall on different sides.
                TextViews.text(progressLabel, Paddings.sides(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextAppearance.copy(TextMetrics.smallStyle(), release.progress() >= 0.95 ? AppTheme.colors().success : Colors.withAlpha(0.8F, AppTheme.colors().primary), 0L, null, null, 0L, 0, 0L,
                        null, 16777214), composeHost, 48, 24576, 114684);
            }
            composeHost.end(false);
            final String quality = Formats.describe(release.quality);
            final Number size = TorrentFields.sizeValue(release);
            // A missing size yields a null slot in the joined details line.
            final String sizeText = size != null ? Formats.fileSize(size.longValue()) : null;
            final int releaseCount = this.releaseCount;
            // The count text is built only above 1: a count of 3 produces the suffix " releases",
            // while 1 gives null.
            final String details = ListText.join(ArrayHelpers.nonNullList(new String[] { quality, sizeText, releaseCount > 1 ? UiHelpers.numberWithSuffix(releaseCount, " releases") : null }), "", null,
                    null, null, 62);
            final UiModifier detailsModifier = Paddings.sides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            final TextAppearance detailsStyle = TextMetrics.smallStyle();
            final long detailsSize = TextMetrics.sp(12);
            TextViews.text(details, detailsModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextAppearance.copy(detailsStyle, AppTheme.colors().muted, detailsSize, null, null, 0L, 0, 0L, null, 16777212), composeHost, 48, 24576, 114684);
            // This closes the info column node.
            composeHost.end(true);
            final UiModifier playSize = Sizes.size(modifier, 38.0F);
            final CornerShape circle = Shapes.CIRCLE;
            // The circle clip shapes the badge, so the accent background can be filled with the
            // plain rectangle shape.
            final UiModifier playModifier = Backgrounds.fill(Clips.clip(playSize, circle), AppTheme.accent(), rectangle);
            final LayoutPolicy playPolicy = BoxPolicies.forAlignment(UiConstants.CENTER, false);
            final int playKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap playLocals = composeHost.currentLocals();
            final UiModifier playMaterialized = CrossAlignment.materializeModifier(composeHost, playModifier);
            composeHost.startNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            }
            else {
                composeHost.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composeHost, playPolicy);
            NodeUpdates.set(setLocals, composeHost, playLocals);
            UiHelpers.setKeyHash(playKeyHash, composeHost, setKeyHash, composeHost);
            NodeUpdates.set(setModifier, composeHost, playMaterialized);
            // The white play icon is 18 units, centered in the 38-unit badge by the box policy
            // above.
            Widgets.icon(R.drawable.lucide_ic_play, null, Colors.WHITE, 18.0F, composeHost, 3456, 2);
            // This closes the badge box.
            composeHost.end(true);
            final Lambda4 buttonContent = Backgrounds.BUTTON_CONTENT;
            Buttons.iconButton(this.icon, null, circle, null, buttonContent, composeHost, 24576, 10);
            // This closes the row node opened first.
            composeHost.end(true);
        }
        else {
            composeHost.skipToEnd();
        }
        return VoidResult.INSTANCE;
    }
}
