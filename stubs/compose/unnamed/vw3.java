package unnamed;

// Stand-in for Color's value equality (R8 name vw3).
public final class vw3 {
    private vw3() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
