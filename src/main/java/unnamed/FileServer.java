package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A lightweight HTTP file server for a local torrent file that streams byte ranges
 * as soon as the torrent has them.
 */
public final class FileServer {
    /** Changes whenever the underlying file has to be reopened. */
    public volatile long superseded;
    public final File file;
    /** Total length of the file in bytes. */
    public final long fileLength;
    /** Returns whether the byte at the given offset is available. */
    public final Lambda1 rangeReady;
    /** Notified with the request id and the offset about to be read. */
    public final Lambda2 readStalled;
    public final Lambda1 onError;
    public final ServerSocket serverSocket;
    public final String pathPrefix;
    public volatile boolean running;
    public final AtomicLong activeRequest;
    /** TorrentStream's name for {@link #activeRequest}: the id of the newest request. */
    public final AtomicLong servedBytes;
    /** Request id mapped to the time its read started waiting for data. */
    public final ConcurrentHashMap stallStartTimes;

    public FileServer(File file, long fileLength, Lambda1 rangeReady, Lambda2 readStalled, Lambda1 onError) {
        try {
            this.file = file;
            this.fileLength = fileLength;
            this.rangeReady = rangeReady;
            this.readStalled = readStalled;
            this.onError = onError;
            // Port 0 lets the system pick any free port, read back later through getLocalPort; the
            // backlog of 4 caps pending connections.
            serverSocket = new ServerSocket(0, 4);
            String uuid = UUID.randomUUID().toString();
            pathPrefix = StringsKt.take(uuid, 12);
            running = true;
            servedBytes = activeRequest = new AtomicLong();
            stallStartTimes = new ConcurrentHashMap<>();
        } catch (Throwable e) {
            // Rethrows checked exceptions, such as a failed bind, without declaring them on the
            // constructor.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when no up, non-loopback interface has an IPv4 address, or when listing
     * interfaces throws.
     */
    public final String getServerUrl() {
        String ip;
        try {
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            ArrayList<NetworkInterface> upInterfaces = new ArrayList<>();
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    upInterfaces.add(networkInterface);
                }
            }
            ArrayList<InetAddress> addresses = new ArrayList<>();
            for (NetworkInterface networkInterface : upInterfaces) {
                addresses.addAll(Collections.list(networkInterface.getInetAddresses()));
            }
            InetAddress found = null;
            for (InetAddress address : addresses) {
                // Takes the first match only; IPv6 addresses are skipped, since they would need
                // brackets in the URL.
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    found = address;
                    break;
                }
            }
            ip = found != null ? found.getHostAddress() : null;
        } catch (Throwable e) {
            ip = null;
        }
        return ip != null ? "http://" + ip + ":" + serverSocket.getLocalPort() + getFilePath() : null;
    }

    /** URL path for the file, e.g. `/<prefix>/<filename>`. */
    public final String getFilePath() {
        // Percent-encodes the name so spaces and reserved characters cannot break the path.
        String encodedName = Uri.encode(file.getName());
        return "/" + pathPrefix + "/" + encodedName;
    }

    /** TorrentStream's name for {@link #getFilePath}. */
    public final String path() {
        return getFilePath();
    }

    /** TorrentStream's name for {@link #getServerUrl}. */
    public final String localBase() {
        return getServerUrl();
    }

    /**
     * Parses a Range header value into an inclusive (start, end) pair; a missing or empty
     * header means the whole file. Returns null when the range cannot be served.
     */
    public final FieldPair parseRange(String rangeHeader) {
        // For an empty file this is -1, so the no-header case yields (0, -1).
        long lastByte = fileLength - 1L;
        String spec = rangeHeader != null ? StringsKt.trim(StringsKt.substringAfter(rangeHeader, "bytes=", "")).toString() : "";
        if (spec.length() == 0) {
            return new FieldPair(0L, lastByte);
        }
        if (spec.charAt(0) == '-') {
            // Suffix range: the last N bytes of the file.
            Long suffixLength = StringsKt.toLongOrNull(StringsKt.drop(spec, 1));
            if (suffixLength == null) {
                // An unparsable suffix falls back to the whole file instead of failing.
                return new FieldPair(0L, lastByte);
            }
            // Example: fileLength 1000, "-200" gives (800, 999) and "-5000" gives (0, 999). A zero
            // suffix or an empty file falls through to null.
            if (suffixLength > 0L && fileLength > 0L) {
                return new FieldPair(Math.max(0L, fileLength - suffixLength), lastByte);
            }
        } else {
            // An unparsable start counts as 0. A start past the last byte returns null.
            Long parsedStart = StringsKt.toLongOrNull(StringsKt.substringBefore(spec, '-', spec));
            long start = parsedStart != null ? parsedStart : 0L;
            if (start <= lastByte) {
                if (start < 0L) {
                    start = 0L;
                }
                Long parsedEnd = StringsKt.toLongOrNull(StringsKt.substringAfter(spec, '-', spec));
                long end = RangesKt.coerceIn(parsedEnd != null ? parsedEnd : lastByte, start, lastByte);
                return new FieldPair(start, end);
            }
        }
        return null;
    }

    /**
     * Writes bytes [start, end] of the file to the stream, waiting for missing data.
     * Stops when the server shuts down, another request takes over, or the client goes away.
     */
    public final void streamRange(Socket socket, OutputStream out, long start, long end, long requestId)
            throws IOException, InterruptedException {
        byte[] buffer = new byte[65536];
        // When superseded changes, the file is reopened before the next read so data is not read
        // through a stale handle.
        long generation = this.superseded;
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        long lastProbe = 0L;
        try {
            while (true) {
                if (start > end || !running) {
                    out.flush();
                    return;
                }
                // Reports the current offset before every readiness check, whether or not the data
                // is present.
                readStalled.invoke(requestId, start);
                boolean ready = (Boolean) rangeReady.invoke(start);
                if (ready) {
                    // Clears the stall timestamp once data arrives, so the next stall is timed
                    // from its own start.
                    stallStartTimes.remove(Long.valueOf(requestId));
                    if (generation != this.superseded) {
                        generation = this.superseded;
                        try {
                            raf.close();
                        } catch (Throwable e) {}
                        raf = new RandomAccessFile(file, "r");
                    }
                    raf.seek(start);
                    int chunk;
                    // Halve the read until its last byte is available.
                    for (chunk = (int) Math.min(65536L, end - start + 1L); chunk > 1 && !(Boolean) rangeReady.invoke(chunk + start - 1L); chunk /= 2) {}
                    int read = raf.read(buffer, 0, chunk);
                    // A ready piece may not yet be readable from the file, so wait 40 ms and retry
                    // the same offset.
                    if (read <= 0) {
                        Thread.sleep(40L);
                        continue;
                    }
                    out.write(buffer, 0, read);
                    start += (long) read;
                    continue;
                }
                // Only the newest request keeps waiting on missing data. An older request that
                // stalls gives up.
                if (activeRequest.get() != requestId) {
                    return;
                }
                long now = System.currentTimeMillis();
                // putIfAbsent keeps the time the stall began, not the latest poll.
                stallStartTimes.putIfAbsent(requestId, now);
                // Probes at most every 500 ms.
                if (now - lastProbe >= 500L) {
                    // Probe the socket briefly to find out whether the client has disconnected.
                    int soTimeout = socket.getSoTimeout();
                    boolean clientGone;
                    try {
                        // A 1 ms read timeout means the client is still connected. End of stream
                        // (-1) or any other error means it has gone.
                        socket.setSoTimeout(1);
                        clientGone = socket.getInputStream().read() < 0;
                    } catch (SocketTimeoutException e) {
                        clientGone = false;
                    } catch (Exception e) {
                        clientGone = true;
                    } finally {
                        try {
                            // Restores the caller's timeout whatever the probe outcome.
                            socket.setSoTimeout(soTimeout);
                        } catch (Throwable e) {}
                    }
                    if (clientGone) {
                        return;
                    }
                    lastProbe = now;
                }
                Thread.sleep(40L);
            }
        } finally {
            // Closes the current handle on every exit, including a failed write to a closed
            // client.
            try {
                raf.close();
            } catch (Throwable e) {}
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
