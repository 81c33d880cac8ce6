/*
 * A one-argument function object: when invoked with a layout scope, it places the stored placeable
 * at offset (0, 0) and returns Unit, and the byte action code picks which branch runs.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements ValueFunction {
    public final byte action;
    public final Placeable target;

    public ActionLambda(Placeable placeable, byte b) {
        super(1);
        this.action = b;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action code, unknown ones included, does the same placement, so the byte has no
        // effect on the result.
        switch (this.action) {
            case 0:
                LayoutScope.place((LayoutScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                LayoutScope.place((LayoutScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                LayoutScope.place((LayoutScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
