// Stand-in for Kotlin's PropertyReference1Impl under a renamed name: the reference to a delegated
// top-level extension property (owner class, name, JVM signature).
package internal;

public final class AppPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflection.KProperty {
    public AppPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
