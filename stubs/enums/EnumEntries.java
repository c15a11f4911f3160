// Stand-in for Kotlin's EnumEntries under a renamed name: the enum's entries as a list, handed on to
// kotlin.enums.EnumEntriesKt.
package enums;

import java.util.AbstractList;

public final class EnumEntries extends AbstractList implements kotlin.enums.EnumEntries {
    private final kotlin.enums.EnumEntries entries;

    public EnumEntries(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
