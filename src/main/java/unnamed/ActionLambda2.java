package unnamed;

public final class ActionLambda2 implements Function0 {
    public final byte type;
    public final bd0 composer;

    public ActionLambda2(bd0 c, byte type) {
        this.type = type;
        this.composer = c;
    }

    /**
     * The marker is not stored; this form always selects type 0.
     */
    public ActionLambda2(bd0 c, yz0 marker) {
        this.type = 0;
        this.composer = c;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        bd0 c = this.composer;
        switch (type) {
            case 0:
                c.B(null, null);
                return ya2.a;
            case 1:
                return c.m();
            // Any type other than 0 and 1 behaves like type 1.
            default:
                return c.m();
        }
    }
}
