package com.velriza.core;

import java.io.File;

/**
 * Frees ranges of a file through the native "holes" library, when that library
 * could be loaded.
 */
public abstract class Holes {
    /**
     * Set once during class initialization; false whenever loading the library threw.
     */
    public static final boolean nativeAvailable;

    static {
        boolean ok;
        // Throwable is caught so a missing or unloadable library leaves the class usable instead
        // of failing its initialization.
        try {
            System.loadLibrary("holes");
            ok = true;
        } catch (Throwable t) {
            ok = false;
        }
        nativeAvailable = ok;
    }

    /** The name TorrentStream reads for {@link #nativeAvailable}. */
    public static final boolean available = nativeAvailable;

    /** Returns the native result, or -1 if libholes could not be loaded. */
    public static int punchFileHole(File file, long offset, long length) {
        // Without this guard the native call would throw UnsatisfiedLinkError when the library
        // never loaded.
        if (!nativeAvailable) return -1;
        return punchHole(file.getPath(), offset, length);
    }

    /** The name TorrentStream calls for {@link #punchFileHole}. */
    public static int a(File file, long offset, long length) {
        return punchFileHole(file, offset, length);
    }

    private static native int punchHole(String path, long offset, long length);
}
