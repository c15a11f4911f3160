// Stand-in for Compose UI's Alignment.Companion under another name: the alignment values the files read.
package ui;

public final class AlignmentHelper {
   public static final Alignment inputRowAlignment = new RowAlignment("CenterVertically");
   public static final RowAlignment rowAlignment = new RowAlignment("CenterVertically"), optionRowAlignment = new RowAlignment("Top"),
         infoRowAlignment = new RowAlignment("CenterVertically");
   public static final BoxAlignment boxAlignment = new BoxAlignment("TopStart"), iconBoxAlignment = new BoxAlignment("Center");
   public static final VerticalAlignment columnAlignment = new VerticalAlignment("Start"), horizontalStart = new VerticalAlignment("Start");
}
