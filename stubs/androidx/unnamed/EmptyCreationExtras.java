package unnamed;

// Stand-in for AndroidX CreationExtras.Empty: no extra arguments for a view model factory.
public final class EmptyCreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
