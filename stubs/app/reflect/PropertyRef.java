// Stand-in for Kotlin's kotlin.reflect.KProperty under a renamed name (property references of
// delegated properties).
package app.reflect;

public interface PropertyRef extends reflection.KProperty {
}
