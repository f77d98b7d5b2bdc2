package unnamed;

/** Stand-in for the token a movable-content operation is built with (not kept). */
public final class ApplyToken {
}
