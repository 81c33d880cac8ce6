// Stand-in for kotlinx.serialization's BooleanSerializer under its renamed name (a = the
// instance); it shares the first-commit BooleanSerializer's descriptor.
package unnamed;

public final class ph extends PrimitiveSerializer {
    public static final ph a = new ph();

    private ph() {
        super(BooleanSerializer.descriptor);
    }
}
