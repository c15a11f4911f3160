// Stand-in for Kotlin's kotlin.reflect.KProperty under a renamed name.
package reflection;

public interface KProperty extends kotlin.reflect.KProperty {
}
