// Stand-in for Kotlin's FunctionReferenceImpl (minified as h2.g_2): a bound reference to a method
// (receiver, owner, name, JVM signature), equal to another reference to the same method on the same
// receiver. The files only refer to no-argument methods, hence g2.a_2. (The real class implements
// the raw FunctionBase, which Java cannot join with the Object-typed function interfaces.)
package h2;

import java.util.Objects;

public abstract class g_2 implements g2.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 ref = (g_2) other;
        return receiver == ref.receiver && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
