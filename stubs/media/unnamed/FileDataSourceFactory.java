package unnamed;

import android.content.Context;

/** Stand-in for the media engine's default codec selector factory for a context. */
public final class FileDataSourceFactory {
    public final Context context;

    public FileDataSourceFactory(Context context, char flags) {
        this.context = context;
    }
}
