/*
 * Resuming this frame stores the result, sets the sign bit of flags, and calls the owner's
 * getSelectFile again with this frame, passing 0 and null for the other arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
   public final PlaybackController owner;
   public int label;
   public Object result;
   public TorrentStore state;
   public int flags;

   public SuspendContinuation(PlaybackController owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) throws TorrentException {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getSelectFile(0, this, null);
   }
}
