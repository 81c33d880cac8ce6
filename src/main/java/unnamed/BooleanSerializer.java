/*
 * Singleton serializer for booleans. apply writes a value through the Key, provide reads one back
 * from the Scope, and getTable exposes a single shared primitive descriptor.
 */
package unnamed;

// 布尔类型序列化器
public final class BooleanSerializer implements ValueProvider {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        // The instance and the descriptor are each created once, when the class initializes.
        BooleanSerializer instance = new BooleanSerializer();
        INSTANCE = instance;
        descriptor = new PrimitiveDescriptor(
                "kotlin.Boolean", PrimitiveKind.BOOLEAN
        );
    }

    @Override
    public final void apply(Key key, Object value) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        key.encode((Boolean) value);
    }

    @Override
    public final Object provide(Scope scope) {
        return scope.decode();
    }

    @Override
    public final Table getTable() {
        return descriptor;
    }
}
