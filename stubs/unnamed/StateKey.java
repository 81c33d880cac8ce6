// Stand-in for R8-merged lambda bodies selected by a kind byte (a one-argument function); other
// layers add their kinds. Kind 17: a byte as two lowercase hex digits (joinToString's transform).
package unnamed;

public class StateKey implements UnaryCallback {
    public final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalArgumentException("StateKey has no body for kind " + kind);
        }
    }
}
