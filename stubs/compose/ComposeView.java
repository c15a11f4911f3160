// Stand-in for Compose UI's androidx.compose.ui.platform.ComposeView (under the name
// compose.ComposeView): a ViewGroup that owns one composition. setContent composes (now if
// attached, else on the main looper), state writes post a recomposition from the root, and the
// composed compose.Node tree stays readable through getRootNode()/dump(). Nothing is drawn.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import runtime.ComposerImpl;
import runtime.NodeComposer;

public class ComposeView extends android.view.ViewGroup {
    private static ComposeView current;
    private final NodeComposer composer = new NodeComposer();
    private final Node root = new Node("Root");
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private volatile boolean pending;

    public ComposeView(Context context) {
        super(context);
        composer.host = this;
        composer.invalidator = this::schedule;
    }

    /** The view whose composition is running (for locals' defaults such as the context). */
    public static ComposeView current() { return current; }

    /**
     * The parent is kept but never read, so this composition does not join it, unlike Compose's
     * ComposeView.
     */
    public void setParentCompositionContext(Object parent) { parentContext = parent; }

    public void setContent(Object content) {
        this.content = content;
        ComposerImpl.active.add(composer);
        pending = true;
        // Unlike Compose, which waits for attachment, an unattached view still composes on the
        // next main-looper turn.
        if (isAttachedToWindow()) recomposeNow();
        else main.post(this::recomposeNow);
    }

    private void schedule() {
        if (pending) return;
        pending = true;
        main.post(this::recomposeNow);
    }

    /** Runs a pending composition now (on the calling thread, which must be the main one). */
    public void recomposeNow() {
        if (!pending || content == null) return;
        pending = false;
        ComposeView prev = current;
        current = this;
        try {
            composer.compose(root, content);
        } finally {
            current = prev;
        }
    }

    public Node getRootNode() {
        recomposeNow();
        return root;
    }

    public String dump() { return getRootNode().dump(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            ComposerImpl.active.add(composer);
            recomposeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ComposerImpl.active.remove(composer);
        composer.dispose();
        composer.cancelEffects();
        root.children.clear();
        pending = content != null;
    }

    /**
     * Children are never positioned, unlike Compose's ComposeView, which lays out its content.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
