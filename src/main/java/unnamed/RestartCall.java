/*
 * Holds the modifier, content and flags of one layoutContent call and replays them when invoked.
 * kind is accepted but never stored.
 */
package unnamed;

// The restart lambda of TorBoxParser.layoutContent (kind 22): composes it again with
// the same arguments.
public final class RestartCall implements Lambda2 {
    private final UiModifier modifier;
    private final ContentBlock content;
    private final int changed;

    public RestartCall(UiModifier modifier, ContentBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before spreadBits makes the replay run rather than skip. The second
        // argument is unused.
        TorBoxParser.layoutContent(modifier, content, (UiComposer) composer, ComposeSupport.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
