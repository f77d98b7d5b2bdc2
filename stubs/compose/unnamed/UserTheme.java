package unnamed;

// Stand-in for WindowInsets.Companion's composable getter under the name UserTheme: current(composer)
// gives the holder whose `colors` is WindowInsets.systemBars (see InsetsSet).
public final class UserTheme {
    private static final UserTheme INSTANCE = new UserTheme();

    public final WindowInsetsValue colors = InsetsSet.INSTANCE.systemBars;

    private UserTheme() {
    }

    public static UserTheme current(Object composer) {
        return INSTANCE;
    }
}
