/*
 * Composes the popup body from one Notice. A null notice draws nothing and returns at once. The
 * row gets a separate replace group for the optional icon before the text.
 */
package unnamed;

/**
 * The player's message popup: the notice's icon (when it has one) and text in white on a dark
 * pill. Shown inside the message's AnimatedVisibility.
 */
public final class NoticeContent implements ContentComposable {
    public final Notice notice;

    public NoticeContent(Notice notice) {
        this.notice = notice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Notice notice = this.notice;
        if (notice == null) {
            return UnitValue.INSTANCE;
        }
        // A 50% corner radius fully rounds the short ends. Clipping before the background makes
        // the dark fill follow that rounding, and the padding applied last insets the content
        // inside the fill.
        UiShape pill = UiShape.roundedPercent(50);
        Object modifier = Mods.padding(Mods.background(Mods.clip(EmptyMod.EMPTY, pill),
                UiColor.withAlpha(UiColor.BLACK, 0.75f), pill), 16f, 10f, 16f, 10f);
        Emit.node(composer, 0x4e6f74, Policies.row(Arrange.Start, AlignV.CENTER), modifier, () -> {
            ComposeHost host = (ComposeHost) composer;
            // The two branches use different group keys, so the composer's slots stay consistent
            // when a notice with an icon replaces one without.
            host.startReplaceGroup(notice.icon != null ? 0x49636f : 0x4e6f49);
            if (notice.icon != null) {
                // End padding of 10 separates the icon from the text.
                IconNodes.icon(notice.icon, Mods.padding(EmptyMod.EMPTY, 0f, 0f, 10f, 0f), UiColor.WHITE, 18f, composer, 0, 0);
            }
            host.endReplaceGroup();
            TextNodes.text(notice.text, null, UiColor.WHITE, TextUnit.sp(14f), TextUnit.UNSPECIFIED, null,
                    TextUnit.UNSPECIFIED, 0, false, 2, 0, null, composer, 0, 0, 0);
        });
        return UnitValue.INSTANCE;
    }
}
