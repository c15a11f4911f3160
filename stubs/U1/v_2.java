// Stand-in for Kotlin's EmptyMap (minified as U1.v_2): the read-only empty map.
package U1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
