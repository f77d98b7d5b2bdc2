package unnamed;

public final class DeferredCall implements Runnable {
   public final int mode;
   public final PendingDelivery target;
   public final Object value;

   public DeferredCall(PendingDelivery target, Object value, int mode) {
      this.mode = mode;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.option();
            return;
         default:
            this.variant();
            return;
      }
   }

   // Decrements the pending count and delivers the value once it reaches zero
   public final void option() {
      // With a count of 2, the first run only decrements and the second delivers. A count already
      // at zero drops to -1 and delivers nothing.
      if (--this.target.pendingCount == 0) {
         this.target.deliver(this.value);
      }
   }

   // Delivers the value only while nothing is pending
   public final void variant() {
      if (this.target.pendingCount == 0) {
         this.target.deliver(this.value);
      }
   }
}
