// Stand-in for the Compose runtime's MutableVector: e holds the items, g the count;
// append adds one.
package unnamed;

public final class MutableVector {
    public Object[] e = new Object[16];
    public int g;

    public void append(Object item) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, g * 2);
        }
        e[g++] = item;
    }
}
