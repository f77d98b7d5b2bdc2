package unnamed;

/** Stand-in for the media engine's TrackGroup as track selection sees it: the number of formats in the group. */
public final class GroupInfo {
    public final int length;
    public final int type;

    public GroupInfo(int type, int length) {
        this.type = type;
        this.length = length;
    }
}
