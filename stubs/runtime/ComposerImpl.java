// Stand-in for Compose runtime's ComposerImpl: the one composer (top of the class chain
// ComposerImpl <- runtime.UiComposer <- H.p_2 <- runtime.Composer <- runtime.NodeComposer).
// A plain positional group table: groups matched by key in order, remembered slots kept across
// recompositions, nodes rebuilt on every pass into a compose.Node tree. Skipping never happens.
package runtime;

import compose.Node;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements app.runtime.UiComposer {
    public boolean inserting;
    public int compoundKeyHash;

    /** A remembered value told when it enters (after the pass) and leaves the composition. */
    public abstract static class RememberObserver {
        public void onRemembered() {}
        public void onForgotten() {}
    }

    static final class Group {
        final int key;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> old;
        int kc, sc, hash;
        boolean ins, skipped;
        Node node;
        Object factory;
        H.s0_2 scope;
        Group(int key) { this.key = key; }
    }

    final Group root = new Group(0);
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<Node> nodes = new ArrayList<>();
    final ArrayList<LocalValues> locals = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** Called when a state write or scope asks for a new pass. */
    public Runnable invalidator;
    public Object host;

    protected ComposerImpl() {}

    /** Compositions that a state write invalidates (hosts add/remove theirs). */
    public static final java.util.Set<ComposerImpl> active =
            java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /**
     * Any state write invalidates every active composition, whereas Compose invalidates only the
     * scopes that read the written state.
     */
    public static void stateWritten() {
        Object[] all = active.toArray();
        for (Object c : all) ((ComposerImpl) c).invalidate();
    }

    // ---- composition pass ----

    /** One pass: runs content (Function2(composer, flags)) under rootNode, then applies effects. */
    public void compose(Node rootNode, Object content) {
        stack.clear(); nodes.clear(); locals.clear();
        locals.add(new H.n0_2());
        rootNode.children.clear();
        nodes.add(rootNode);
        begin(root, root.slots.isEmpty() && root.kids.isEmpty());
        stack.add(root);
        sync();
        try {
            if (content != null) ((Function2) content).invoke(this, 0);
            while (stack.size() > 1) endG(false);
            endG(false);
        } finally {
            stack.clear();
            inserting = false;
            sync();
        }
        ArrayList<RememberObserver> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        forgotten.clear(); remembered.clear();
        for (RememberObserver o : f) o.onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        forget(root);
        root.kids.clear(); root.slots.clear();
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }

    public void invalidate() {
        if (invalidator != null) invalidator.run();
    }

    private void begin(Group g, boolean ins) {
        g.old = g.kids;
        g.kids = new ArrayList<>();
        g.kc = 0; g.sc = 0; g.ins = ins; g.skipped = false; g.node = null;
        if (ins) g.slots.clear();
    }

    Group top() { return stack.get(stack.size() - 1); }

    protected void sync() {
        Group g = stack.isEmpty() ? null : top();
        inserting = g != null && g.ins;
        compoundKeyHash = g == null ? 0 : g.hash;
    }

    void start(int key, boolean isNode) {
        Group p = top(), g = null;
        if (!p.ins) {
            for (int j = p.kc; j < p.old.size(); j++) {
                Group o = p.old.get(j);
                if (o != null && o.key == key) { g = o; p.old.set(j, null); p.kc = j + 1; break; }
            }
        }
        boolean ins = p.ins || g == null;
        if (g == null) g = new Group(key);
        p.kids.add(g);
        begin(g, ins);
        g.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        stack.add(g);
        sync();
    }

    void endG(boolean isNode) {
        Group g = top();
        if (g.skipped) {
            for (int j = g.kc; j < g.old.size(); j++) {
                Group o = g.old.get(j);
                if (o != null) { g.kids.add(o); reattach(o); }
            }
        } else {
            for (Group o : g.old) if (o != null) forget(o);
            while (g.slots.size() > g.sc) drop(g.slots.remove(g.slots.size() - 1));
        }
        g.old = null;
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) sync();
    }

    private void reattach(Group o) {
        if (o.node != null) parentNode().add(o.node);
        else for (Group k : o.kids) reattach(k);
    }

    private void forget(Group g) {
        for (Object s : g.slots) drop(s);
        for (Group k : g.kids) forget(k);
        if (g.old != null) for (Group k : g.old) if (k != null) forget(k);
    }

    private void drop(Object s) {
        if (s instanceof RememberObserver) {
            remembered.remove(s);
            forgotten.add((RememberObserver) s);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = top();
        if (g.ins) return ComposerSlots.EMPTY;
        if (g.sc >= g.slots.size()) g.slots.add(ComposerSlots.EMPTY);
        return g.slots.get(g.sc++);
    }

    public void updateRememberedValue(Object v) {
        Group g = top();
        if (v instanceof RememberObserver) remembered.add((RememberObserver) v);
        if (g.ins || g.sc == 0) {
            g.slots.add(g.sc++, v);
        } else {
            Object old = g.slots.set(g.sc - 1, v);
            if (old != v) drop(old);
        }
    }

    /** remember { init() } under this group's next slot. */
    public Object remember(Object init) {
        Object v = rememberedValue();
        if (v == ComposerSlots.EMPTY) { v = ((Function0) init).invoke(); updateRememberedValue(v); }
        return v;
    }

    public Object nextSlot() { return rememberedValue(); }

    public boolean changed(Object v) {
        Object o = rememberedValue();
        if (o == ComposerSlots.EMPTY || !java.util.Objects.equals(o, v)) { updateRememberedValue(v); return true; }
        return false;
    }

    public boolean changedInstance(Object v) {
        Object o = rememberedValue();
        if (o != v) { updateRememberedValue(v); return true; }
        return false;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }

    // ---- groups ----

    public void startGroup(int key) { start(key, false); }
    public void startReplaceGroup(int key) { start(key, false); }
    public void startReplaceableGroup(int key) { start(key, false); }
    /**
     * dataKey is ignored, so a moved item is matched only by key and order, unlike Compose, which
     * matches movable groups by their data key.
     */
    public void startMovableGroup(int key, Object dataKey) { start(key, false); }
    public void endGroup(boolean isNode) { endG(isNode); }
    public void end(boolean isNode) { endG(isNode); }
    public void endReplaceGroup() { endG(false); }
    public void endReplaceableGroup() { endG(false); }
    public void endReplaceableGroup(boolean isNode) { endG(isNode); }

    public void startRestartGroup(int key) {
        start(key, false);
        Group g = top();
        if (g.scope == null) g.scope = new H.s0_2();
        g.scope.composer = this;
    }

    /**
     * Always returns the group's scope, whereas Compose returns null for a restart scope that read
     * no state.
     */
    public RecomposeScopeImpl endRestartGroup() {
        H.s0_2 s = top().scope;
        endG(false);
        return s;
    }

    /**
     * Always false, unlike Compose, which reports true when nothing changed, so generated code
     * here never skips a group.
     */
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.sc = g.slots.size();
        g.kc = 0;
    }

    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void startDefaults() { start(-127, false); }
    public void endDefaults() { endG(false); }
    /**
     * Always true, unlike Compose, which reports true only when the defaults group must rerun, so
     * default parameter expressions are evaluated on every pass here.
     */
    public boolean isDefaultsInvalid() { return true; }
    public boolean getDefaultsInvalid() { return true; }

    // ---- composition locals ----

    public H.n0_2 getCurrentCompositionLocalMap() { return (H.n0_2) locals.get(locals.size() - 1); }
    public H.n0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 currentMeasureResult() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 rememberedMeasureResult() { return getCurrentCompositionLocalMap(); }
    public H.n0_2 currentLocals() { return getCurrentCompositionLocalMap(); }

    /** The provided value of local, else its default (a local stand-in is a Function0 giving it). */
    public Object consume(Object local) {
        LocalValues l = locals.get(locals.size() - 1);
        if (l.containsKey(local)) return l.get(local);
        // Any other unprovided local gives null, while Compose always falls back to the local's
        // own default.
        return local instanceof Function0 ? ((Function0) local).invoke() : null;
    }

    public void startProvider(Object local, Object value) {
        start(201, false);
        H.n0_2 m = new H.n0_2();
        m.putAll(locals.get(locals.size() - 1));
        m.put(local, value);
        locals.add(m);
    }

    public void endProvider() {
        locals.remove(locals.size() - 1);
        endG(false);
    }

    // ---- nodes ----

    public void startNode() { start(125, true); }
    public void startReusableNode() { start(125, true); }
    public void endNode() { endG(true); }

    public void createNode(Object factory) {
        top().factory = factory;
        attach(make(factory));
    }

    public void useNode() { attach(make(top().factory)); }

    /** Starts a node group holding a new Node of this kind (compose.Node.emit). */
    public Node emit(String kind) {
        start(125, true);
        Node n = new Node(kind);
        attach(n);
        return n;
    }

    private static Node make(Object factory) {
        Object n = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        return n instanceof Node ? (Node) n : new Node("Layout");
    }

    private void attach(Node n) {
        top().node = n;
        parentNode().add(n);
        nodes.add(n);
    }

    public Node parentNode() { return nodes.get(nodes.size() - 1); }

    /** Updater.set: a node setter is a Function2(node, value). */
    public void apply(Object setter, Object value) {
        if (setter instanceof Function2) ((Function2) setter).invoke(parentNode(), value);
    }

    /** The compound key hash update: remember the hash and hand it to the setter. */
    public void applyKeyHash(int hash, Object setter) {
        updateRememberedValue(hash);
        apply(setter, hash);
    }

    // ---- effects ----

    private kotlinx.coroutines.CoroutineScope scope;

    /** The composition's effect scope: main looper, cancelled when the host leaves. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        // Effects run on a supervisor scope on the main looper's handler, unlike Compose, which
        // launches them in the composition's own effect coroutine context.
        if (scope == null) {
            kotlin.coroutines.CoroutineContext ctx = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.android.HandlerDispatcherKt.from(new android.os.Handler(android.os.Looper.getMainLooper())));
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx);
        }
        return scope;
    }

    public void cancelEffects() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** LaunchedEffect: block (suspend Function2(scope, continuation)) runs once remembered. */
    public static final class Launched extends RememberObserver {
        final ComposerImpl c;
        final Object block;
        kotlinx.coroutines.Job job;
        Launched(ComposerImpl c, Object block) { this.c = c; this.block = block; }
        @Override public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(c.effectScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
        }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }

    /** LaunchedEffect(keys) { block }: restarts when a key changes, cancelled when it leaves. */
    public void launchedEffect(Object[] keys, Object block) {
        start(1036442245, false);
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object v = rememberedValue();
        if (ch || v == ComposerSlots.EMPTY) updateRememberedValue(new Launched(this, block));
        endG(false);
    }

    static final class Disposable extends RememberObserver {
        final Object effect;
        Object result;
        Disposable(Object effect) { this.effect = effect; }
        @Override public void onRemembered() { result = ((Function0) effect).invoke(); }
        @Override public void onForgotten() {
            if (result instanceof Function0) ((Function0) result).invoke();
            else if (result instanceof Runnable) ((Runnable) result).run();
        }
    }

    /** DisposableEffect(key): effect is a Function0 returning the onDispose Function0/Runnable. */
    public void disposableEffect(Object key, Object effect) {
        start(-1371986847, false);
        boolean ch = changed(key);
        Object v = rememberedValue();
        if (ch || v == ComposerSlots.EMPTY) updateRememberedValue(new Disposable(effect));
        endG(false);
    }

    // ---- the minified names (H.p_2) ----

    public void S(int key) { startRestartGroup(key); }
    public H.s0_2 r() { return (H.s0_2) endRestartGroup(); }
    public void Q(int key) { start(key, false); }
    public void R(int key) { start(key, false); }
    public void p(boolean isNode) { endG(isNode); }
    public Object G() { return rememberedValue(); }
    public void a0(Object v) { updateRememberedValue(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean x() { return false; }
    public void L() { skipToGroupEnd(); }
    public H.n0_2 m() { return getCurrentCompositionLocalMap(); }
    public void U() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void d0() { useNode(); }
    public void N() { startDefaults(); }
    public boolean w() { return true; }
    public void q() { endDefaults(); }
}
