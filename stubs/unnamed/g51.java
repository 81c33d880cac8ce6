// Stand-in for the Compose UI's OffsetMapping (renamed g51) of a text shown as it is (no visual
// transformation): g (transformedToOriginal) and mapOffset (originalToTransformed) keep offsets.
package unnamed;

public final class g51 implements OffsetTranslator {
    public static final g51 IDENTITY = new g51();

    public int g(int offset) {
        return offset;
    }

    @Override
    public int mapOffset(int offset) {
        return offset;
    }
}
