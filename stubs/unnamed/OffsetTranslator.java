// Stand-in for the Compose UI's OffsetMapping as the cursor-anchor code names it: mapOffset is
// originalToTransformed (an offset of the value to one of the shown text).
package unnamed;

public interface OffsetTranslator {
    int mapOffset(int offset);
}
