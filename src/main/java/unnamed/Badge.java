package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index for the active list (kind 2): the default, null for every entry. */
public final class Badge implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public Badge(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
