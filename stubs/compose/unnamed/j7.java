package unnamed;

// Stand-in for the Android composition locals (R8 name j7): a LocalConfiguration, f LocalView.
public final class j7 {
    public static final CompositionLocal a = PlatformLocals.CONFIGURATION;
    public static final CompositionLocal f = PlatformLocals.VIEW;

    private j7() {
    }
}
