// Stand-in for the Compose UI's ImageVector under the readable name the first-commit
// rememberVectorPainter gives it: a name, the default size in dp, the viewport,
// the root group, a tint (colour 16 = unspecified, blend mode) and whether it mirrors in RTL;
// identity tells vectors apart.
package unnamed;

public class StyledTextSpec {
    private static int nextId;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float identity;

    public StyledTextSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (StyledTextSpec.class) {
            this.identity = nextId++;
        }
    }

    /** rememberVectorPainter: a painter of this vector at its default size, remembered per vector and density. */
    public static VectorPainter rememberPainter(StyledTextSpec vector, ComposerHandle composer) {
        Density density = (Density) composer.consume(CompositionLocals.density);
        composer.startReplaceableGroup(1413834416);
        Object painter = composer.rememberedValue();
        if (!(painter instanceof Painter) || ((Painter) painter).vector != vector || ((Painter) painter).density != density.density) {
            painter = new Painter(vector, density.density);
            composer.updateRememberedValue(painter);
        }
        composer.end(false);
        return (VectorPainter) painter;
    }

    /** A vector drawn with its viewport scaled to the size asked for, tinted with the tint given or its own. */
    static final class Painter extends VectorPainter {
        final StyledTextSpec vector;
        final float density;

        Painter(StyledTextSpec vector, float density) {
            this.vector = vector;
            this.density = density;
        }

        @Override
        public long getIntrinsicSize() {
            return Geometry.size(vector.defaultWidth * density, vector.defaultHeight * density);
        }

        @Override
        public void draw(DrawScope scope, long size, float alpha, long tint) {
            TintFilter filter = tint != Color.Unspecified ? new TintFilter(5, tint)
                    : vector.tintColor != 16L ? new TintFilter(vector.tintBlendMode, vector.tintColor) : null;
            int save = scope.canvas.save();
            if (vector.autoMirror && scope.layoutDirection == LayoutDirection.Rtl) {
                scope.canvas.scale(-1f, 1f, Geometry.x(size) / 2f, 0f);
            }
            scope.canvas.scale(Geometry.x(size) / vector.viewportWidth, Geometry.y(size) / vector.viewportHeight);
            vector.root.draw(scope.canvas, alpha, filter != null ? filter.toColorFilter() : null);
            scope.canvas.restoreToCount(save);
        }
    }
}
