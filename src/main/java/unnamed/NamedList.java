/*
 * Pairs a name with an ArrayList of items; both are set once, in the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {

    public final String name;
    public final ArrayList items;

    public NamedList(String name, String title, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
