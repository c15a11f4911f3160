// Stand-in for the flow block Room's generated DAO builds for an observed query (minified
// e_2): a kotlinx Flow that runs the query on Dispatchers.IO when collected and again each time
// one of its tables changes. It is also the block (collector, continuation) -> collect, so
// common.ProviderWrapper may either delegate to it as a Flow or invoke it.
package androidx.room;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements Flow<Object>, Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<Object> flow;

    public e_2(RoomDatabase db, String[] tableNames, Callable<?> callable, Object continuation) {
        Flow<Object> versions = db.getInvalidationTracker().observe(tableNames);
        Flow<Object> queried = new Flow<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> k) {
                return versions.collect((version, k2) -> {
                    Object rows;
                    try {
                        rows = callable.call();
                    } catch (Exception e) {
                        // Checked exceptions reach the collector wrapped in RuntimeException here,
                        // whereas Room's Kotlin code lets them through unchanged.
                        throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                    }
                    return collector.emit(rows, k2);
                }, k);
            }
        };
        // The query runs on Dispatchers.IO here, where Room uses a dispatcher over its query
        // executor.
        this.flow = FlowKt.flowOn(queried, Dispatchers.getIO());
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
