package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a composable lambda of four arguments (scope, item, composer, changed flags);
 * implementers define invoke or callback. R8 merged the profile form's Save (SaveCallback) into the same lambda class.
 */
public interface ComposeContentFactory extends Function4<Object, Object, Object, Object, Object>, SaveCallback {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return callback(p1, p2, p3, p4);
    }

    default Object callback(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
