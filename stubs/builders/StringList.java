// Stand-in for Kotlin's ListBuilder (buildList) under a renamed name; hands on to lists.StringList.
package builders;

public final class StringList extends lists.StringList {
    public StringList(int capacity) {
        super(capacity);
    }
}
