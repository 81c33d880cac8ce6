// Stand-in for Compose animation's TwoWayConverter: a value to an animation vector (FloatSource)
// and back.
package unnamed;

public class VectorConverter {
    public final dc0 toVector;
    public final dc0 fromVector;

    public VectorConverter(dc0 toVector, dc0 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public final FloatSource vector(Object value) {
        return (FloatSource) toVector.invoke(value);
    }

    public final Object value(FloatSource vector) {
        return fromVector.invoke(vector);
    }
}
