// Stand-in for Kotlin's Result.Failure under a renamed name; hands on to core.Failure.
package result;

public final class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
