/*
 * Window over a range of a c_2 list that keeps the source, a start offset and a length. Indexes
 * pass through b_2 checks before each access, and nested subList calls map back onto the same
 * source.
 */
package sublist;

import J0.b_2;

import L.c_2;

import U1.e_2;

import java.util.List;

public final class SubListView extends e_2 {
    public final c_2 source;
    public final int fromIndex;
    public final int size;

    public SubListView(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is passed to b_2.n with the source's b() before size is set; fromIndex 2 and
        // toIndex 5 give size 3.
        b_2.n(fromIndex, toIndex, source.b());
        size = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return size;
    }

    @Override
    public final Object get(int index) {
        b_2.k(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public final List subList(int start, int end) {
        b_2.n(start, end, size);
        // The bounds are relative to this view and are shifted by fromIndex. A view starting at 2
        // asked for 1 to 3 returns a view over source indexes 3 to 5.
        return new SubListView(source, fromIndex + start, fromIndex + end);
    }
}
