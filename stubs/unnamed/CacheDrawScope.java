// Stand-in for the Compose UI's DrawScope under the name CacheDrawScope (see DrawScope), and the CacheDrawScope
// a draw cache is built in (see NodeHolder).
package unnamed;

public class CacheDrawScope extends DrawScope {
    /** CacheDrawScope part: e its draw parameters (size d()); drawBlock what a (onDrawWithContent) set. */
    public final DrawContext e = context;
    public dc0 drawBlock;

    CacheDrawScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public final dc0 a(dc0 block) {
        drawBlock = block;
        return block;
    }
}
