package unnamed;

import kotlin.jvm.functions.Function2;

// The app's and Compose's lambdas that R8 merged into one class (renamed IndexedLambda), the kind
// (and the captured values) picking the body. Written: 6, the alignment of Arrangement.spacedBy(space,
// Alignment.CenterHorizontally) (as Checks(6)). The other kinds are bodies over the types of the
// screens and Compose stand-ins that make them (20 to 29 of SettingsScreenKt, 26 and 27 with captures
// of MediaSyncUtil, 28 of PlayerComposables, NodeFactories.Constructor), for their developers to add
// here or in a subclass.
public class IndexedLambda implements ValueProvider<Object>, ActionHandler, Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 6:
                return Math.round(((Number) size).intValue() / 2f);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
    }
}
