// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name (base of Java-written lambdas; arity).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
