package unnamed;

// Stands in for kotlin.concurrent.ThreadsKt.thread (renamed Threads.start): a started thread with a name.
public final class Threads {
    private Threads() {
    }

    public static Thread start(String name, Runnable block) {
        Thread thread = new Thread(block, name);
        thread.start();
        return thread;
    }
}
