/*
 * Singleton route value for the history list, printed as History.
 */
package app.compress.ui;

/**
 * History list (历史记录).
 */
public final class HistoryRoute implements CompressState {
   public static final HistoryRoute INSTANCE = new HistoryRoute();

   private HistoryRoute() {
   }

   @Override
   public String toString() {
      return "History";
   }
}
