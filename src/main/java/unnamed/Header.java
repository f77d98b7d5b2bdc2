package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index (kinds 14, 15): the default content type, null for every entry. */
public final class Header implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public Header(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
