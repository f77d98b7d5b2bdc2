package unnamed;

// Stand-in for AndroidX FragmentActivity.HostCallbacks: the activity fragments live in, and the
// fragment manager that serves it. It registers itself as the activity's fragment host.
public final class HostCallbacks {
    // the host activity
    public final ComponentActivity u;
    public final FragmentManager fragmentManager = new FragmentManager();

    public HostCallbacks(ComponentActivity activity) {
        this.u = activity;
        activity.fragmentHost = this;
    }
}
