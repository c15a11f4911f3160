// Stand-in for Kotlin's Pair under a renamed name (the real data class is final).
package base;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }
}
