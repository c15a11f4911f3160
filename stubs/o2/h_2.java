// Stand-in for Kotlin's sequence iterator builder (minified as o2.h_2.m); hands the window block on
// to kotlin.collections.SlidingWindowKt.windowedIterator (size 2, step 2, partial windows kept).
package o2;

import java.util.Iterator;

public final class h_2 {
    public static Iterator m(U1.A_2 block) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(block.source, 2, 2, true, false);
    }
}
