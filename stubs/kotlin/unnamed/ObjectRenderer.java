package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (renamed ObjectRenderer): a
// lambda's toString, its generic function interface without the kotlin.jvm.functions prefix.
public final class ObjectRenderer {
    private ObjectRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
