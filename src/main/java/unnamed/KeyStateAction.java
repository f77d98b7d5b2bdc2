package unnamed;

/**
 * The TorBox section's Save (kind 1): the key typed in the field becomes TorBox's key (kept
 * encrypted), and the field empties.
 */
public final class KeyStateAction implements ValueProvider {
    public final PlaybackController controller;
    public final MutableValue input;
    public final int kind;

    public KeyStateAction(PlaybackController controller, MutableValue input, int kind) {
        this.controller = controller;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = ((String) input.getValue()).trim();
        if (!key.isEmpty()) {
            TorboxClient.INSTANCE.setApiKey(key);
            input.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
