/*
 * Draws one episode search result as a horizontal row on the composer passed to invoke. The row
 * holds an optional tag chip, a weighted column with the title and a joined details line, an
 * end-aligned status column, and an optional icon button. The six constructor values are captured
 * once and read on every run, while the highlighted argument only chooses the row background. Each
 * layout node goes through the same steps: read the key hash and locals, materialize the modifier,
 * start the node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * Each startNode is closed by a matching end(true), which keeps the node tree balanced.
 */
package unnamed;

public final class EpisodeItemContent implements ComposeContentFactory {
    public final LabelHolder $fallbackLabel;
    public final TorrentResult episode;
    /**
     * Despite its role here, this value is passed as the color of the fallback status label
     * whenever $instant is false.
     */
    public final long $inlineDuration;
    /**
     * When true, the status column shows Instant in the success color plus an extra muted line;
     * otherwise it shows the text of $fallbackLabel.
     */
    public final boolean $instant;
    /**
     * A null value means no trailing icon button is emitted.
     */
    public final ValueProvider icon;
    /**
     * Compared against two thresholds below: under 40 nothing is shown, from 40 a Needs line
     * appears, and from 80 that line turns from the warning to the danger color.
     */
    public final double needs;

    public EpisodeItemContent(final TorrentResult episode, final ValueProvider icon, final boolean $instant, final LabelHolder $fallbackLabel, final long $inlineDuration, final double needs) {
        this.episode = episode;
        this.icon = icon;
        this.$instant = $instant;
        this.$fallbackLabel = $fallbackLabel;
        this.$inlineDuration = $inlineDuration;
        this.needs = needs;
    }

