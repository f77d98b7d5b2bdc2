package unnamed;

import android.os.Bundle;

// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider: gives its state when the owner saves.
public interface SavedStateProvider {
    Bundle saveState();
}
