/*
 * Holds one mutable long time value and adds no behavior of its own.
 */
package unnamed;

public final class FrameTimeState extends Checks {
    public long time;
}
