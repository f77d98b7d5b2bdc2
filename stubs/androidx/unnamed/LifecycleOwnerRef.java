package unnamed;

// Stand-in for AndroidX LifecycleOwner; implement either name, the other calls it.
public interface LifecycleOwnerRef {
    default LifecycleRef lifecycle() {
        return getLifecycle();
    }

    default LifecycleRef getLifecycle() {
        return lifecycle();
    }
}
