// Stand-in for Compose UI's Alignment under the name ui.BoxAlignment; see ui.Alignment.
package ui;

public class BoxAlignment extends ui.Alignment {
   public BoxAlignment(String name) {
      super(name);
   }
}
