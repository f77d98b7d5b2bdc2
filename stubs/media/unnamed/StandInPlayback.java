package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the decoding core of the media engine and of libVLC (shared by both stand-ins):
 * opens the stream URL and reads it on a worker thread at the playback pace, reports buffering,
 * ready and ended, and runs the position by the clock. It decodes nothing, so the duration is the
 * stream's length at a nominal rate of BYTES_PER_SECOND.
 */
public final class StandInPlayback implements Runnable {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** Nominal stream rate (4 Mbit/s) used to turn bytes into time. */
    public static final long BYTES_PER_SECOND = 500000L;
    public static final long TIME_UNSET = -9223372036854775807L;
    static final long AHEAD_BYTES = 8L << 20;
    static final long TICK_MS = 250L;

    public interface Listener {
        void onStateChanged(int state);

        void onTick(long positionMs);

        void onError(Exception error);
    }

    public final String url;
    public final Context context;
    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    public float speed = 1f;
    public long prebufferMs = 2500L;
    volatile boolean released;
    volatile long lengthBytes = -1L;
    public volatile long readBytes;
    public volatile long openedAt = -1L;
    volatile long seekBytes = -1L;
    long basePositionMs;
    long baseClockMs;
    boolean clockRunning;
    Thread worker;

    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            if (!released) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public StandInPlayback(Context context, String url, Listener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    /** Opens the stream from the given position and starts reading it. */
    public void prepare(long startMs) {
        basePositionMs = Math.max(0L, startMs);
        seekBytes = bytesAt(basePositionMs);
        setState(STATE_BUFFERING);
        worker = new Thread(this, "stand-in-playback");
        worker.setDaemon(true);
        worker.start();
        handler.postDelayed(tick, TICK_MS);
    }

    public static long bytesAt(long positionMs) {
        return positionMs * BYTES_PER_SECOND / 1000L;
    }

    /** The duration in ms, or TIME_UNSET while the stream's length is not known. */
    public long getDurationMs() {
        long length = lengthBytes;
        // The duration comes from the byte count, not from the media: a 50,000,000-byte stream
        // gives 50,000,000 * 1000 / 500,000 = 100,000 ms, whatever its real length.
        return length < 0L ? TIME_UNSET : length * 1000L / BYTES_PER_SECOND;
    }

    public synchronized long getPositionMs() {
        long position = basePositionMs;
        if (clockRunning) {
            position += (long) ((SystemClock.elapsedRealtime() - baseClockMs) * speed);
        }
        long duration = getDurationMs();
        if (duration != TIME_UNSET && position > duration) {
            position = duration;
        }
        return position;
    }

    public long getBufferedPositionMs() {
        return readBytes * 1000L / BYTES_PER_SECOND;
    }

    public synchronized void setPlayWhenReady(boolean play) {
        playWhenReady = play;
        runClock(play && state == STATE_READY);
    }

    public synchronized void setSpeed(float newSpeed) {
        boolean running = clockRunning;
        runClock(false);
        // Any value is accepted here, while the engine's PlaybackParameters throws for a speed of
        // zero or less; a negative speed makes getPositionMs count backwards from basePositionMs.
        speed = newSpeed;
        runClock(running);
    }

    public synchronized void seekTo(long positionMs) {
        boolean running = clockRunning;
        runClock(false);
        basePositionMs = Math.max(0L, positionMs);
        long target = bytesAt(basePositionMs);
        // Data already read around the target is kept; anything else is read again from there.
        if (target < openedAt || target > readBytes) {
            seekBytes = target;
        }
        if (state == STATE_ENDED) {
            setState(STATE_BUFFERING);
        }
        runClock(running);
        update();
    }

    public void release() {
        released = true;
        handler.removeCallbacks(tick);
        synchronized (this) {
            runClock(false);
        }
        Thread thread = worker;
        if (thread != null) {
            thread.interrupt();
        }
    }

    void runClock(boolean run) {
        if (run == clockRunning) {
            return;
        }
        if (run) {
            baseClockMs = SystemClock.elapsedRealtime();
        } else {
            basePositionMs = getPositionMs();
        }
        clockRunning = run;
    }

    void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (!released) {
            listener.onStateChanged(newState);
        }
    }

