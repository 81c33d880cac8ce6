// Stand-in for kotlinx.coroutines' list-closed marker: NodeList.seal of this closes the list for its bits.
package unnamed;

public final class ListFlag {
    public final int bits;

    public ListFlag(int bits) {
        this.bits = bits;
    }
}
