// Stand-in for the map builder Room's generated schema check fills (renamed builders.ColumnMapBuilder).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ColumnMapBuilder extends LinkedHashMap<String, schema.ColumnInfo> {
    public Map<String, schema.ColumnInfo> build() {
        // build hands back this same map, still writable, unlike Kotlin's built map, which is
        // read-only.
        return this;
    }
}
