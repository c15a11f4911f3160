// Stand-in for Material3's app bars (minified as E.l_2): c = TopAppBar (navigation icon, title, actions),
// a = NavigationBar / BottomAppBar (content gets the row scope); Scaffold (top bar, content with its padding, bottom bar).
package E;

import compose.Node;

public final class l_2 {
    /**
     * Height, insets and colors are ignored; Material3 uses them.
     */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        Node n = Node.emit(composer, "TopBar");
        n.applyModifier(modifier);
        Node.content(navigationIcon, composer);
        Node.content(title, composer);
        Node.content(actions, composer, r.b0_2.a);
        Node.end(composer);
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object contentPadding,
            Object content, Object composer, int changed) {
        Node n = Node.emit(composer, "BottomBar");
        n.applyModifier(modifier);
        Node.content(content, composer, r.b0_2.a);
        Node.end(composer);
    }

    /** Scaffold(modifier, topBar, bottomBar) { padding -> content }: topBar/bottomBar are Function2(composer, flags). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, Object composer) {
        Node n = Node.emit(composer, "Scaffold");
        n.applyModifier(modifier);
        Node.content(topBar, composer);
        // Content always gets zero padding here; Material3's Scaffold passes the space the bars
        // take.
        Node.content(content, composer, new layout.PaddingValues(0, 0, 0, 0));
        Node.content(bottomBar, composer);
        Node.end(composer);
    }
}
