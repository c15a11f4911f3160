// Stand-in for a Compose UI text default the files read once (an empty pass-through flow).
package defaults;

public final class Defaults {
   public static final flow.FlowAdapter value = new flow.FlowAdapter(kotlinx.coroutines.flow.FlowKt.emptyFlow(), -1, null);
}
