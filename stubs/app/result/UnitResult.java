// Stand-in for Kotlin's Unit under a renamed name; hands on to T1.o_2.
package app.result;

public final class UnitResult extends T1.o_2 {
    public static final UnitResult INSTANCE = new UnitResult();
}
