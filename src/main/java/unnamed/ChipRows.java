package unnamed;

/**
 * The app's composable chip rows that R8 merged into one class, the kind picking the
 * body. Kind 4: the subtitle size chips of the settings page (one per size key), saved through
 * AppSettings.save.
 */
public final class ChipRows implements ContentComposable {
    public final int kind;
    public final Object first;
    public final StateHolder settings;

    public ChipRows(int kind, Object first, StateHolder settings) {
        this.kind = kind;
        this.first = first;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SubtitleStyle style = (SubtitleStyle) first;
            for (String size : SettingsOptions.SUBTITLE_SIZES.keySet()) {
                String label = Character.toUpperCase(size.charAt(0)) + size.substring(1);
                TorrentUiKt.selectableChip(label, style.size.equals(size), new SelectionAction(5, size, settings), null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
