// Stand-in for Room's TableInfo.Column (renamed schema.ColumnInfo): compared by name, type
// affinity, NOT NULL, primary-key position and, where both sides know it, the default value.
package schema;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    // 1 = from the entity, 2 = read from the database.
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's column affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC.
    private static int affinityOf(String type) {
        // A null type falls through to the last, catch-all affinity here, whereas Room's
        // TableInfo.Column gives a null type BLOB affinity.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 1;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 3;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 5;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnInfo)) return false;
        ColumnInfo other = (ColumnInfo) o;
        if (!name.equals(other.name) || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition || affinity != other.affinity) {
            return false;
        }
        if (createdFrom == other.createdFrom || createdFrom == 0 || other.createdFrom == 0) {
            return createdFrom == 0 || other.createdFrom == 0 || Objects.equals(defaultValue, other.defaultValue);
        }
        ColumnInfo entity = createdFrom == 1 ? this : other;
        return entity.defaultValue == null || entity.defaultValue.equals(createdFrom == 1 ? other.defaultValue : defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
