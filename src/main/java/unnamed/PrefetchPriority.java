/*
 * Four prefetch priority levels; declaration order fixes their ordinals, IGNORED 0 through
 * IMMINENT 3.
 */
package unnamed;

public enum PrefetchPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
