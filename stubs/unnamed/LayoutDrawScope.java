// Stand-in for the Compose UI's LayoutNodeDrawScope: the draw scope a layout node's draw nodes run
// in (see DrawScope).
package unnamed;

public final class LayoutDrawScope extends ContentDrawer {
    LayoutDrawScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
