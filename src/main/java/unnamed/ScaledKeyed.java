/*
 * Context element that carries a float scale, always keyed by ContextKeys.SCALE_KEY.
 */
package unnamed;

public interface ScaledKeyed extends ContextElement {

    @Override
    default ContextKey getKey() {
        return ContextKeys.SCALE_KEY;
    }

    float getScale();
}
