// Stand-in for the list iterator of Kotlin's ListBuilder under a renamed name; hands on to R.w_2.
package iterators;

import java.util.ListIterator;

public final class ListIteratorWrapper extends R.w_2 {
    public ListIteratorWrapper(ListIterator delegate) {
        super(delegate);
    }
}
