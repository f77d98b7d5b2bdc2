package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index (kinds 18, 19, 20): the key function applied to list[index]. */
public final class Group implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public Group(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
