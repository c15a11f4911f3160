// Stand-in for Kotlin's JvmClassMappingKt under a renamed name: kotlinClass = Class.kotlin.
package jvm;

public final class JavaClasses {
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
