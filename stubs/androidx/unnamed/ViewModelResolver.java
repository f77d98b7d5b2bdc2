package unnamed;

// Stand-in for AndroidX ViewModelProviderImpl: finds a store's view model by key, making it with the
// factory when the key holds none of the asked class.
public final class ViewModelResolver {
    public final ViewModelStore store;
    public final ModelFactory factory;
    public final EmptyCreationExtras extras;

    public ViewModelResolver(ViewModelStore store, ModelFactory factory, EmptyCreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Model getViewModel(ClassRef modelClass, String key) {
        Model existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        Model created = factory.create(modelClass.getJavaClass());
        store.put(key, created);
        return created;
    }
}
