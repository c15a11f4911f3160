// Stand-in for a Coil-like AsyncImage under the name app.ui.widget.AsyncImages: an "Image" node holding the model
// function; nothing is loaded or drawn.
package app.ui.widget;

import compose.Node;

public final class AsyncImages {
    public static void AsyncImage(Object model, Object modifier, boolean showProgress, Object filterQuality, Object contentScale, Object composer, int changed) {
        Node n = Node.emit(composer, "Image");
        n.value = model;
        n.applyModifier(modifier);
        Node.end(composer);
    }
}
