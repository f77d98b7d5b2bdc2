package unnamed;

/** Stand-in for Compose's SlotTable as the first commit's composer lambdas name it. */
public class SlotStore {
}
