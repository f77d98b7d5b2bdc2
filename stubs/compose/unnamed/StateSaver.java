package unnamed;

/**
 * Stand-in for Compose's Saver (what rememberSaveable writes a value to a bundle with). This
 * stand-in keeps saveable values in memory, so a saver is taken and not used.
 */
public interface StateSaver {
}
