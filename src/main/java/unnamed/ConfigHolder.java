/*
 * Holds one ConfigSource, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigSource delegate;

    public ConfigHolder(ConfigSource source) {
        this.delegate = source;
    }
}
