package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libVLC's LibVLC instance (the native library cannot load here): keeps its context and options. */
public class LibVLC {
    public final Context context;
    public final List<String> options;
    public boolean released;

    public LibVLC(Context context, ArrayList<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : options;
    }

    public void release() {
        released = true;
    }
}
