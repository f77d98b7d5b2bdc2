package unnamed;

// Stand-in for a boxed Compose value class of one Int under the name Count.
public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}
