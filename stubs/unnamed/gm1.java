// Stand-in for the Compose UI's GraphicsLayerScope (renamed gm1): l sets the shape, g whether to clip to it.
package unnamed;

public interface gm1 {
    void l(Shape shape);

    void g(boolean clip);
}
