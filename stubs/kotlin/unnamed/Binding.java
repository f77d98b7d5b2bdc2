package unnamed;

// Stand-in for a bound view holder of a recycling list adapter (ProtoHelpers.bindPair).
public class Binding {
    public int groupId = -1;
}
