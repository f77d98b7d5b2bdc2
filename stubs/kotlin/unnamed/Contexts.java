package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers (renamed Contexts): background is Dispatchers.IO.
public final class Contexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    private Contexts() {
    }
}
