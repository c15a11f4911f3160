// Stand-in for the list iterator of Kotlin's ListBuilder (minified as R.w_2); wraps a list iterator.
package R;

import java.util.ListIterator;

/**
 * Each call goes straight to the wrapped iterator with no read-only check, unlike Kotlin's
 * ListBuilder iterator, which throws once the list is built.
 */
public class w_2 implements ListIterator {
    private final ListIterator delegate;

    public w_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object e) { delegate.set(e); }
    @Override public void add(Object e) { delegate.add(e); }
}
