package unnamed;

/** Records a played entry for a profile (DispatchLambda kind 3 records the first of a list). */
public interface Repository {
    void record(MediaEntry entry, Profile profile, Object position, Object duration);
}
