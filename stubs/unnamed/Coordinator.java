// Stand-in for the Compose UI's NodeCoordinator: one layer of a layout node. Each layout-modifier
// node of the chain has one (outermost first), and the inner one measures the node's children with
// its measure policy. A layer is the Placeable its measure gives; it holds the chain's draw,
// pointer-input and other nodes that come before its layout node (after the previous one), draws
// them on the canvas around what is inside, and hit-tests pointers.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

public class Coordinator extends MeasuredChild implements wx0, LayoutCoordinatesRef {
    public final UiTreeNode layoutNode;
    /** The layout-modifier node of this layer, or null for the inner layer. */
    public final ChainNode layoutModifierNode;
    public Coordinator wrapped;
    public Coordinator wrappedBy;
    /** The chain's non-layout nodes drawn in this layer, head to tail. */
    public final ArrayList<ChainNode> nodes = new ArrayList<>();
    public MeasureResult measureResult;

    Coordinator(UiTreeNode layoutNode, ChainNode layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.layoutModifierNode = layoutModifierNode;
    }

    @Override
    public Placeable measure(long constraints) {
        setConstraints(constraints);
        MeasureScope scope = layoutNode.measureScope();
        MeasureResult result = layoutModifierNode == null
                ? layoutNode.policy().measure(scope, layoutNode.childMeasurables(), constraints)
                : ((LayoutModifier) ElementAdapterNode.target(layoutModifierNode)).measure(scope, wrapped, constraints);
        measureResult = result;
        setSize(Geometry.ints(result.width, result.height));
        e = width;
        f = height;
        return this;
    }

    @Override
    public MeasuredChild e(long constraints) {
        measure(constraints);
        return this;
    }

    @Override
    protected void placeChildren() {
        measureResult.placement.invoke(layoutNode.placementScope(measureResult.width));
    }

    /** The parent data of the layout node: only its outermost layer has any. */
    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : null;
    }

    public final long size() {
        return Geometry.ints(width, height);
    }

    /** Draws this layer at its position in canvas's current origin. */
    final void drawLayer(Canvas canvas) {
        if (!isPlaced) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        LayoutDrawScope scope = layoutNode.drawScope(canvas, this, 0);
        drawFrom(scope, 0);
        canvas.restoreToCount(save);
    }

    /** Draws from the draw node at index on: it, and through its drawContent what follows. */
    final void drawFrom(DrawScope outer, int index) {
        for (int i = index; i < nodes.size(); i++) {
            ChainNode node = nodes.get(i);
            if ((node.ownKinds & ElementAdapterNode.DRAW) != 0) {
                LayoutDrawScope scope = layoutNode.drawScope(outer.canvas, this, i + 1);
                Object target = ElementAdapterNode.target(node);
                if (target instanceof DrawModifier) {
                    ((DrawModifier) target).draw(scope);
                } else {
                    ((DrawNode) target).draw(scope);
                }
                return;
            }
        }
        if (wrapped != null) {
            wrapped.drawLayer(outer.canvas);
        } else {
            layoutNode.drawChildren(outer.canvas);
        }
    }

    /**
     * Collects the pointer-input nodes hit at (px, py) in the parent's space, outermost first,
     * with the window offset of the layer each is in.
     */
    final boolean hitTest(float px, float py, float originX, float originY, ArrayList<Object[]> hits) {
        float lx = px - x;
        float ly = py - y;
        if (!isPlaced || lx < 0 || ly < 0 || lx >= width || ly >= height) {
            // Outside, an unclipped layer still passes the pointer to its inner layers, which a layout
            // modifier (an offset) may have placed elsewhere.
            return isPlaced && wrapped != null && !clips() && wrapped.hitTest(lx, ly, originX + x, originY + y, hits);
        }
        float ox = originX + x;
        float oy = originY + y;
        for (ChainNode node : nodes) {
            if ((node.ownKinds & ElementAdapterNode.POINTER) != 0) {
                hits.add(new Object[]{node, this, ox, oy});
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, ox, oy, hits);
        } else {
            ArrayList<UiTreeNode> children = layoutNode.zOrderedChildren();
            // The topmost child with a pointer-input node under the pointer takes it; one without lets it pass.
            for (int i = children.size() - 1; i >= 0; i--) {
                int before = hits.size();
                if (children.get(i).outer.hitTest(lx, ly, ox, oy, hits) && hits.size() > before) {
                    break;
                }
            }
        }
        return true;
    }

    private boolean clips() {
        for (ChainNode node : nodes) {
            Object element = ElementAdapterNode.target(node);
            if (element instanceof ClipElement || element instanceof GraphicsLayerElement && ((GraphicsLayerElement) element).clip) {
                return true;
            }
        }
        return false;
    }

    /** This layer's top-left in window (host view) pixels, as a packed Offset. */
    public final long positionInWindow() {
        float px = 0f;
        float py = 0f;
        for (Coordinator c = this; c != null; c = c.wrappedBy != null ? c.wrappedBy : parentInner(c)) {
            px += c.x;
            py += c.y;
        }
        return Geometry.size(px, py);
    }

    private static Coordinator parentInner(Coordinator c) {
        UiTreeNode parent = c.layoutNode.parent;
        return parent == null ? null : parent.inner;
    }
}
