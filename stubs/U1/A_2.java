// Stand-in for the window-building sequence block of Kotlin's chunked/windowed (minified as U1.A_2);
// o2.h_2.m turns it into the iterator of windows. The files chunk into rows of two.
package U1;

import java.util.Iterator;

public final class A_2 {
    public final Iterator source;

    public A_2(Iterator source, Object completion) {
        this.source = source;
    }
}
