// Stand-in for Room's schema validation result (minified u_2).
package androidx.room;

public final class u_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public u_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
