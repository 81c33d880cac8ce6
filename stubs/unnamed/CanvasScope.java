// Stand-in for the Compose UI's DrawScope under the name CanvasScope (see DrawScope).
package unnamed;

public class CanvasScope extends CacheDrawScope {
    CanvasScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
