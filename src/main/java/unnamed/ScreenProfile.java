package unnamed;

/** The kind of screen the app lays out for; this build is the phone layout ("phone:" preference keys). */
public final class ScreenProfile {
    public static final ScreenProfile PHONE = new ScreenProfile("phone");

    public final String key;

    private ScreenProfile(String key) {
        this.key = key;
    }
}
