// Stand-in for compose-runtime's ComposerImpl (r8: u0.q_2) joined with compose-ui's node applier.
// It runs every composable body (S answers true), keeps remembered values by position inside keyed
// groups (d0/c0/f0 open, u/r close), answers the change questions (i g h e f d) from those slots,
// and builds Android views: f0 + l/p0 .. r(true) is a LinearLayout node, widgets add their views
// through leaf/open/close. Views are remembered too, so each pass reuses them and only re-links
// children that changed. One pass recomposes the whole content (see j2.r1_2).
package u0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class q_2 implements runtime.Composer {
    /** compose's "inserting" flag; l(factory) and p0() do the same here, so it stays true. */
    public boolean S = true;
    public final Context context;
    /** LocalContentColor: Text's colour when it has none (set by buttons); 16 = unspecified. */
    public long contentColor = 16L;
    private final Runnable schedule;
    private static final ThreadLocal<q_2> COMPOSING = new ThreadLocal<>();

    /** A remembered value told when it leaves the composition (effects, scopes). */
    public interface Leaving {
        void leave();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();

        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        final Group g;
        final int slot, kid;

        Frame(Group g, int slot, int kid) { this.g = g; this.slot = slot; this.kid = kid; }
    }

    private static final class Node {
        final ViewGroup group;
        final ArrayList<View> kids = new ArrayList<>();

        Node(ViewGroup group) { this.group = group; }
    }

    private Group root = new Group(0), cur = root;
    private int slot, kid;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private i1.r_2 pendingModifier;

    public q_2(Context context, Runnable schedule) {
        this.context = context;
        this.schedule = schedule;
    }

    /** The composer running a pass on this thread, or null. */
    static q_2 composing() { return COMPOSING.get(); }

    /** Asks for one more pass (a state this composition read was written). */
    public void invalidate() { schedule.run(); }

    /** One pass: runs content (a composable lambda) into rootView. */
    public void compose(ViewGroup rootView, z4.e_2 content) {
        q_2 prev = COMPOSING.get();
        COMPOSING.set(this);
        frames.clear();
        nodes.clear();
        cur = root;
        slot = 0;
        kid = 0;
        nodes.push(new Node(rootView));
        try {
            content.f(this, 0);
            trim();
            sync(nodes.pop());
        } finally {
            COMPOSING.set(prev);
        }
    }

    /** Drops everything remembered; effects and scopes are cancelled. */
    public void dispose() {
        leave(root);
        root = cur = new Group(0);
    }

    // ---- groups and slots ----
    public void start(int key) {
        Group g = null;
        ArrayList<Group> ks = cur.kids;
        for (int j = kid; j < ks.size(); j++) {
            if (ks.get(j).key == key) {
                while (j-- > kid) leave(ks.remove(kid));
                g = ks.get(kid);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            ks.add(kid, g);
        }
        frames.push(new Frame(cur, slot, kid + 1));
        cur = g;
        slot = 0;
        kid = 0;
    }

    public void end() {
        trim();
        Frame f = frames.pop();
        cur = f.g;
        slot = f.slot;
        kid = f.kid;
    }

    private void trim() {
        while (cur.slots.size() > slot) leave(cur.slots.remove(cur.slots.size() - 1));
        while (cur.kids.size() > kid) leave(cur.kids.remove(cur.kids.size() - 1));
    }

    private static void leave(Object o) {
        if (o instanceof Leaving) ((Leaving) o).leave();
        if (o instanceof Group) {
            for (Object s : ((Group) o).slots) leave(s);
            for (Group k : ((Group) o).kids) leave(k);
        }
    }

    /** startRestartGroup */
    public q_2 d0(int key) {
        start(key);
        return this;
    }

    /** startReplaceGroup */
    public void c0(int key) { start(key); }

    /** endRestartGroup: the scope whose d holds the restart block */
    public u1_2 u() {
        end();
        return new u1_2();
    }

    /** endReplaceGroup (false) or endNode (true) */
    public void r(boolean node) {
        if (node) close();
        else end();
    }

    /** shouldExecute: every body runs */
    public boolean S(int changed, boolean shouldRun) { return true; }

    /** skipToGroupEnd: keeps what the group holds */
    public void V() {
        slot = cur.slots.size();
        kid = cur.kids.size();
    }

    /** rememberedValue: the value at this slot, or l_2.a when none yet */
    public Object P() {
        if (slot < cur.slots.size()) return cur.slots.get(slot++);
        cur.slots.add(l_2.a);
        slot++;
        return l_2.a;
    }

    /** updateRememberedValue: stores into the slot P just read */
    public void m0(Object value) {
        Object old = cur.slots.set(slot - 1, value);
        if (old != value) leave(old);
    }

    /** A value a change check recorded: only compared, never told that it leaves. */
    private static final class Checked {
        final Object value;

        Checked(Object value) { this.value = value; }
    }

    /** changed(Object), by equals */
    public boolean i(Object value) {
        Object c = P();
        if (c instanceof Checked && Objects.equals(((Checked) c).value, value)) return false;
        cur.slots.set(slot - 1, new Checked(value));
        return true;
    }

    /** changedInstance, by identity */
    public boolean g(Object value) {
        Object c = P();
        if (c instanceof Checked && ((Checked) c).value == value) return false;
        cur.slots.set(slot - 1, new Checked(value));
        return true;
    }

    public boolean h(boolean value) { return i(value); }

    public boolean e(int value) { return i(value); }

    public boolean f(long value) { return i(value); }

    public boolean d(float value) { return i(value); }

    /** consume(CompositionLocal): LocalContext (j2.p0.b) gives the view's context */
    public Object k(Object local) { return local == j2.p0.b ? context : null; }

    /** currentCompositionLocalMap */
    public o1_2 m() { return o1_2.EMPTY; }

    public long keyHash() {
        long h = cur.key;
        for (Frame f : frames) h = h * 31 + f.g.key;
        return h * 31 + kid;
    }

    // ---- nodes and views ----
    /** startNode */
    public void f0() { start(125); }

    /** createNode(factory) */
    public void l(Object factory) { openNode(); }

    /** useNode */
    public void p0() { openNode(); }

    /** The modifier of the node about to open (i1.a_2.c notes it). */
    public void pendingModifier(i1.r_2 m) { pendingModifier = m; }

    private void openNode() {
        LinearLayout ll = remember(LinearLayout.class, c -> {
            LinearLayout x = new LinearLayout(c);
            x.setOrientation(LinearLayout.VERTICAL);
            return x;
        });
        i1.r_2 mod = pendingModifier;
        pendingModifier = null;
        View outer = ll;
        if (i1.r_2.spec(mod).scroll) {
            ScrollView sv = remember(ScrollView.class, ScrollView::new);
            Node n = new Node(sv);
            n.kids.add(ll);
            sync(n);
            outer = sv;
        }
        if (mod != null) i1.r_2.apply(outer, mod, 0);
        emit(outer);
        push(ll);
    }

    /** Updater.set on the open node: a measure policy shapes it, a modifier lays it out. */
    public void apply(Object value) {
        ViewGroup g = nodes.peek().group;
        if (value instanceof g2.s0_2) ((g2.s0_2) value).applyTo((LinearLayout) g);
        else if (value instanceof i1.r_2) {
            View outer = g.getParent() instanceof ScrollView ? (View) g.getParent() : g;
            i1.r_2.apply(outer, (i1.r_2) value, 0);
        }
    }

    /** The view remembered at this slot, made on the first pass. */
    public <T> T remember(Class<T> type, Function<Context, T> make) {
        Object o = P();
        if (!type.isInstance(o)) {
            o = make.apply(context);
            m0(o);
        }
        return type.cast(o);
    }

    /** Adds v to the open node. */
    public void emit(View v) { nodes.peek().kids.add(v); }

    public void push(ViewGroup g) { nodes.push(new Node(g)); }

    /** A leaf view in its own group. */
    public <T extends View> T leaf(int key, Class<T> type, Function<Context, T> make) {
        start(key);
        T v = remember(type, make);
        emit(v);
        end();
        return v;
    }

    /** A container view in its own group; close() ends it. */
    public <T extends ViewGroup> T open(int key, Class<T> type, Function<Context, T> make) {
        start(key);
        T v = remember(type, make);
        emit(v);
        push(v);
        return v;
    }

    public void close() {
        sync(nodes.pop());
        end();
    }

    private static void sync(Node n) {
        ViewGroup g = n.group;
        List<View> ks = n.kids;
        boolean same = g.getChildCount() == ks.size();
        for (int j = 0; same && j < ks.size(); j++) same = g.getChildAt(j) == ks.get(j);
        if (same) return;
        g.removeAllViews();
        for (View v : ks) {
            ViewParent p = v.getParent();
            if (p instanceof ViewGroup) ((ViewGroup) p).removeView(v);
            g.addView(v);
        }
    }
}
