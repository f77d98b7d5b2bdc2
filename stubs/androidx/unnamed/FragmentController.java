package unnamed;

// Stand-in for AndroidX FragmentController: an activity's handle on its fragment host.
public final class FragmentController {
    // R8 class id of the merged class; 5 is the fragment controller
    public final int kind;
    public final HostCallbacks mHost;

    public FragmentController(int kind, HostCallbacks host) {
        this.kind = kind;
        this.mHost = host;
    }

    public void attachHost(Fragment parent) {
        mHost.fragmentManager.attachController(mHost, parent);
    }

    public void noteStateNotSaved() {
        mHost.fragmentManager.noteStateNotSaved();
    }
}
