// Stand-in for Kotlin's AbstractList (minified as U1.e_2, size renamed b).
package U1;

public abstract class e_2 extends kotlin.collections.AbstractList {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
