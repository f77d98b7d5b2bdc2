package unnamed;

// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel: the loaders an activity keeps.
public class LoaderViewModel extends Model {
    public static final ModelFactory FACTORY = new KindedFactory(1);

    public final LoaderSparseArray mLoaders = new LoaderSparseArray();
}
