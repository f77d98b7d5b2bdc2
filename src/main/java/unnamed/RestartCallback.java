package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubtitleSource.renderDrawable (kind 23): draws the same drawable again. The
 * owner is looked up by method name, since SubtitleSource.kt is compiled after the Java files.
 */
public final class RestartCallback implements Function2<Object, Object, Unit> {
    private final Object owner;
    private final Drawable drawable;
    private final int changed;
    private final int kind;

    public RestartCallback(Object owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        try {
            owner.getClass().getMethod("renderDrawable", Drawable.class, UiComposer.class, int.class)
                    .invoke(owner, drawable, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
