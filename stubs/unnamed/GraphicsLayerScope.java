// Stand-in for the Compose UI's GraphicsLayerScope: l sets the shape, g whether to clip to it.
package unnamed;

public interface GraphicsLayerScope {
    void l(Shape shape);

    void g(boolean clip);
}
