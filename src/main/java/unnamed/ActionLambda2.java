/*
 * Runs one of two Composer calls picked by type: 0 calls B(null, null) and returns Unit.INSTANCE,
 * and any other value returns m()'s result.
 */
package unnamed;

public final class ActionLambda2 implements Function0 {
    public final byte type;
    public final Composer composer;

    public ActionLambda2(Composer c, byte type) {
        this.type = type;
        this.composer = c;
    }

    /**
     * The marker is ignored and type is fixed at 0.
     */
    public ActionLambda2(Composer c, DefaultConstructorMarker marker) {
        this.type = 0;
        this.composer = c;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        Composer c = this.composer;
        switch (type) {
            case 0:
                c.B(null, null);
                return Unit.INSTANCE;
            case 1:
                return c.m();
            default:
                return c.m();
        }
    }
}
