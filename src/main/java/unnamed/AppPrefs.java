package unnamed;

/** Prefs under the name some callers use. */
public final class AppPrefs extends Prefs {
    private AppPrefs() {
    }
}
