/*
 * Abstract Listener that also implements Callback and exposes VERSION constant 0.
 */
package unnamed;

public abstract class BaseListener extends Listener implements Callback {
    public static final int VERSION = 0;
}
