package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (and the grid's scope): collects the
// items a lazy list's content lambda declares; the list then composes them all.
public class Mapper {
    // One item(...) or items(...) call: count items with a key function (or one key) and content.
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;
        // A grid item that spans the whole line (span = { GridItemSpan(maxLineSpan) }).
        boolean fullLine;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    public Mapper() {
    }

    // LazyListIntervalContent(content): the items the content lambda declares.
    @SuppressWarnings("unchecked")
    public Mapper(Object content) {
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    // item(key, contentType, content) with Kotlin's default mask (bit 0 key, bit 1 contentType).
    public static void addItem(Mapper scope, Object key, Object content, int mask) {
        scope.entries.add(new Entry(1, (mask & 1) != 0 ? null : key, content, false));
    }

    public static void addItem(Mapper scope, Object key, Object content) {
        scope.entries.add(new Entry(1, key, content, false));
    }

    // A grid's item(key, span = { GridItemSpan(maxLineSpan) }, content): the item takes a whole line.
    public static void addLineItem(Mapper scope, Object key, Object content) {
        Entry e = new Entry(1, key, content, false);
        e.fullLine = true;
        scope.entries.add(e);
    }

    // items(count, key, contentType, ..., itemContent): itemContent gets (scope, index, composer,
    // changed); key, when given, maps an index to the item's key.
    public void addItems(int count, Object key, Object unused, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    public int itemCount() {
        int n = 0;
        for (Entry e : entries) {
            n += e.count;
        }
        return n;
    }

    // items(count, key, contentType, itemContent) without the unused slot.
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, null, contentType, itemContent);
    }
}
