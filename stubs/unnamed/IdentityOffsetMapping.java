// Stand-in for the Compose UI's OffsetMapping of a text shown as it is (no visual
// transformation): g (transformedToOriginal) and mapOffset (originalToTransformed) keep offsets.
package unnamed;

public final class IdentityOffsetMapping implements OffsetTranslator {
    public static final IdentityOffsetMapping IDENTITY = new IdentityOffsetMapping();

    public int g(int offset) {
        return offset;
    }

    @Override
    public int mapOffset(int offset) {
        return offset;
    }
}
