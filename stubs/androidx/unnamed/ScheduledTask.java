package unnamed;

// Stand-in for AndroidX EmojiCompat.InitCallback: run once emoji processing is ready.
public abstract class ScheduledTask {
    public abstract void scheduleRun();
}
