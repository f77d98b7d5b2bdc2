package unnamed;

/**
 * The error callback of ComposeUtils.hueCard's image: when the image cannot be loaded and a
 * fallback URL is given that is not already shown, the fallback is loaded instead.
 */
public final class FallbackUrlSwitcher implements ActionHandler {
    public final MutableState currentUrl;
    public final String fallbackUrl;

    public FallbackUrlSwitcher(MutableState currentUrl, String fallbackUrl) {
        this.currentUrl = currentUrl;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public Object invoke(Object error) {
        if (fallbackUrl != null && !fallbackUrl.equals(currentUrl.getValue())) {
            currentUrl.setValue(fallbackUrl);
        }
        return UnitValue.INSTANCE;
    }
}
