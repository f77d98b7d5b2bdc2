package unnamed;

import java.util.List;

/** items(list)'s content type of an index: every episode row has the same (kinds 1 and 2: null). */
public final class ContentTypeFactory implements ActionHandler {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
