// Stand-in for Room's TableInfo.Index (renamed schema.Index).
package schema;

import java.util.List;
import java.util.Objects;

public final class Index {
    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public Index(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        // Names must match exactly; Room counts any two index_-prefixed names as equal.
        return o instanceof Index && name.equals(((Index) o).name) && unique == ((Index) o).unique && columns.equals(((Index) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
