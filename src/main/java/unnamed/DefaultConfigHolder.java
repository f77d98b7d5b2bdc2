/*
 * Holds one shared DefaultOptions built from ConstantsHolder.DEFAULT and 0.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final DefaultOptions DEFAULT_CONFIG = new DefaultOptions(ConstantsHolder.DEFAULT, 0);

}
