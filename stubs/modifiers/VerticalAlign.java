// Stand-in for Compose UI's Alignment.Vertical under the name modifiers.VerticalAlign; see ui.Alignment.
package modifiers;

public class VerticalAlign extends ui.Alignment {
   public VerticalAlign(String name) {
      super(name);
   }
}
