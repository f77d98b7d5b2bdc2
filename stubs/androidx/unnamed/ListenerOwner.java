package unnamed;

// Stand-in for AppCompat's MenuItemWrapperICS, the owner of an action-provider listener.
public interface ListenerOwner {
}
