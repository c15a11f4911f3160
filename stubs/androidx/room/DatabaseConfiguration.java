// Stand-in for Room's DatabaseConfiguration: what the builder hands to createOpenHelper.
package androidx.room;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Only the context, name and transaction executor are held here; Room's configuration also carries
 * migrations, callbacks and more.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final Executor transactionExecutor;

    public DatabaseConfiguration(Context context, String name, Executor transactionExecutor) {
        this.context = context;
        this.name = name;
        this.transactionExecutor = transactionExecutor;
    }
}
