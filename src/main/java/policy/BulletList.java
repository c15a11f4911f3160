/*
 * A block of string items, kept in the given order.
 */
package policy;

import java.util.List;

public final class BulletList implements Block {
    public final List<String> items;

    public BulletList(List<String> items) {
        this.items = items;
    }
}
