// Stand-in for Compose UI's Modifier under its minified name (T.o_2); see modifiers.ModifierChain.
package T;

public interface o_2 extends ui.Modifier {
   /** then(other) under its minified name. */
   default modifiers.ModifierChain d(ui.Modifier other) {
      return then(other);
   }
}
