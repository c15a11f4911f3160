// Stand-in for Room's Room.databaseBuilder(...).build(): instantiates the generated
// <DatabaseClass>_Impl by reflection and opens it on the named database file.
package androidx.room;

import android.content.Context;
import java.util.concurrent.Executors;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            // The transaction executor is a single daemon thread here, while Room wraps its shared
            // query executor in a serial one.
            db.init(new DatabaseConfiguration(context.getApplicationContext() != null ? context.getApplicationContext() : context, name,
                    Executors.newSingleThreadExecutor(r -> {
                        Thread t = new Thread(r, "room-transaction");
                        t.setDaemon(true);
                        return t;
                    })));
            return db;
        }
    }
}
