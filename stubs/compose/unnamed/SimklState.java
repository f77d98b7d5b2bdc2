package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class SimklState {
    /** The tracking state's in-progress candidates: WatchData (the app's) extends this merged class. */
    public Object items;
    /** Its further titles, listed after the candidates (WatchData: the watched titles, as ListedTitles). */
    public Object extra;

    public static void set(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncNode(ComposeHost composer) {
    }

    /** The app's stored tracking token (R8 merged its parser into this class); see SimklToken. */
    public static SimklToken parseToken(String json) {
        return SimklToken.parse(json);
    }
}