    /** Runs on the main thread: moves between buffering, ready and ended as the data allows. */
    synchronized void update() {
        if (released || state == STATE_IDLE) {
            return;
        }
        long position = getPositionMs();
        long duration = getDurationMs();
        boolean complete = lengthBytes >= 0L && readBytes >= lengthBytes;
        if (duration != TIME_UNSET && position >= duration && complete) {
            runClock(false);
            setState(STATE_ENDED);
            return;
        }
        if (state == STATE_ENDED) {
            return;
        }
        long need = bytesAt(position + (state == STATE_READY ? 0L : prebufferMs));
        boolean buffered = seekBytes < 0L && openedAt >= 0L && openedAt <= bytesAt(position)
                && (readBytes >= need || complete);
        if (buffered) {
            setState(STATE_READY);
            runClock(playWhenReady);
        } else {
            runClock(false);
            setState(STATE_BUFFERING);
        }
        if (state == STATE_READY && clockRunning) {
            listener.onTick(getPositionMs());
        }
    }

    @Override
    public void run() {
        byte[] buffer = new byte[65536];
        InputStream in = null;
        try {
            while (!released) {
                long seek = seekBytes;
                if (seek >= 0L) {
                    if (in != null) {
                        in.close();
                    }
                    in = open(seek);
                    openedAt = seek;
                    readBytes = seek;
                    if (seekBytes == seek) {
                        seekBytes = -1L;
                    }
                    handler.post(this::update);
                    continue;
                }
                long length = lengthBytes;
                boolean ahead = readBytes - bytesAt(getPositionMs()) > AHEAD_BYTES;
                if (in == null || ahead || (length >= 0L && readBytes >= length)) {
                    Thread.sleep(50L);
                    continue;
                }
                int n = in.read(buffer);
                if (n < 0) {
                    lengthBytes = readBytes;
                    in.close();
                    in = null;
                    handler.post(this::update);
                } else {
                    readBytes += n;
                }
            }
        } catch (InterruptedException e) {
            // Released.
        } catch (Exception e) {
            if (!released) {
                // The error leaves the state as it was, whereas the engine moves to STATE_IDLE
                // after a playback error.
                handler.post(() -> {
                    if (!released) {
                        listener.onError(e);
                    }
                });
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Opens the stream at the given byte offset and learns its length where the source tells. */
    InputStream open(long offset) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            File file = new File(scheme == null ? url : uri.getPath());
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            lengthBytes = raf.length();
            raf.close();
            FileInputStream in = new FileInputStream(file);
            long skipped = 0L;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0L) {
                    break;
                }
                skipped += n;
            }
            return in;
        }
        if (scheme.equals("content") && context != null) {
            // No length is learned for content URIs, so the duration stays TIME_UNSET until a read
            // first reaches the end; the engine's ContentDataSource takes the length from the
            // asset file descriptor.
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Cannot open " + url);
            }
            long skipped = 0L;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0L) {
                    break;
                }
                skipped += n;
            }
            return in;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // These timeouts, 15 s to connect and 120 s to read, differ from the 8 s defaults of the
        // engine's DefaultHttpDataSource.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(120000);
        if (offset > 0L) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        int code = connection.getResponseCode();
        if (code >= 400) {
            connection.disconnect();
            throw new IOException("Response code: " + code);
        }
        long contentLength = connection.getContentLengthLong();
        InputStream in = connection.getInputStream();
        if (code == 206) {
            lengthBytes = contentLength < 0L ? -1L : offset + contentLength;
        } else {
            lengthBytes = contentLength;
            long skipped = 0L;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0L) {
                    break;
                }
                skipped += n;
            }
        }
        return in;
    }
}
