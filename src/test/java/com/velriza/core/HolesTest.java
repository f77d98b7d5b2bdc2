package com.velriza.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class HolesTest {
    /** Without libholes the call answers -1, so the caller falls back to its own freeing. */
    @Test
    public void punchFileHoleAnswersMinusOneWithoutTheNativeLibrary() throws Exception {
        File file = File.createTempFile("holes", ".bin");
        try {
            Files.write(file.toPath(), new byte[4096]);
            assertFalse(Holes.nativeAvailable);
            assertEquals(-1, Holes.punchFileHole(file, 0, 1024));
            assertEquals(4096, file.length());
        } finally {
            file.delete();
        }
    }
}
