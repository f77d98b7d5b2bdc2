package unnamed;

import android.net.Uri;

import java.io.IOException;

// Stand-in for the media engine's BaseDataSource: a data source that keeps track of its current
// transfer (the spec being read and the bytes read so far).
public abstract class TransferringDataSource {
    public final boolean isNetwork;
    public SourceSpec dataSpec;
    public long bytesTransferred;

    public TransferringDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    public final void notifyTransferInitializing() {
        bytesTransferred = 0;
    }

    public final void notifyTransferStarted(SourceSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void notifyBytesTransferred(int bytes) {
        bytesTransferred += bytes;
    }

    public final void notifyTransferEnded() {
        dataSpec = null;
    }
}
