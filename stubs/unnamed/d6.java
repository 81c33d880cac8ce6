// Merged holder under a renamed name; each layer adds the members its callers use. Animation part:
// r = Offset.VectorConverter.
package unnamed;

public class d6 {
    public static final VectorConverter r = VectorConverters.OFFSET;
}
