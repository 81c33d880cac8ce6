// Stand-in for R8-merged lambda bodies selected by a kind byte; other layers add their kinds.
// Kind 26 fills JsonElement's descriptor with one element per concrete node type.
package unnamed;

public class IndexedLambda implements UnaryCallback {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                builder.element("JsonPrimitive", PrimitiveValueCodec.INSTANCE.c());
                builder.element("JsonObject", ObjectValueCodec.INSTANCE.c());
                builder.element("JsonArray", ArrayValueCodec.INSTANCE.c());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IndexedLambda has no body for kind " + kind);
        }
    }
}
