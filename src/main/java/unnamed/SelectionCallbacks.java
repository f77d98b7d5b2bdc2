package unnamed;

/**
 * AppScreens' one-argument callbacks (R8-merged, an int kind). Kind 2: the "Which file?" choice,
 * (playback, the opened entry, its file list): the chosen file index plays from its saved
 * position. Kind 3: the tabs' onSelect, (main stack, drawer, selected tab): a tab empties the stack,
 * closes the drawer and shows.
 */
public final class SelectionCallbacks extends CallbackBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SelectionCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            PlaybackController playback = (PlaybackController) first;
            TorrentItem entry = (TorrentItem) second;
            TorrentMeta meta = (TorrentMeta) third;
            int index = ((Number) value).intValue();
            playback.setPending(null);
            playback.storeProgress(entry.uri, meta, index);
            TorrentItem stored = playback.getCurrentItem();
            long size = 0L;
            for (TorrentCandidate file : meta.files) {
                if (file.index == index) {
                    size = file.size;
                }
            }
            Double duration = stored != null ? stored.durations.get(index) : null;
            playback.startPlayback(index, stored != null ? stored.positionOf(index) : 0.0,
                    PlaybackMath.lengthFor(size, duration != null ? duration : 0.0), false);
        } else {
            ((StateList) first).clear();
            ((DrawerState) second).close();
            ((MutableState) third).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
