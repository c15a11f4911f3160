// Stand-in for a Compose UI text rendering option holder (one flag).
package textpaint;

public final class RenderConfig {
   public final boolean enabled;

   public RenderConfig(boolean enabled) {
      this.enabled = enabled;
   }
}
