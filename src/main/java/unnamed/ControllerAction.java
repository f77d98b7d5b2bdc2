package unnamed;

/** The TorBox section's Remove key (kind 4): TorBox's key is cleared, so nothing plays through TorBox. */
public final class ControllerAction implements ValueProvider {
    public final PlaybackController controller;
    public final int kind;

    public ControllerAction(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TorboxClient.INSTANCE.setApiKey("");
        return UnitValue.INSTANCE;
    }
}
