package unnamed;

// Stand-in for Compose's LazyListIntervalContent under the name ItemProvider (see Loader).
public class ItemProvider extends Loader {
}
