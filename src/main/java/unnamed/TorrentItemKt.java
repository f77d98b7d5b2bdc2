package unnamed;

/**
 * A release row (a TorrentResult): index tag, name, kind, size and seeds, "Instant" when the debrid
 * service has it cached, the bandwidth it needs when known, and a download button; a press picks it.
 */
public final class TorrentItemKt {
    private TorrentItemKt() {
    }

    /** needs: the megabits a second the release needs to stream (0 when unknown). Mask bit 1 leaves out the modifier. */
    public static void TorrentItem(TorrentResult result, Object modifier, double needs, Object onPick, Object onDownload,
            ComposeHost composer, int changed, int mask) {
        boolean instant = SourceLoader.isInstant(result);
        LabelHolder status = new LabelHolder(result.seeders > 0 ? "Torrent" : "No seeds");
        long statusColor = result.seeders > 0 ? AppTheme.colors().muted : AppTheme.colors().danger;
        EpisodeItemContent content = new EpisodeItemContent(result, onDownload != null ? provider(onDownload) : null,
                instant, status, statusColor, needs);
        TorrentUiKt.PressableButton(onPick, (mask & 2) != 0 ? null : modifier, CornerShapes.rounded(8.0F), null,
                new ComposableBlock(0x546f7272, true, content), composer, 0, 8);
    }

    static ValueProvider provider(final Object action) {
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
        };
    }
}
