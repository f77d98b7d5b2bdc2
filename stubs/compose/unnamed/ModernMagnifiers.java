package unnamed;

// PlatformMagnifierFactoryApi29Impl: the text magnifier's default size and zoom of API 29 and later.
public final class ModernMagnifiers implements PlatformMagnifiers {
    public static final ModernMagnifiers INSTANCE = new ModernMagnifiers();

    private ModernMagnifiers() {
    }

    @Override
    public float widthDp() {
        return 100f;
    }

    @Override
    public float heightDp() {
        return 48f;
    }

    @Override
    public float zoom() {
        return 1.25f;
    }
}
