// Stand-in for Compose UI's Alignment.Companion under another name.
package ui;

public final class Alignments {
   public static final RowAlignment centerVertically = new RowAlignment("CenterVertically");
}
