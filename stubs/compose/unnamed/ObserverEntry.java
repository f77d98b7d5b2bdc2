package unnamed;

// Stand-in for a snapshot observer registration (Compose's apply/read observer handle).
public interface ObserverEntry {
}
