package unnamed;

/** Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves. */
public interface RememberObserver {

    void onRemembered();

    void onForgotten();
}
