package unnamed;

/** The Backup section's buttons: kind 0 Back up (asks where to save the file), kind 1 Restore (asks for the file). */
public final class LaunchAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            launcher.launch("velriza-backup.json");
        } else {
            launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
