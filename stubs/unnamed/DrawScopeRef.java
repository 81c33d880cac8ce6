// Stand-in for the Compose UI's DrawScope under the name DrawScopeRef (see DrawScope).
package unnamed;

public class DrawScopeRef extends NodeDrawScope {
    DrawScopeRef(float density, float fontScale) {
        super(density, fontScale);
    }
}
