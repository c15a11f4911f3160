// Stand-in for Compose UI text's MultiParagraph: its paragraphs in order.
package paragraphs;

public final class ParagraphStack {
   public final java.util.ArrayList<ParagraphEntry> lines = new java.util.ArrayList<>();
}
