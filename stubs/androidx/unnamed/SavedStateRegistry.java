package unnamed;

// Stand-in for AndroidX SavedStateRegistry under the name ComponentActivity's callers cast to; the
// work is SavedStateController's.
public final class SavedStateRegistry extends SavedStateController {
    public SavedStateRegistry(SavedStateSource source) {
        super(source);
    }
}
