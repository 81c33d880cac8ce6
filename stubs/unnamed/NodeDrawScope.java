// Stand-in for the Compose UI's DrawScope under the name NodeDrawScope (see DrawScope).
package unnamed;

public class NodeDrawScope extends CanvasScope {
    NodeDrawScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
