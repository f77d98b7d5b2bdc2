package unnamed;

// Stand-in for AndroidX NavigationEventDispatcher under the name ComponentDialog uses.
public final class BackDispatcher extends NavEventDispatcher {
    public BackDispatcher(DispatcherOwner owner) {
        super(owner);
    }
}
