// Stand-in for Compose foundation's KeyboardOptions (minified as w.Y_2): capitalization/keyboard type and ime action as plain ints.
package w;

public final class Y_2 {
    public final int keyboard, imeAction;

    public Y_2(int keyboard, int imeAction) {
        this.keyboard = keyboard;
        this.imeAction = imeAction;
    }
}
