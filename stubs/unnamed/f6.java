// Stand-in for the R8-merged class under its other name (see IntArrayPool; kind 22 is PathBuilder).
package unnamed;

public final class f6 extends IntArrayPool {
    public f6(byte kind) {
        super(kind);
    }
}
