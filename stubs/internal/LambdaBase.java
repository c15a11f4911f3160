// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name; hands on to internal.Lambda.
package internal;

public abstract class LambdaBase extends internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
