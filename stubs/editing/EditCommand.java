// Stand-in for Compose UI text input's EditCommand.
package editing;

public interface EditCommand {
   void apply(EditState buffer);
}
