// Stand-in for Compose UI's Alignment.Vertical under the name T.f_2; see ui.Alignment.
package T;

public class f_2 extends ui.Alignment {
   public f_2(String name) {
      super(name);
   }
}
