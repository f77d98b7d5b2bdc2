package unnamed;

// PlatformMagnifierFactoryApi28Impl: API 28's magnifier has a fixed size (100 x 48 dp) and zoom.
public final class LegacyMagnifiers implements PlatformMagnifiers {
    public static final LegacyMagnifiers INSTANCE = new LegacyMagnifiers();

    private LegacyMagnifiers() {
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
