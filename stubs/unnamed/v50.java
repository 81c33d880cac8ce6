// Stand-in for an R8-merged lambda class told apart by kind; other layers add their kinds. Kind 23
// is the default of the theme's motion-scheme local: the standard motion scheme. Kind 0 is the
// feedback dialog's dismiss request, which does nothing (its done button closes it); kind 2 the
// settings preview panel's tap, which does nothing either.
package unnamed;

public final class v50 implements ValueSupplier {
    public final byte kind;

    public v50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0 || kind == 2) {
            return Unit.INSTANCE;
        }
        if (kind != 23) {
            throw new IllegalStateException("v50 has no body of kind " + kind);
        }
        return new MotionScheme(0.9f, 700f);
    }
}
