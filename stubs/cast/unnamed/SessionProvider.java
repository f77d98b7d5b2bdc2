package unnamed;

import android.content.Context;

/** Stand-in for the Cast SDK's SessionProvider: a kind of session (its category) made for a context. */
public abstract class SessionProvider {
    public final Context context;
    public final String category;

    protected SessionProvider(Context context, String category) {
        this.context = context;
        this.category = category;
    }
}
