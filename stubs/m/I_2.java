// Stand-in for Compose animation's AnimationSpec (minified as m.I_2): a plain value, nothing animates.
package m;

public class I_2 {
}
