// Stand-in for Room's RoomSQLiteQuery: SQL plus its arguments; E(value, index) binds a long,
// b() releases it (nothing is pooled here).
package androidx.room;

public final class RoomSQLiteQuery implements t1.d_2 {
    public final String sql;
    /**
     * Only long arguments are held here, while Room's query also binds strings, doubles and blobs.
     */
    private final Long[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void E(long value, int index) {
        args[index - 1] = value;
    }

    public void b() {
    }

    @Override
    public void g(u1.h_2 program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, args[i]);
            }
        }
    }
}
