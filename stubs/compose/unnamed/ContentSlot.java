package unnamed;

/** Stand-in name for Compose's ComposableLambda (see ComposableLambda2). */
public interface ContentSlot extends ComposableLambda2 {
}
