// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under a renamed name; factory is a
// reflection factory (the real one's is private).
package internal;

public final class Reflection extends kotlin.jvm.internal.Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
