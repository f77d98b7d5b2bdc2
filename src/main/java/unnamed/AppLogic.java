package unnamed;

/** What follows a profile switch: the profile's settings are read again and the kids mode follows the profile. */
public final class AppLogic {
    public static final AppLogic instance = new AppLogic();

    private AppLogic() {
    }

    public static void onProfileChanged(Profile profile) {
        DeviceMode.setLimited(profile.kids);
        AppSettings.load();
    }
}
