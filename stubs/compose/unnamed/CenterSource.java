package unnamed;

import kotlin.jvm.functions.Function0;

// R8-merged lambdas of one class (kind): kind 0 gives the magnifier's center (a packed offset;
// NaN coordinates: none) from the caller's source.
public final class CenterSource implements Function0<Object> {
    public final Object source;
    public final int kind;

    public CenterSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return ((Function0) source).invoke();
        }
    }
}
