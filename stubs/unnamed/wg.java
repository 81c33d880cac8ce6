// Stand-in for the Compose UI's Alignment.Vertical under its obfuscated name: a = the y offset of
// content of a height within a space. VerticalBias implements it.
package unnamed;

public interface wg {
    int a(int size, int space);
}
