package unnamed;

/**
 * The player controls' reading of the playback position (seconds): kind 1 for the top bar, kind 2
 * for the seek bar's live position.
 */
public final class SeekStateLambda implements ValueProvider<Object>, Action, MediaItemAction {
    public final AlertListener position;
    public final int kind;

    public SeekStateLambda(AlertListener position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return position.getPosition();
    }
}
