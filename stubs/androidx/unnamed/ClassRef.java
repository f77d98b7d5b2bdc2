package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stand-in for the KClass a view model is asked for; kotlin-stdlib's class reference does the work.
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    /** Null for local and anonymous classes. */
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    public Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }
}
