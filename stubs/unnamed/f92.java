// Stand-in for Compose animation's TwoWayConverterImpl (renamed f92); see VectorConverter.
package unnamed;

public class f92 extends VectorConverter {
    public f92(dc0 toVector, dc0 fromVector) {
        super(toVector, fromVector);
    }
}
