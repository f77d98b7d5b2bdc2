package unnamed;

// Stand-in for AndroidX LifecycleOwner under the name ComponentDialog implements.
public interface LifecycleHost extends LifecycleOwnerRef {
}
