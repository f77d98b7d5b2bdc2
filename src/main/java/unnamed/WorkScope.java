package unnamed;

/** The scope a MediaButtonHandler made for background work runs its block in (kept by its second constructor). */
public interface WorkScope {
}
