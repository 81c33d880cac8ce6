package unnamed;

/** Closes a dialog: its visibility flag goes false. */
public final class DismissLambda implements ValueSupplier, LambdaFunction {
    public final MutableState visible;

    public DismissLambda(MutableState visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
