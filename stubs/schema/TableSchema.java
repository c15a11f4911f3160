// Stand-in for Room's TableInfo (renamed schema.TableSchema): equal when columns and foreign
// keys match, and indices too where both sides could read them.
package schema;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableSchema {
    public final Map<?, ?> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableSchema(Map<?, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) return false;
        TableSchema t = (TableSchema) o;
        // Holds and compares no table name, whereas Room's TableInfo also requires the names to
        // match.
        return columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
