/*
 * Shared request method constants; NONE is built with a null method name.
 */
package unnamed;

public abstract class RequestMethods {
    public static final Method GET = new Method("GET");
    public static final Method POST = new Method(MethodNames.POST);
    public static final Method NONE = new Method(null);
}
