package unnamed;

import kotlin.jvm.JvmClassMappingKt;

// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the view-model lookup calls it.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef forClass(Class clazz) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(clazz));
    }
}
