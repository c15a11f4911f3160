// Stand-in for Kotlin's EmptyIterator (minified as U1.t_2); d is the real one.
package U1;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = kotlin.collections.EmptyIterator.INSTANCE;
}
