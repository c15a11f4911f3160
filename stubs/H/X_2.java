// Stand-in for Compose runtime's marker objects (minified as H.X_2): top of the marker class chain
// (the empty slot marker H.l_2.a is a runtime.SlotMarker); i is the structural equality policy.
package H;

public class X_2 {
    public static final X_2 i = new X_2("StructuralEqualityPolicy");
    private final String name;

    public X_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
