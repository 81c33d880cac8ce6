// Stand-in for Compose animation's VectorConverter companions: Float, Dp (DpValue), Offset (Offset), IntOffset
// (PackedOffset) and IntSize (PackedSize) to animation vectors (ConstantFloatSource) and back.
package unnamed;

public final class VectorConverters {
    public static final VectorConverter FLOAT = new VectorConverter(v -> new ConstantFloatSource(((Number) v).floatValue()),
            v -> ((FloatSource) v).getFloat(0));
    public static final VectorConverter DP = new VectorConverter(v -> new ConstantFloatSource(((DpValue) v).value), v -> new DpValue(((FloatSource) v).getFloat(0)));
    public static final VectorConverter OFFSET = new VectorConverter(v -> new ConstantFloatSource(Geometry.x(((Offset) v).a), Geometry.y(((Offset) v).a)),
            v -> new Offset(Geometry.size(((FloatSource) v).getFloat(0), ((FloatSource) v).getFloat(1))));
    public static final VectorConverter INT_OFFSET = new VectorConverter(v -> new ConstantFloatSource(Geometry.ix(((PackedOffset) v).packedValue), Geometry.iy(((PackedOffset) v).packedValue)),
            v -> new PackedOffset(Geometry.ints(Math.round(((FloatSource) v).getFloat(0)), Math.round(((FloatSource) v).getFloat(1)))));
    public static final VectorConverter INT_SIZE = new VectorConverter(v -> new ConstantFloatSource(Geometry.ix(((PackedSize) v).packed), Geometry.iy(((PackedSize) v).packed)),
            v -> new PackedSize(Geometry.ints(Math.max(0, Math.round(((FloatSource) v).getFloat(0))),
                    Math.max(0, Math.round(((FloatSource) v).getFloat(1))))));
}
