/*
 * One-argument callback whose variant decides how arg updates the captured H.d0_2 state. For
 * variant 1 it instead fills a lazy list from the list held in that state. Each case casts arg to
 * the type it expects, so an argument of another type throws ClassCastException.
 */
package app.compress.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements functions.Function1 {
  public final int variant;
  public final H.d0_2 state;

  public StateUpdateLambda(H.d0_2 state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    boolean selected = true;
    Unit unit = Unit.INSTANCE;
    H.d0_2 state = this.state;
    switch (variant) {
      case 0:
        {
          // Only the value 1 yields true, while 0, 2 or any other number stores false. A null arg
          // fails when it is unboxed.
          boolean enabled = ((Integer) arg).intValue() != 1 ? false : selected;
          state.setValue(enabled);
          return unit;
        }
      case 1:
        {
          s.f_2 listScope = (s.f_2) arg;
          // The header is always added first. emptyState follows only when the list in state is
          // empty; otherwise one interval of entries.size() items is added, whose key,
          // content-type and content lambdas all read the same entries list.
          s.f_2.a(listScope, ResultListSections.header);
          if (((List) state.getValue()).isEmpty()) {
            s.f_2.a(listScope, ResultListSections.emptyState);
          } else {
            List entries = (List) state.getValue();
            MappingSelector key = new MappingSelector(0);
            int size = entries.size();
            common.IndexLambda keyForIndex = new common.IndexLambda(key, 2, entries);
            ListItemAction contentType = new ListItemAction(0, entries);
            ComposeSlotLambda content = new ComposeSlotLambda(0, entries);
            P.a_2 composable = new P.a_2(-632812321, true, content);
            G0.n_2 interval = new G0.n_2(keyForIndex, contentType, composable);
            listScope.a.a(size, interval);
          }
          return unit;
        }
      case 2:
        {
          String text = (String) arg;
          state.setValue(text);
          return unit;
        }
      case 3:
        {
          policy.TaskInfo preset = (policy.TaskInfo) arg;
          // The preset is wrapped in a new LegalState before it is stored.
          state.setValue(new LegalState(preset));
          return unit;
        }
      default:
        {
          app.compression.CompressionTemplate template = (app.compression.CompressionTemplate) arg;
          // Only the template's id goes into the route, not the template itself.
          state.setValue(new TemplateDetailRoute(template.id));
          return unit;
        }
    }
  }
}
