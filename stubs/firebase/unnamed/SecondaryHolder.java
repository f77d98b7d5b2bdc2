package unnamed;

// Stand-in for the secondary shared instance that Holder keeps (Firebase components).
public final class SecondaryHolder {
}
