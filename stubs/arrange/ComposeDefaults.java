// Stand-in for Compose foundation's Arrangement object under the name arrange.ComposeDefaults (start, center).
package arrange;

public final class ComposeDefaults {
    public static final ArrangementRef start = new ArrangementRef(0);
    public static final ArrangementRef center = new ArrangementRef(0);
}
