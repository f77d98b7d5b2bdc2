package unnamed;

// Stand-in for Compose's ComposableLambda under the name ContentBlock: content called with the
// composer and its changed flags.
public interface ContentBlock extends ComposableLambda2 {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
