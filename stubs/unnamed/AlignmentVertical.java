// Stand-in for the Compose UI's Alignment.Vertical: a = the y offset of
// content of a height within a space. VerticalBias implements it.
package unnamed;

public interface AlignmentVertical {
    int a(int size, int space);
}
