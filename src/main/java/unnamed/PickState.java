package unnamed;

/** The profile flow picks a profile. */
public final class PickState extends ProfileScreenState {
    public static final PickState INSTANCE = new PickState();

    private PickState() {
    }
}
