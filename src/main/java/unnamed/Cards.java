package unnamed;

/** A pressable card: TorrentUiKt.pressableSurface under the name the card lists call it by. */
public final class Cards {
    private Cards() {
    }

    public static void card(Object onClick, Object modifier, Object shape, Object onLongClick, Object content,
            ComposeHost composer, int changed, int defaults) {
        TorrentUiKt.pressableSurface(Lambda0.of(onClick), (UiModifier) modifier, (SurfaceShape) shape, Lambda0.of(onLongClick), (Lambda4) content,
                composer, changed, defaults);
    }
}
