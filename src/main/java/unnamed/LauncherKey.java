package unnamed;

/** The key the Backup section's launchers are remembered under (the activity-result registry owner, one per app here). */
public final class LauncherKey {
    public static final LauncherKey INSTANCE = new LauncherKey();

    private LauncherKey() {
    }
}
