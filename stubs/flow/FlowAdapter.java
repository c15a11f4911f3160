// Stand-in for the Flow that kotlinx's map operator makes over DataStore data (renamed flow.FlowAdapter):
// kind 0 maps Preferences to the consent status, 5 to Settings, 6 to Stats; other kinds pass values on.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow<Object> {
   public final Object source;
   public final int kind;
   public final Object owner;

   /** source: the data flow (a kotlinx Flow under any of its names). */
   public FlowAdapter(Object source, int kind, Object owner) {
      this.source = source;
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public Object collect(FlowCollector collector, Continuation continuation) {
      FlowCollector mapped = kind == 0 ? new app.preferences.PreferenceMappingCollector(collector, 0)
            : kind == 5 ? new app.preferences.PreferenceMappingCollector(collector, 1)
            : kind == 6 ? new helpers.StatsCollector(collector, (settings.StatsRepository) owner) : collector;
      return ((Flow) source).collect(mapped, continuation);
   }
}
