// Stand-in for androidx.collection's ObjectIntMap laid out as RecordEntry scans it:
// a holds the control bytes (8 per long; below 0x80 = occupied, 0x80 = empty; the last long is a
// sentinel), b the keys, c the values, e the size. Keys fill the slots in order.
package unnamed;

import java.util.Arrays;

public class ObjectIntMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public int[] c;
    public int e;

    public ObjectIntMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        c = new int[capacity];
    }

    public final void put(Object key, int value) {
        for (int i = 0; i < e; i++) {
            if (b[i] == key) {
                c[i] = value;
                return;
            }
        }
        if (e == b.length) {
            Object[] keys = b;
            int[] values = c;
            allocate(a.length * 2 - 2);
            for (int i = 0; i < keys.length; i++) {
                occupy(i, keys[i], values[i]);
            }
        }
        occupy(e++, key, value);
    }

    private void occupy(int slot, Object key, int value) {
        b[slot] = key;
        c[slot] = value;
        a[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
    }
}
