package unnamed;

/** The profile flow shows the tiles for editing (Manage profiles). */
public final class ManageState extends ProfileScreenState {
    public static final ManageState INSTANCE = new ManageState();

    private ManageState() {
    }
}
