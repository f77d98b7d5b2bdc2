package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Animatable(float) and Modifier.graphicsLayer(block); the
// block reads its values from a GraphicsLayerScope.
public final class GraphicsLayerAnimations {
    private GraphicsLayerAnimations() {
    }

    public static Animatable Animatable(float initial) {
        return new Animatable(initial);
    }

    @SuppressWarnings("unchecked")
    public static AnyModifier graphicsLayer(Object m, Object block) {
        LayerScope scope = new LayerScope();
        // The block runs once here; Compose reruns it at each layer update.
        if (block instanceof Function1) {
            ((Function1<Object, Object>) block).invoke(scope);
        }
        return Mods.graphicsLayer(m, scope.alpha, scope.scaleX, scope.scaleY, scope.rotationZ, scope.translationX, scope.translationY, scope.clip ? scope.shape : null);
    }
}
