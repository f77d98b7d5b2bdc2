package unnamed;

import kotlin.jvm.functions.Function4;

/** The profile form's Save: (name, icon, colour, kids). */
public interface SaveCallback extends Function4<Object, Object, Object, Object, Object> {
}
