package org.videolan.libvlc.interfaces;

/** Stand-in for libVLC's AbstractVLCEvent: an event type with its numeric and float arguments. */
public abstract class AbstractVLCEvent {
    public final int type;
    protected final long arg1;
    protected final long arg2;
    protected final float argf1;

    protected AbstractVLCEvent(int type) {
        this(type, 0L, 0L, 0f);
    }

    protected AbstractVLCEvent(int type, long arg1, long arg2, float argf1) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.argf1 = argf1;
    }
}
