// Stand-in for the set builder Room's generated schema check fills (renamed builders.SchemaSet).
package builders;

import java.util.LinkedHashSet;

public final class SchemaSet extends LinkedHashSet<Object> {
}
