// Stand-in for Compose runtime's Anchor: a marked position in the slot table.
package runtime;

public class Anchor {
    public int location;

    public Anchor(int location) { this.location = location; }
}
