// Stand-in for the Compose UI's ContentDrawScope under the name ContentDrawer: a draw scope that can
// draw what is below it (drawContent); area is the scope's drawing area (see LayoutDrawScope).
package unnamed;

public class ContentDrawer extends DrawScopeRef {
    public final DrawArea area = new DrawArea(this);

    ContentDrawer(float density, float fontScale) {
        super(density, fontScale);
    }
}
