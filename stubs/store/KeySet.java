// Stand-in for Hilt's view-model key set (renamed store.KeySet): names of the classes the
// component's view-model providers build.
package store;

import java.util.Arrays;
import java.util.HashSet;

public final class KeySet extends HashSet<String> {
    public KeySet(String... names) {
        super(Arrays.asList(names));
    }
}
