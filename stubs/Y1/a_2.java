// Stand-in for Kotlin's COROUTINE_SUSPENDED marker holder (minified as Y1.a_2). The real marker is an
// enum constant no Java class can extend, so the renamed markers are markers of their own; the files
// only keep them in unused locals. Code that returns a suspension uses the real marker.
package Y1;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    protected a_2() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
