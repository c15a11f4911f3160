// Stand-in for Compose UI's Alignment.Companion under another name.
package modifiers;

public final class AlignmentHelper {
   public static final VerticalAlign top = new VerticalAlign("Top"), centerVertically = new VerticalAlign("CenterVertically");
   public static final ui.BoxAlignment center = new ui.BoxAlignment("Center");
}
