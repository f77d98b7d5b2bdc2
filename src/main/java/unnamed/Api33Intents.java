package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

/** API 33 typed intent lookups, kept apart so older devices never load them. */
public final class Api33Intents {
    private Api33Intents() {
    }

    public static KeyEvent getKeyEvent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
