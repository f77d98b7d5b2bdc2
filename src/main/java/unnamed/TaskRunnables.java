package unnamed;

import android.util.Log;

import java.net.Socket;

/**
 * Kind 26: the file server's accept loop. Each connection is served on its own thread by the
 * server's request handler (SwitchTask's file-server branch) until the server stops.
 */
public final class TaskRunnables implements Runnable {
    /** Any SwitchTask type outside 0 to 28 runs the file-server branch. */
    private static final int SERVE_CONNECTION = 29;

    public final int kind;
    public final FileServer server;

    public TaskRunnables(int kind, FileServer server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public void run() {
        while (server.running) {
            Socket client;
            try {
                client = server.serverSocket.accept();
            } catch (Throwable e) {
                // Closing the socket to stop the server ends the wait here.
                return;
            }
            SwitchTask handler = new SwitchTask(SERVE_CONNECTION, server, client);
            Thread thread = new Thread(() -> {
                try {
                    handler.call();
                } catch (Throwable e) {
                    // The handler closed the socket already; a failed connection must not end the app.
                    Log.i("TorrentStream", "http: connection failed (" + e.getClass().getSimpleName() + ")");
                }
            }, "torrent-http-conn");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
