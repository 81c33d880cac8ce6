// Stand-in for the Compose UI's OffsetMapping: text offsets from the original text to the
// transformed one and back.
package unnamed;

public interface OffsetMapper {
    int mapForward(int offset);

    int mapBackward(int offset);
}
