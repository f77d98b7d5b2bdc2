/*
 * Holds one prebuilt composable block that draws a white Dismiss label with 16 dp side and 10 dp
 * vertical padding; it captures nothing, so one static instance serves every composition.
 */
package unnamed;

/** Composable contents that capture nothing (the player's next-up card's second button). */
public final class StaticContent {
    private StaticContent() {
    }

    /**
     * The lambda ignores its scope and changed arguments, which is why it can live in a static
     * field.
     */
    public static final ComposableBlock SECONDARY_CONTENT = new ComposableBlock(-1437112214, false,
            (ContentComposable) (scope, composer, changed) -> {
                TextNodes.text("Dismiss", Mods.padding(EmptyMod.EMPTY, 16f, 10f, 16f, 10f), UiColor.WHITE, TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, null,
                        TextUnit.UNSPECIFIED, 0, false, 1, 0, null, composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            });
}
