/*
 * Singleton route value for the scene template list, printed as SceneTemplate.
 */
package app.compress.ui;

/**
 * Template list (选择场景模板).
 */
public final class SceneTemplateRoute implements CompressState {
   public static final SceneTemplateRoute INSTANCE = new SceneTemplateRoute();

   private SceneTemplateRoute() {
   }

   @Override
   public String toString() {
      return "SceneTemplate";
   }
}
