/*
 * A block holding one heading's text as given.
 */
package policy;

public final class Heading implements Block {
    public final String text;

    public Heading(String text) {
        this.text = text;
    }
}
