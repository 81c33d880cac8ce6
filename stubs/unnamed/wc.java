// Stand-in for wc, an R8-merged lambda class told apart by kind. Kinds 0-3 are the node setters:
// measure policy, composition locals, compound key hash and modifier, applied to a UiTreeNode.
package unnamed;

public class wc implements NodeSetter {
    static final byte MEASURE_POLICY = 0;
    static final byte LOCALS = 1;
    static final byte KEY_HASH = 2;
    static final byte MODIFIER = 3;
    public final byte kind;

    public wc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiTreeNode target = (UiTreeNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            case LOCALS:
                target.setLocals((PersistentMap) value);
                break;
            case KEY_HASH:
                break;
            case MODIFIER:
                target.setModifier(value);
                break;
            default:
                throw new IllegalStateException("wc has no body of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
