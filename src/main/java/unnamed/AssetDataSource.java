/*
 * Reads a byte range of an app asset: open maps the URI path to an asset name, skips to the start
 * position and records how many bytes remain, read returns chunks capped by that count, and close
 * releases the stream. The fields hold the state shared between these calls, set by open and
 * cleared by close, so open must come before read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends TransferringDataSource {
    public final AssetManager assetManager;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown; once it reaches 0, read
     * returns -1.
     */
    public long bytesRemaining;
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() throws AssetReadException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ex) {
            throw new AssetReadException(ex, 2000);
        } finally {
            // This runs even when closing fails, so a later close neither reuses the stream nor
            // reports the transfer end twice.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                notifyTransferEnded();
            }

        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(SourceSpec dataSpec) throws AssetReadException {
        try {
            Uri uri = dataSpec.uri;
            long offset = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException when the URI has no path.
            path.getClass();
            if (path.startsWith("/android_asset/")) {
                // Drops the 15-character prefix, so /android_asset/a/b.mp4 becomes a/b.mp4; other
                // paths only lose a leading slash.
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }

            notifyTransferInitializing();
            this.inputStream = this.assetManager.open(path, 1);
            if (this.inputStream.skip(offset) < offset) {
                throw new AssetReadException(null, 2008);
            }
            long length = dataSpec.length;
            if (length == -1L) {
                this.bytesRemaining = (long)this.inputStream.available();
                // An available() result of Integer.MAX_VALUE is taken to mean the length is
                // unknown.
                if (this.bytesRemaining == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            } else {
                this.bytesRemaining = length;
            }
        } catch (AssetReadException ex) {
            // Rethrown as it is, so a short skip keeps its own code and is not rewrapped with code
            // 2000.
            throw ex;
        } catch (IOException ex) {
            throw new AssetReadException(ex, (ex instanceof FileNotFoundException ? 2005 : 2000));
        }
        this.opened = true;
        notifyTransferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetReadException {
        if (length == 0) {
            return 0;
        }

        long l = this.bytesRemaining;
        if (l == 0L) {
            return -1;
        }

        int result;
        try {
            if (l != -1L) {
                // Never asks for more than remains: with 100 bytes left and length 4096, at most
                // 100 bytes are read.
                length = (int)Math.min(l, length);
            }

            result = this.inputStream.read(buffer, offset, length);
        } catch (IOException ex) {
            throw new AssetReadException(ex, 2000);
        }

        if (result == -1) {
            return -1;
        }

        if (this.bytesRemaining != -1L) {
            this.bytesRemaining -= (long)result;
        }

        notifyBytesTransferred(result);
        return result;
    }
}
