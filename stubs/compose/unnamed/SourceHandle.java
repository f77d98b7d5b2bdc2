package unnamed;

/** Stand-in for Compose's InteractionSource: where a component's interactions (press, focus, hover) are published. */
public interface SourceHandle {
}
