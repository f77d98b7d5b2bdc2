package unnamed;

// Stand-in for AndroidX FragmentManagerViewModel: a fragment manager's state kept across
// configuration changes, and whether that state has been saved.
public final class FlagModel extends Model {
    public static final ModelFactory FACTORY = new KindedFactory(0);

    public final boolean mStateAutomaticallySaved;
    public boolean mIsStateSaved;

    public FlagModel(boolean stateAutomaticallySaved) {
        this.mStateAutomaticallySaved = stateAutomaticallySaved;
    }
}
