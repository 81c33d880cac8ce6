// Stand-in for R8-merged lambdas selected by a kind byte; other layers add their kinds. Kind 3: the
// offset block of Modifier.offset { } (given the Density): the IntOffset (PackedOffset) it was made with.
package unnamed;

public final class ClickCallback implements dc0 {
    public final long value;
    public final byte kind;

    public ClickCallback(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind == 3) {
            return new PackedOffset(value);
        }
        throw new IllegalArgumentException("ClickCallback has no body for kind " + kind);
    }
}
