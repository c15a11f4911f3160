/*
 * A block holding one paragraph's text as given.
 */
package policy;

public final class Paragraph implements Block {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }
}
