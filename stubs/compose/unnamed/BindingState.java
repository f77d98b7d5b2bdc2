package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Stand-in for the state a change operation updates: the scope keys, their cache and the changes queued. */
public final class BindingState {
    public Set keys;
    public IdentityMap cache;
    public final ArrayList<Object> changes = new ArrayList<>();
}
