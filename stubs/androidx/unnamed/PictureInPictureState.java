package unnamed;

// Picture-in-picture state shared by the activity and the player: whether the activity is in
// picture-in-picture mode now, and the player's source of params for entering it (null while no
// player screen offers one).
public final class PictureInPictureState {
    public static final ObservableState inPipState = StateFlows.create(Boolean.FALSE);
    public static volatile PipParamsProvider paramsProvider;

    private PictureInPictureState() {
    }
}
