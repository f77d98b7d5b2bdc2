package unnamed;

// Stand-in for AndroidX ViewModelProvider.Factory: makes the view model a store lacks.
public interface ModelFactory {
    Model create(Class clazz);
}