    @Override
    public final Object invoke(final Object scope, final Object highlightedArg, final Object composerArg, final Object changedArg) {
        final ThemeLocal themeLocal = AppTheme.LOCAL;
        final boolean highlighted = (Boolean) highlightedArg;
        final ComposeHost composeHost = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x30 of changed say what the caller already knows about highlightedArg. When both
        // bits are clear, the composer is asked and either 32 (changed) or 16 (same) is recorded.
        // For example, changed 0 with an unchanged value becomes 16.
        if ((changed & 0x30) == 0) {
            changed |= composeHost.changed(highlighted) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 1, 16 and 128. The second argument is false only for the
        // pattern 144, where 16 and 128 are set and bit 1 is clear. A highlight change gives a
        // pattern such as 160, which passes true.
        if (composeHost.shouldRun(changed & 1, (changed & 0x91) != 144)) {
            // A highlighted row uses surfaceSelected. Otherwise the row uses the surface color at
            // 0.92 alpha.
            final long background = highlighted ? AppTheme.colors().surfaceSelected : Colors.withAlpha(0.92F, AppTheme.colors().surface);
            final SurfaceShape rectangle = LayoutDefaults.RECTANGLE;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final UiModifier rowModifier = Paddings.symmetric(Backgrounds.fill(modifier, background, rectangle), 14.0F, 11.0F);
            final VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowPolicies.remember(LayoutDefaults.START, centerVertically, composeHost, 48);
            // The key hash and locals are captured before startNode and written into the node
            // right after it is created or reused.
            final int rowKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap rowLocals = composeHost.currentLocals();
            final UiModifier rowMaterialized = CrossAlignment.materializeModifier(composeHost, rowModifier);
            composeHost.startNode();
            final boolean inserting = composeHost.inserting;
            final NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // While the composer is inserting, a new node is built from the layout factory;
            // otherwise the current node is reused. The setters that follow apply to whichever
            // node is current.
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
            final TorrentResult ex = this.episode;
            final String tag = ex.tag;
            final ContentType type = ex.type;
            // Both branches open and close a group, each with its own key. This keeps the with-tag
            // and without-tag structures apart while the group nesting stays balanced.
            if (tag == null) {
                composeHost.startGroup(351773345);
                composeHost.end(false);
            }
            else {
                composeHost.startGroup(351773346);
                // The chip background is the primary color at 10% alpha with 4-unit rounded
                // corners and 7 by 3 padding. The base style is muted, bold and monospace, and the
                // copy below switches the color to primary and the letter spacing to 0.5.
                final UiModifier tagModifier = Paddings.symmetric(Backgrounds.fill(modifier, Colors.withAlpha(0.1F, AppTheme.colors().primary), Shapes.rounded(4.0F)), 7.0F, 3.0F);
                final FontSet mono = Widgets.MONO_FONT;
                final TextWeight weight = TextWeight.BOLD;
                final long fontSize = TextMetrics.sp(11);
                final long lineHeight = TextMetrics.sp(14);
                final long letterSpacing = TextMetrics.spDecimal(1.4);
                final long color = AppTheme.colors().muted;
                final TextAppearance tagStyle = new TextAppearance(color, fontSize, weight, mono, letterSpacing, 0, lineHeight, 16645976);
                TextViews.text(tag, tagModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(tagStyle, AppTheme.colors().primary, 0L, null, null, TextMetrics.spDecimal(0.5), 0, 0L, null, 16777086), composeHost, 0, 0, 131068);
                // The 12-unit gap separates the chip from the info column and exists only when a
                // tag is present.
                Spacers.spacer(composeHost, Sizes.width(modifier, 12.0F));
                composeHost.end(false);
            }
            // Weight 1 lets the info column take all remaining width, which pushes the status
            // column and icon to the end of the row.
            final WeightModifier weightModifier = new WeightModifier(1.0F, true);
            final ColumnArrangement top = LayoutDefaults.TOP;
            final ColumnPolicy infoPolicy = ColumnPolicies.remember(top, UiConstants.START, composeHost, 0);
            final int infoKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap infoLocals = composeHost.currentLocals();
            final UiModifier infoMaterialized = CrossAlignment.materializeModifier(composeHost, weightModifier);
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
            TextViews.text(ex.title, Fills.maxWidth(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextAppearance.copy(TextMetrics.bodyStyle(), 0L, TextMetrics.sp(14), null, null, 0L, 0, 0L, null, 16777213), composeHost, 0, 24576, 114684);
            final String typeLabel = type.label;
            // The details line joins the type label, the formatted size and the seed count. The
            // type label slot becomes null for EPISODE items, depending on episodeTag.
            TextViews.text(ListText.join(ArrayHelpers.nonNullList(new String[]{!Equality.same(ex.episodeTag, "") && type == ContentType.EPISODE ? null : typeLabel, Formats.fileSize(ex.sizeBytes),
                    UiHelpers.numberWithSuffix(ex.seeds, " seeds")}), "", null, null, null, 62), Paddings.sides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(TextMetrics.smallStyle(), AppTheme.colors().muted, TextMetrics.sp(12), null, null, 0L, 0, 0L, null, 16777212), composeHost, 48, 0, 131068);
            // This closes the info column node. The row node stays open for the remaining
            // children.
            composeHost.end(true);
            Spacers.spacer(composeHost, Sizes.width(modifier, 10.0F));
            // The status column aligns its children to the end, so its labels sit flush against
            // the icon side.
            final ColumnPolicy statusPolicy = ColumnPolicies.remember(top, UiConstants.END, composeHost, 48);
            final int statusKeyHash = Long.hashCode(composeHost.keyHash);
            final LocalsMap statusLocals = composeHost.currentLocals();
            final UiModifier statusMaterialized = CrossAlignment.materializeModifier(composeHost, modifier);
            composeHost.startNode();
            if (composeHost.inserting) {
                composeHost.createNode(nodeFactory);
            }
            else {
                composeHost.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composeHost, statusPolicy);
            NodeUpdates.set(setLocals, composeHost, statusLocals);
            UiHelpers.setKeyHash(statusKeyHash, composeHost, setKeyHash, composeHost);
            NodeUpdates.set(setModifier, composeHost, statusMaterialized);
            final boolean instant = this.$instant;
            TextViews.text(instant ? "Instant" : this.$fallbackLabel.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(TextMetrics.smallStyle(), instant ? AppTheme.colors().success : this.$inlineDuration, 0L, TextWeight.BOLD, null, 0L, 0, 0L, null, 16777210), composeHost, 0, 0, 131070);
            // The instant branch adds one more muted line at 11 sp. The else branch only opens an
            // empty group so the group count matches.
            if (instant) {
                composeHost.startGroup(-2007903209);
                final TextAppearance style = TextMetrics.smallStyle();
                final long size = TextMetrics.sp(11);
                TextViews.text("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(style, AppTheme.colors().muted, size, null, null, 0L, 0, 0L, null, 16777212), composeHost, 6, 0, 131070);
            }
            else {
                composeHost.startGroup(-2115385258);
            }
            composeHost.end(false);
            final double needs = this.needs;
            if (needs >= 40.0) {
                composeHost.startGroup(-2007899434);
                // The cast truncates, so needs 85.7 shows as 85. The color test below uses the
                // untruncated value, so 85.7 picks danger, 55 picks warning, and 39.9 shows
                // nothing.
                final String needsText = TextJoin.around((int) needs, "Needs ", "");
                final TextAppearance style = TextMetrics.smallStyle();
                final long size = TextMetrics.sp(11);
                TextViews.text(needsText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(style, needs >= 80.0 ? AppTheme.colors().danger : AppTheme.colors().warning, size, null, null, 0L, 0, 0L, null, 16777212), composeHost, 0,
                        0, 131070);
            }
            else {
                composeHost.startGroup(-2115207690);
            }
            composeHost.end(false);
            // This closes the status column. The next end(true) closes the row itself.
            composeHost.end(true);
            final ValueProvider icon = this.icon;
            // The button gets 4 units of start padding and a circular shape.
            if (icon != null) {
                composeHost.startGroup(842691923);
                Buttons.iconButton(icon, Paddings.sides(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), Shapes.CIRCLE, null, ButtonContents.ICON_CONTENT, composeHost, 24624, 8);
            }
            else {
                composeHost.startGroup(353793833);
            }
            composeHost.end(false);
            composeHost.end(true);
        }
        else {
            // When the flags above allow skipping, the composer keeps the previous output of this
            // row.
            composeHost.skipToEnd();
        }
        return VoidResult.INSTANCE;
    }
}
