// Stand-in for the Compose UI's SemanticsNode: a layout node that sets semantics,
// with its configuration (d; the properties its modifier nodes set, head to tail) and id (f). j
// gives its semantics children: the nearest such nodes below it. A test finds a node by its test
// tag from a view (findByTag) and clicks it (performClick: a press and release at its centre,
// dispatched to its host view as touches).
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final UiTreeNode node;
    /** The layout node under its renamed name. */
    public final UiTreeNode c;
    public final SemanticsConfig d;
    public final int f;

    public SemanticsNode(UiTreeNode node) {
        this.node = node;
        this.c = node;
        this.d = configOf(node);
        this.f = node.nodeId;
    }

    /** The semantics the modifier nodes of a layout node set, head to tail. */
    public static SemanticsConfig configOf(UiTreeNode node) {
        SemanticsConfig config = new SemanticsConfig();
        for (ChainNode n : node.chainNodes()) {
            collect(n, config);
        }
        return config;
    }

    private static void collect(ChainNode n, SemanticsConfig config) {
        Object target = ElementAdapterNode.target(n);
        if (target instanceof SemanticsProvider) {
            SemanticsProvider provider = (SemanticsProvider) target;
            config.merging |= provider.shouldMergeDescendants();
            config.clearing |= provider.shouldClearDescendants();
            provider.applySemantics(config);
        }
        if (n instanceof DelegateNode) {
            for (NodeBase delegate = ((DelegateNode) n).delegate; delegate != null; delegate = delegate.child) {
                collect(delegate, config);
            }
        }
    }

    /** getChildren$default: the semantics nodes nearest below node (mask as the generated call passes it). */
    public static List j(int mask, SemanticsNode node) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        below(node.node, out);
        return out;
    }

    private static void below(UiTreeNode parent, ArrayList<SemanticsNode> out) {
        for (UiTreeNode child : parent.children) {
            SemanticsNode semantics = new SemanticsNode(child);
            if (semantics.d.entries.isEmpty()) {
                below(child, out);
            } else {
                out.add(semantics);
            }
        }
    }

    /** The first node whose test tag is tag, in the node trees of the host views in root, or null. */
    public static SemanticsNode findByTag(View root, String tag) {
        if (root instanceof ComposeHostView) {
            return findByTag(((ComposeHostView) root).root, tag);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                SemanticsNode found = findByTag(((ViewGroup) root).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode findByTag(UiTreeNode node, String tag) {
        SemanticsNode semantics = new SemanticsNode(node);
        if (tag.equals(semantics.d.get(SemanticsProperties.d))) {
            return semantics;
        }
        for (UiTreeNode child : node.children) {
            SemanticsNode found = findByTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node's top-left in its host view's pixels (packed Offset). */
    public long positionInHost() {
        return node.outer.positionInWindow();
    }

    /** h: the node's bounds in its host view's pixels. */
    public jk1 h() {
        long position = positionInHost();
        float x = Geometry.x(position);
        float y = Geometry.y(position);
        return new jk1(x, y, x + node.outer.width, y + node.outer.height);
    }

    /** Presses and releases at the node's centre; true if a pointer-input node took the touches. */
    public boolean performClick() {
        View host = (View) node.owner;
        long position = positionInHost();
        float x = Geometry.x(position) + node.outer.width / 2f;
        float y = Geometry.y(position) + node.outer.height / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = host.dispatchTouchEvent(down) & host.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return handled;
    }
}
