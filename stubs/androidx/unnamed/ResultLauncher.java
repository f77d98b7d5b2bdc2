package unnamed;

// Stand-in for AndroidX ActivityResultLauncher under the name ResultLauncher: launch(input) starts the
// contract's request (see ActivityLauncher).
public final class ResultLauncher {
    public final ActivityLauncher launcher;

    public ResultLauncher(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
