// Stand-in for Kotlin's Result.Failure under a renamed name; hands on to T1.j_2.
package core;

public class Failure extends T1.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
