// Stand-in for Compose UI's Alignment.Horizontal under the name T.e_2; see ui.Alignment.
package T;

public class e_2 extends ui.Alignment {
   public e_2(String name) {
      super(name);
   }
}
