// Stand-in for Compose runtime's RememberManager/change list under the name runtime.ChangeList:
// queued side effects, appended anchors and the recompositions asked for by removed content.
package runtime;

import java.util.ArrayList;

public final class ChangeList {
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ArrayList<Object> anchors = new ArrayList<>();
    public final ArrayList<Object> recomposed = new ArrayList<>();

    public void recompose(Object anchor, int distance, int a, int b) { recomposed.add(anchor); }
}
