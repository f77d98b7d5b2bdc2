/*
 * Job attached to a search job as its parent that decides, once in the constructor, whether it is
 * settled. It walks the ParentHandle chain upward from its own state and sets terminal to true as
 * soon as any ancestor reports isSettled. Each state is read with an Unsafe volatile read at
 * JobBase.STATE_OFFSET. Because terminal is final, later ancestor changes never alter isSettled.
 */
package unnamed;

import sun.misc.Unsafe;

public class LinkedTerminal extends JobBase {

    public final boolean terminal;


    public LinkedTerminal(SearchJob searchJob) {
        super(true);

        initParent(searchJob);

        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobBase.STATE_OFFSET;
        StateEntry state = (StateEntry) unsafe.getObjectVolatile(this, offset);
        // Only a ParentHandle state links to a parent; any other state, or null, leaves terminal
        // false without walking.
        ParentHandle ryAttached = state instanceof ParentHandle ? (ParentHandle) state : null;

        if (ryAttached != null) {
            JobBase searchJob2 = ryAttached.getJob();
            // Walk up the parent chain until a settled job or the top is reached.
            while (true) {
                if (searchJob2.isSettled()) {
                    this.terminal = true;
                    return;
                }
                StateEntry state2 = (StateEntry) UnsafeAccess.UNSAFE.getObjectVolatile(searchJob2, offset);

                ParentHandle ryAttached2 = state2 instanceof ParentHandle ? (ParentHandle) state2 : null;
                if (ryAttached2 == null) {
                    break;
                }
                searchJob2 = ryAttached2.getJob();
            }
        }
        this.terminal = false;
    }

    @Override
    public final boolean isSettled() {
        return this.terminal;
    }

    @Override
    public final boolean isShared() {
        return true;
    }
}
