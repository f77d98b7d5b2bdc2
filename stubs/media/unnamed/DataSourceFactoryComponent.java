package unnamed;

import android.content.Context;

/** Stand-in for the media engine's DefaultDataSource.Factory: local sources for a context, HTTP through the given factory. */
public final class DataSourceFactoryComponent {
    public final Context context;
    public final LoadControlBuilder httpFactory;

    public DataSourceFactoryComponent(Context context, LoadControlBuilder httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
