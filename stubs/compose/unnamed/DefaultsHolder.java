package unnamed;

/** Stand-in for a Compose defaults object (StateDefaults.INSTANCE), read only to initialise it. */
public final class DefaultsHolder {
}
