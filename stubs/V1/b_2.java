// Stand-in for Kotlin's collections.builders.ListBuilder (minified as V1.b_2): a list being built
// (buildList); its list iterators are the builder's own iterator type.
package V1;

import java.util.ArrayList;
import java.util.ListIterator;

public class b_2 extends ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iterators.ListIteratorWrapper(super.listIterator(index));
    }
}
