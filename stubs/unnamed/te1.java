// Stand-in for te1, an R8-merged class that holds several singleton objects told apart by kind;
// the runtime's Empty marker (EmptyMarker, Markers.EMPTY, mq.a) is one of them.
package unnamed;

public class te1 {
    public final byte kind;

    public te1(byte kind) {
        this.kind = kind;
    }

    protected te1() {
        this((byte) 0);
    }
}
