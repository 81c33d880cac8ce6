// Stand-in for androidx.collection's MutableLongList as the rect manager keeps its rects: data is
// the long[] of the values.
package unnamed;

public final class LongArrayHolder {
    public Object data = new long[0];
}
