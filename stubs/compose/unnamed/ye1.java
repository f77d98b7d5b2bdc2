package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset boxed (R8 name ye1): a is x << 32 | y.
public final class ye1 {
    public final long a;

    public ye1(long a) {
        this.a = a;
    }
}
