/*
 * Singleton route value for the settings screen, printed as Settings.
 */
package app.compress.ui;

/**
 * Settings (设置).
 */
public final class SettingsRoute implements CompressState {
   public static final SettingsRoute INSTANCE = new SettingsRoute();

   private SettingsRoute() {
   }

   @Override
   public String toString() {
      return "Settings";
   }
}
