package unnamed;

// Stand-in for AndroidX FragmentController: an activity's handle on its fragment host.
public final class FragmentController {
    // kind of the class R8 merged this into (5: an activity's fragment controller)
    public final int kind;
    public final HostCallbacks mHost;

    public FragmentController(int kind, HostCallbacks host) {
        this.kind = kind;
        this.mHost = host;
    }

    public void noteStateNotSaved() {
        mHost.fragmentManager.noteStateNotSaved();
    }
}
