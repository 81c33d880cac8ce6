// Stand-in for the block of the Compose UI's graphicsLayer { } (renamed qi): it sets the layer's
// properties on the scope it is given (an BlockGraphicsLayerElement).
package unnamed;

public interface qi {
    void a(BlockGraphicsLayerElement layer);
}
