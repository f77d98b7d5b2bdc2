package unnamed;

/** The app's remote image under the name the player's next-up card uses (CommonWidgets.remoteImage). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String title, Object modifier, Object placeholder, boolean crossfade, Object onError,
                            Object composer, int changed, int mask) {
        CommonWidgets.remoteImage(url, title, modifier, placeholder, crossfade, onError, composer, changed, mask);
    }
}
