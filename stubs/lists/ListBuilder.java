// Stand-in for Kotlin's buildList finishing step under a renamed name: the built list itself.
package lists;

import java.util.List;

public final class ListBuilder {
    public static List build(builders.StringList builder) {
        // Returns the builder itself, which stays mutable, where Kotlin's build() makes the list
        // read-only.
        return builder;
    }
}
