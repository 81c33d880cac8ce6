// Stand-in for the Compose UI's BlockGraphicsLayerElement: before each draw the block
// sets the layer's scale, alpha, translation and clip on it, and the content is drawn through them.
package unnamed;

public final class BlockGraphicsLayerElement implements DrawModifier, GraphicsLayerScope {
    public final GraphicsLayerBlock block;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public Shape shape;
    public boolean clip;

    public BlockGraphicsLayerElement(GraphicsLayerBlock block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        translationX = 0f;
        translationY = 0f;
        shape = RectangleShape.INSTANCE;
        clip = false;
        block.a(this);
        new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shape, clip).draw(scope);
    }

    @Override
    public void l(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void g(boolean clip) {
        this.clip = clip;
    }
}
