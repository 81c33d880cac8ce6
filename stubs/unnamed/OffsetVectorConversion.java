// Stand-in for R8-merged one-argument lambdas selected by a kind byte; other layers add their kinds.
// Kinds 21 and 22: Offset (Offset) to its animation vector and back (Offset.VectorConverter).
package unnamed;

public class OffsetVectorConversion implements dc0 {
    public final byte kind;

    public OffsetVectorConversion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                return VectorConverters.OFFSET.toVector.invoke(value);
            case 22:
                return VectorConverters.OFFSET.fromVector.invoke(value);
            default:
                throw new IllegalArgumentException("OffsetVectorConversion has no body for kind " + kind);
        }
    }
}
