package unnamed;

// Stand-in for AndroidX ViewModel: an object kept in a ViewModelStore across its owner's lifetime.
public abstract class Model {
}
