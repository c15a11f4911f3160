// Stand-in for AndroidX CreationExtras (minified as n1.b_2): keyed extras for a view model's creation.
package n1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map a = new LinkedHashMap();
}
