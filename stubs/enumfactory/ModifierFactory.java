// Stand-in for Kotlin's enumEntries(values) under a renamed name.
package enumfactory;

public final class ModifierFactory {
    public static enums.EnumEntries enumEntries(Enum[] values) {
        return new enums.EnumEntries(values);
    }
}
