package unnamed;

import kotlin.jvm.functions.Function2;

// The app's and Compose's lambdas that R8 merged into one class (renamed IndexedLambda), the kind
// (and the captured values) picking the body. Written: 6, the alignment of Arrangement.spacedBy(space,
// Alignment.CenterHorizontally) (as Checks(6)), and the state factories 20 to 29 of
// SettingsScreenKt (21 the library's list, 23 torrent mode off, 29 the release order), and 28 as the
// ResultCallback of PlayerComposables' next-up card: where it slides in from, its full height below.
// The other kinds are bodies over the types of the screens and Compose stand-ins that make them (26
// and 27 with captures of MediaSyncUtil, NodeFactories.Constructor), for their developers to add here
// or in a subclass.
public class IndexedLambda implements ValueProvider<Object>, ActionHandler, Function2<Object, Object, Object>, ResultCallback {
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

    // The factories of SettingsScreenKt's rememberSaveable states: the search's sort order and query,
    // and the filters, none set (sort POPULAR keeps the catalogue's order).
    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 27:
                return StateFactory.stateOf(SortOrder.POPULAR);
            case 21:
                return StateFactory.stateOf(ListKind.HISTORY);
            case 22:
                return StateFactory.stateOf("");
            case 23:
                return StateFactory.stateOf(Boolean.FALSE);
            case 29:
                return StateFactory.stateOf(ResultOrder.BEST);
            case 24:
            case 25:
            case 26:
            case 28:
                return StateFactory.stateOf(null);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
        }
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
        if (kind == 28) {
            return value;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
    }

    @Override
    public void onResult(ApiResult result) {
        throw new IllegalStateException("IndexedLambda kind " + kind + " is not written yet");
    }
}
