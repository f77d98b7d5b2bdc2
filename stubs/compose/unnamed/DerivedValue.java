package unnamed;

// Stand-in name under which the player types Compose's derivedStateOf result (see DerivedState).
public interface DerivedValue extends DerivedStateHolder {
}
