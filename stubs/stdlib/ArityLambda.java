// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name; hands on to internal.Lambda.
package stdlib;

public abstract class ArityLambda extends internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
