/*
 * Emits a next-episode card: a rounded, padded row that holds a 16:9 thumbnail and a 210-wide
 * column with a label, the subtitle and a row of two buttons. The first button's fill animates
 * from the progress value, and the second uses static content. Each of the three layout nodes is
 * emitted the same way: compute its policy, key hash, locals and materialized modifier, start the
 * node, create or reuse it, then set its properties. The nodes are closed in reverse order at the
 * end.
 */
package unnamed;

public final class NextEpisodeContent
implements ContentComposable {
    public final String title;
    public final String subtitle;
    public final Action progressProvider;
    public final Action primaryAction;
    public final Action secondaryAction;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        NodeComposer composer = (NodeComposer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldRun gets bit 0 of flags and whether flags & 0x11 differs from 16: flags 16 passes
        // false and flags 17 passes true. When it returns false, the group is skipped.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            RoundedShape cardShape = Shapes.rounded(12.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background is applied after clipping to the 12-radius rounded shape, so it stays
            // inside the corners; the 12 padding sits inside that painted area.
            UiModifier modifier = UiSupport.padAll(ComposeSupport.background(Clipping.clip(companion, cardShape), Colors.fromArgb(4061402132L), Layouts.RECTANGLE), 12.0F);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            Spacing arrangeStart = Layouts.ARRANGE_START;
            RowPolicy rowPolicy = RowPolicies.create(arrangeStart, centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are read before startNode and written
            // into the node after it.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // 16:9 thumbnail
            UiModifier thumbnailModifier = Clipping.clip(AspectRatios.aspectRatio(Sizing.width(companion, 150.0F), 1.7777778F), Shapes.rounded(6.0F));
            String title = this.title;
            String subtitle = this.subtitle;
            RemoteImage.show(title, subtitle, thumbnailModifier, null, false, null, composer, 0, 56);
            UiModifier columnModifier = Sizing.width(UiSupport.padSides(companion, 14.0F, 0.0F, 0.0F, 0.0F, 14), 210.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Layouts.ARRANGE_TOP, UiDefaults.START_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            // The column and button row set their key hash through KeyHashes.update instead of the
            // direct set used for the outer row.
            KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            TextLook labelStyle = TextStyles.label();
            ThemeKey themeKey = ThemeAccess.KEY;
            Texts.text("NEXT EPISODE", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextLook.copy(labelStyle, ThemeAccess.colors().primary, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 131070);
            Texts.text(subtitle, UiSupport.padSides(companion, 0.0F, 4.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextLook.copy(TextStyles.body(), 0L, 0L, FontWeights.STRONG, null, 0L, 0, 0L, null, 16777211), composer, 48, 24960, 110588);
            RowPolicy buttonRowPolicy = RowPolicies.create(arrangeStart, centerVertically, composer, 48);
            int buttonRowKeyHash = Long.hashCode(composer.keyHash);
            LocalValues buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowMaterialized = Modifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonRowPolicy);
            Updaters.set(setLocals, composer, buttonRowLocals);
            KeyHashes.update(buttonRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, buttonRowMaterialized);
            // The fill target is 1 − progress / 30 in float math: 0 gives 1.0, 15 gives 0.5 and 30
            // gives 0, while values above 30 go negative. The change animates with tween(900, …).
            int progress = ((Number) progressProvider.invoke()).intValue();
            StateHolder fill = Animations.animateFloat(1.0F - progress / 30.0F, Checks.tween(900, 0, null, 6), "fill", composer, 3120);
            RoundedShape primaryShape = Shapes.rounded(6.0F);
            ComposableBlock primaryContent = ComposeSupport.lambda(-499703260, new ProgressFill(fill, progress), composer);
            TorrentUiKt.PressableButton(primaryAction, null, primaryShape, null, primaryContent, composer, 24576, 10);
            Spacers.spacer(composer, Sizing.width(companion, 8.0F));
            RoundedShape secondaryShape = Shapes.rounded(6.0F);
            ComposableBlock secondaryContent = StaticContent.SECONDARY_CONTENT;
            TorrentUiKt.PressableButton(this.secondaryAction, null, secondaryShape, null, secondaryContent, composer, 24576, 10);
            // Closes the button row, then the column, then the outer row, matching the three
            // startNode calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When skipped, the content emitted earlier is left as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public NextEpisodeContent(String title, String subtitle, Action progressProvider, Action primaryAction, Action secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.progressProvider = progressProvider;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
