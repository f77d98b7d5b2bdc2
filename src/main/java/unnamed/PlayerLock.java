package unnamed;

/**
 * Whether the player's touch gestures are held off: while the activity is in picture-in-picture
 * the small window takes no gestures (the gesture handler returns at once).
 */
public final class PlayerLock {
    @SuppressWarnings("unchecked")
    public static final ObservableState<Boolean> locked = (ObservableState<Boolean>) PictureInPictureState.inPipState;

    private PlayerLock() {
    }
}
