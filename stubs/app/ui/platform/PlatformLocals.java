// Stand-in for Compose UI's platform CompositionLocals (LocalDensity, LocalContext); a local's default
// comes from invoking it (COMPOSE_API.md). CONTEXT is the composing ComposeView's context (the activity).
package app.ui.platform;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
   public static final Function0<Object> CONTEXT = () -> {
      compose.ComposeView view = compose.ComposeView.current();
      return view != null ? view.getContext() : android.app.ActivityThread.currentApplication();
   };
   public static final Function0<Object> DENSITY = () -> new app.ui.unit.ScreenDensity(
         ((android.content.Context) CONTEXT.invoke()).getResources().getDisplayMetrics().density);
}
