package unnamed;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder as the media engine uses it: collects elements, then builds the list. */
public final class ItemListBuilder {
    final ArrayList contents = new ArrayList();

    public ItemListBuilder add(Object element) {
        element.getClass();
        contents.add(element);
        return this;
    }

    public BuiltItems build() {
        return new BuiltItems(contents.toArray());
    }
}
