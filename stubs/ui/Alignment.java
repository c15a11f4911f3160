// Stand-in for Compose UI's Alignment values: a named plain value (no layout). Every other alignment
// name (T.f_2, T.e_2, ui.RowAlignment, ui.BoxAlignment, ui.VerticalAlignment, modifiers.VerticalAlign) extends it.
package ui;

public class Alignment {
   public final String name;

   public Alignment(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
