// Stand-in for Compose UI's Alignment.Vertical under the name ui.RowAlignment; see ui.Alignment.
package ui;

public class RowAlignment extends ui.Alignment {
   public RowAlignment(String name) {
      super(name);
   }
}
