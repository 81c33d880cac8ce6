// Stand-in for the Compose UI's ComposeView/AndroidComposeView: an Android ViewGroup that owns the
// root UiTreeNode and its composition (a Composition over the first-commit NodeApplier). setContent composes
// the content with the locals the screens read (context, view, density); the view measures the
// node tree in onMeasure, places it in onLayout, draws it in dispatchDraw and routes touches to
// the pointer-input nodes they hit. State changes recompose on the main looper, after which the
// view lays out and draws again.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends HostView implements OwnerView {
    public final UiTreeNode root = new UiTreeNode();
    private final SparseArray layoutNodes = new SparseArray();
    private CompositionContext parentContext;
    private Composition composition;
    private Function2 content;
    private ArrayList<Object[]> pointerTargets = new ArrayList<>();
    private long previousPosition;
    private boolean previousPressed;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.setMeasurePolicy(ROOT_POLICY);
        root.attach(this);
    }

    /** Children are measured with the host's constraints and stacked at the top-left. */
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(constraints);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, EmptyMap.INSTANCE, (dc0) s -> {
            for (Placeable p : placeables) {
                ((PlacementScope) s).placeRelative(p, 0, 0, 0f);
            }
            return Unit.INSTANCE;
        });
    };

    /** The text input of the focused text field, if any: the input method edits through it. */
    public TextInputService textInput;

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInput != null ? textInput.create(outAttrs) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return textInput != null && textInput.key(event) || super.dispatchKeyEvent(event);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Composes content here (replacing earlier content), with the host's locals provided. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = new Composition(new NodeApplier(root), parentContext);
        }
        Context context = getContext();
        View view = this;
        composition.A((composer, changed) -> {
            sg.b(new ProvidedValue[]{CompositionLocals.secondLocal.a(context), AndroidCompositionLocals.f.a(view), CompositionLocals.density.a(getDensity())},
                    this.content, (ComposerHandle) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public SparseArray getLayoutNodes() {
        return layoutNodes;
    }

    @Override
    public RectRegistry getRectManager() {
        return null;
    }

    @Override
    public AutofillTracker getAutofillManager() {
        return null;
    }

    @Override
    public void onEndApplyChanges() {
        if (root.layoutRequested) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public Density getDensity() {
        return new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public void onRequestRelayout(UiTreeNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidate(UiTreeNode node) {
        invalidate();
    }

    /** A measure spec as [min, max] pixels (max Infinity when unspecified). */
    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        int mode = MeasureSpec.getMode(spec);
        return new int[]{mode == MeasureSpec.EXACTLY ? size : 0, mode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : size};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = bounds(widthMeasureSpec);
        int[] h = bounds(heightMeasureSpec);
        Placeable p = root.measure(Constraints.create(w[0], w[1], h[0], h[1]));
        setMeasuredDimension(p.width, p.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root.layoutRequested) {
            root.measure(Constraints.fixed(right - left, bottom - top));
        }
        root.outer.draw(0L, 0f, null);
        root.dispatchPositioned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.outer.drawLayer(canvas);
    }

    /**
     * Dispatches a touch: on down the hit pointer-input nodes are found (outermost first); each
     * event then goes to them in the initial (outer to inner), main (inner to outer) and final
     * passes, with its position in each node's layer.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long position = Geometry.size(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_DOWN) {
            pointerTargets = new ArrayList<>();
            root.outer.hitTest(event.getX(), event.getY(), 0f, 0f, pointerTargets);
            previousPressed = false;
            previousPosition = position;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object[] target : pointerTargets) {
                ((PointerInputNode) ElementAdapterNode.target((ChainNode) target[0])).onCancelPointerInput();
            }
            pointerTargets = new ArrayList<>();
            return true;
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP;
        InputChange change = new InputChange(event.getPointerId(0), event.getEventTime(), position, pressed,
                previousPosition, previousPressed);
        previousPosition = position;
        previousPressed = pressed;
        PointerEvent pointerEvent = new PointerEvent(change);
        List<Object[]> targets = pointerTargets;
        for (int pass = PointerEvent.INITIAL; pass <= PointerEvent.FINAL; pass++) {
            for (int i = 0; i < targets.size(); i++) {
                Object[] target = targets.get(pass == PointerEvent.MAIN ? targets.size() - 1 - i : i);
                Coordinator layer = (Coordinator) target[1];
                pointerEvent.position = Geometry.size(event.getX() - (Float) target[2], event.getY() - (Float) target[3]);
                ((PointerInputNode) ElementAdapterNode.target((ChainNode) target[0])).onPointerEvent(pointerEvent, pass,
                        layer.size());
            }
        }
        boolean handled = !targets.isEmpty();
        if (!pressed) {
            pointerTargets = new ArrayList<>();
        }
        return handled;
    }
}
