package unnamed;

import java.io.IOException;

// Stand-in for the media engine's AssetDataSourceException (a DataSourceException): an I/O failure
// with the playback error code that says why.
public final class AssetReadException extends IOException {
    public final int reason;

    public AssetReadException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
