package unnamed;

/**
 * Kind 27: the slide offset of TorrentUiKt.bottomSheet's enter and exit: the sheet starts (and
 * leaves) one full height below its place.
 */
public final class CallbackFactory implements Lambda1 {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
