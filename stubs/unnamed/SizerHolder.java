// Stand-in for an R8-merged class of measure results told apart by kind (SizerHolder); kind 1 is
// the empty measure result of an empty pager: no size, no alignment lines, nothing to place.
package unnamed;

public final class SizerHolder {
    public SizerHolder(byte kind) {
    }
}
