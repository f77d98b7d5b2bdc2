package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

// Stands in for the holder of sun.misc.Unsafe that the bundled atomics use (renamed UnsafeAccess).
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
