/*
 * Runs the caller's content inside a pressable tile, or skips to the group's end when the composer
 * reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A pressable tile's content (kind 2, SettingsScreenKt.ScreenHeader): the caller's content inside the tile. */
public final class TileContentLambda implements ContentComposable {
    public final ComposableBlock content;
    public final int kind;

    public TileContentLambda(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear (flags 0x10 give
        // 16); bit 0 itself is passed first.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ((Function2<Object, Object, Object>) (Object) content).invoke(composer, 0);
        } else {
            // Skipping leaves the tile's earlier content in place instead of emitting it again.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
