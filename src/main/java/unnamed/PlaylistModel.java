package unnamed;

// A playlist's observable state: how many items it holds.
public final class PlaylistModel {
    public final IntHolder itemCount;

    public PlaylistModel(IntHolder itemCount) {
        this.itemCount = itemCount;
    }
}
