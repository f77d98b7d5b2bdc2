/*
 * Draws one history row as a horizontal line: a column holding the title and an optional progress
 * line takes the spare width, and a trailing icon button runs the same action as the row's long
 * press.
 */
package unnamed;

import com.velriza.app.R;

/**
 * A library history row's content: the title, its episode and progress line, and a more button
 * that opens the action sheet (the row's long press does the same).
 */
public final class EpisodeLambda implements ContentComposable {
    public final ValueProvider onLongClick;
    public final TorrentItem entry;
    public final int index;

    public EpisodeLambda(ValueProvider onLongClick, TorrentItem entry, int index) {
        this.onLongClick = onLongClick;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports that the inputs are unchanged, the body is skipped and the
        // earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The progress line is worked out once, before any node is emitted; when it is null
            // the column holds the title alone.
            String subtitle = SettingsScreenKt.progressLabel(entry);
            Emit.node(composer, 0x48697374, Policies.row(new SpacedArrangement(12F, true, new Checks(6)), AlignV.CENTER),
                    Mods.padding(Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), 14F, 12F, 8F, 12F), () -> {
                        // The weight of 1 gives this column all the width left over, which pushes
                        // the icon to the row's end.
                        Emit.node(composer, 0x54657874, Policies.column(Arrange.Start, AlignH.START), Mods.weight(EmptyMod.EMPTY, 1F, true), () -> {
                            TextNodes.text(entry.getDisplayTitle(), null, Theme.colors().foreground, TextUnit.sp(15F), TextUnit.UNSPECIFIED, null,
                                    TextUnit.UNSPECIFIED, 2, false, 1, 1, null, composer, 0, 0, 0);
                            if (subtitle != null) {
                                TextNodes.text(subtitle, null, Theme.colors().contentSecondary, TextUnit.sp(13F), TextUnit.UNSPECIFIED, null,
                                        TextUnit.UNSPECIFIED, 2, false, 1, 1, null, composer, 0, 0, 0);
                            }
                        });
                        // The icon is made clickable with onLongClick itself, so a tap on it and a
                        // long press on the row open the same sheet.
                        IconNodes.icon(R.drawable.lucide_ic_ellipsis_vertical, Mods.padding(Mods.clickable(EmptyMod.EMPTY, true, onLongClick, null), 6F, 6F, 6F, 6F),
                                Theme.colors().contentSecondary, 20F, composer, 0, 0);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
