// Stand-in for the block of the Compose UI's graphicsLayer { }: it sets the layer's
// properties on the scope it is given (a BlockGraphicsLayerElement).
package unnamed;

public interface GraphicsLayerBlock {
    void a(BlockGraphicsLayerElement layer);
}
