package unnamed;

// Draw node that forwards drawing to a callback
public final class ContentDrawNode extends SaveableState implements DrawNode {
    public ValueFunction content;

    @Override // unnamed.DrawNode
    public final void draw(NodeDrawScope drawScope) {

        // content must be assigned before drawing; a null value throws NullPointerException here.
        content.invoke(drawScope);
    }
}
