// Stand-in for Kotlin's Result.Failure (minified as T1.j_2): a failed result holding its exception.
// The real class is final, so the renamed Failure names extend this one.
package T1;

public class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
