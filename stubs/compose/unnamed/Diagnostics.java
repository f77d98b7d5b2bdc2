package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two Compose pieces R8 merged under this name: report is require()'s failure (an
 * IllegalArgumentException with the message), and an instance is the alignment lambda of
 * Arrangement.spacedBy(space, alignment), (free space, layoutDirection) -> offset; kind 6 is
 * Alignment.Start and kind 8 Alignment.Top, both of which place the group at 0.
 */
public final class Diagnostics implements Function2<Object, Object, Object> {
    public final int kind;

    public Diagnostics(int kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
