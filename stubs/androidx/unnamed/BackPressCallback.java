package unnamed;

// Stand-in for AndroidX OnBackPressedCallback: handles back while enabled and added to a dispatcher.
public abstract class BackPressCallback {
    public boolean isEnabled;
    public BackPressDispatcher dispatcher;

    public BackPressCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
