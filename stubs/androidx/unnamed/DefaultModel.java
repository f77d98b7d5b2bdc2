package unnamed;

// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel as its factory makes it.
public final class DefaultModel extends LoaderViewModel {
}
