/*
 * Handles playback position updates in milliseconds. Every call moves the clock, but only the
 * first call, guarded by startedFlag, saves the position to history for the current item and file
 * index. Only that first call launches a ResumeJob in scope, and only when both the delay and the
 * position are positive.
 */
package unnamed;

public final class OneShotTimerAction implements ActionHandler {
   public final PlaybackController source;
   public final double delaySeconds;
   public final TaskScope scope;
   public final AlertListener clock;
   public final StateHolder startedFlag;
   public final TorrentStream player;

   public OneShotTimerAction(PlaybackController source,
                             double delaySeconds,
                             TaskScope scope,
                             AlertListener clock,
                             StateHolder startedFlag,
                             TorrentStream player) {
      this.source = source;
      this.delaySeconds = delaySeconds;
      this.scope = scope;
      this.clock = clock;
      this.startedFlag = startedFlag;
      this.player = player;
   }

   @Override
   public final Object apply(Object value) {
      // Milliseconds to seconds, for example 90500 gives 90.5.
      double seconds = ((Long)value).longValue() / 1000.0;
      AlertListener clock = this.clock;
      clock.setPosition(seconds);
      StateHolder startedFlag = this.startedFlag;
      // Runs only once: the first call records the position and schedules the resume job
      if (!(Boolean)startedFlag.getValue()) {
         // The flag is set before any work, so later calls only update the clock.
         startedFlag.setValue(Boolean.TRUE);
         // The position is read back from the clock, not taken from seconds.
         double position = clock.getPosition();
         PlaybackController source = this.source;
         TorrentItem item = source.getCurrentItem();
         // With no current item no history is written, but the resume job can still launch.
         if (item != null) {
            TorrentHistoryStore store = TorrentHistoryStore.INSTANCE;
            String uri = item.uri;
            int fileIndex = source.getFileIndex();
            store.updateEntry(uri, new PlaybackPosition(position, fileIndex));
         }

         double delay = this.delaySeconds;
         if (delay > 0.0D && clock.getPosition() > 0.0D) {
            TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
            JobContext context = JobContext.EMPTY;
            ResumeJob job = new ResumeJob(this.player, delay, clock, null, 0);
            Launcher.launch(this.scope, context, job, 2);
         }
      }

      return VoidResult.INSTANCE;
   }
}
