// Stand-in for an R8-merged lambda class told apart by kind. Kind 10 builds the draw cache of the
// border node (DelegatingPainterNode: width in its alpha, brush in its colorFilter, shape in its
// contentScale): the content, then the shape's outline stroked inside the bounds.
package unnamed;

public final class DelegateFactory implements dc0 {
    public final DelegatingPainterNode owner;

    public DelegateFactory(DelegatingPainterNode owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cache) {
        BorderElement border = new BorderElement(owner.alpha, owner.colorFilter, (Shape) owner.contentScale);
        ((NodeHolder) cache).onDrawWithContent(scope -> {
            border.draw((DrawScope) scope);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
