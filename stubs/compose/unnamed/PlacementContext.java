package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (left-to-right only).
public final class PlacementContext {
    public static final PlacementContext INSTANCE = new PlacementContext();

    private PlacementContext() {
    }

    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * No graphics layer is made. This method and both WithLayerAt variants only set the position,
     * unlike Compose, which places the child in a layer of its own.
     */
    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    // offset: x in the high 32 bits, y in the low.
    public static void placeWithLayerAt(PlacementContext scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    public static void placeRelativeWithLayerAt(PlacementContext scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    // Runs a measure result's placement block.
    @SuppressWarnings("unchecked")
    static void run(Object placement) {
        if (placement instanceof PlacementAction) {
            ((PlacementAction) placement).place(INSTANCE);
        } else if (placement != null) {
            ((Function1<Object, Object>) placement).invoke(INSTANCE);
        }
    }
}
