/*
 * Modifier node that holds alpha, color filter and content scale, attaches one delegated child
 * node at construction, and reports its content scale to semantics.
 */
package unnamed;

public final class DelegatingPainterNode extends ModifierNodeBase implements SemanticsModifier {
    public Brush colorFilter;
    public float alpha;
    public final DelegatedNode delegateNode;
    public DelegateHolder delegate;
    public ContentScale contentScale;
    
    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    /**
     * The three fields stay mutable after construction, so the delegate created here sees later
     * changes through the node reference it is given.
     */
    public DelegatingPainterNode(float alpha, Brush colorFilter, ContentScale contentScale) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.contentScale = contentScale;
        
        // The factory is handed this node itself, so the delegate is tied to this instance and its
        // current field values.
        DelegatedNode node = new DelegatedNode(new NodeHolder(), new DelegateFactory(this, (byte) 10));
        // The child is registered with addDelegate before the field is assigned, so delegateNode
        // always names a node that is already attached.
        addDelegate(node);
        this.delegateNode = node;
    }
    
    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        SemanticsUtils.applyContentScale($this$applySemantics, contentScale);
    }
}
