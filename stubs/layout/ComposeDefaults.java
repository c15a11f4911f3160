// Stand-in for Compose foundation's Arrangement object under the name layout.ComposeDefaults.
package layout;

public final class ComposeDefaults {
    public static final ArrangementRef arrangement = new ArrangementRef(0);
    public static final VerticalArrangement defaultVertical = new VerticalArrangement(0);
    public static final RowArrangement spreadHorizontal = new RowArrangement(0);
    public static final VerticalArrangement defaultArrangement = new VerticalArrangement(0);
}
