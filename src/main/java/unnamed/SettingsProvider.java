/*
 * Single-method contract for any object that can hand out a Settings instance.
 */
package unnamed;

public interface SettingsProvider {
    Settings getSettings();
}
