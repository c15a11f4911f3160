// Stand-in for Kotlin's ListBuilder under a renamed name; hands on to V1.b_2.
package lists;

public class StringList extends V1.b_2 {
    public StringList(int capacity) {
        super(capacity);
    }
}
