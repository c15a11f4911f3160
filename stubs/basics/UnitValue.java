// Stand-in for Kotlin's Unit under a renamed name; hands on to T1.o_2.
package basics;

public final class UnitValue extends T1.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
