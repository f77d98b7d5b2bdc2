package unnamed;

// Stand-in for the Firebase components' lazily built instance type (held by LazyHolder).
public interface LazyInstance {
}
