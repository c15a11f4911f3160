// Stand-in for Kotlin's EmptyMap under a renamed name; hands on to U1.v_2.
package emptycollections;

public final class EmptyProgress extends U1.v_2 {
    public static final EmptyProgress INSTANCE = new EmptyProgress();
}
