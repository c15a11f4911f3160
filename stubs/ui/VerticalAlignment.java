// Stand-in for Compose UI's Alignment.Horizontal under the name ui.VerticalAlignment; see ui.Alignment.
package ui;

public class VerticalAlignment extends ui.Alignment {
   public VerticalAlignment(String name) {
      super(name);
   }
}
