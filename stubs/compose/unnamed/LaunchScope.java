package unnamed;

/** Stand-in name for kotlinx's CoroutineScope as the player code takes a remembered scope. */
public interface LaunchScope extends CoroutineScopeView {
}
