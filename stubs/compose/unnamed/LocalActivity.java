package unnamed;

/** Stand-in for Compose's LocalActivity (see PlatformLocals). */
public final class LocalActivity {
    public static final CompositionLocal local = PlatformLocals.ACTIVITY;

    private LocalActivity() {
    }
}
