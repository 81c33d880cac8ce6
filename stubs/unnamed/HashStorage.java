// Stand-in for androidx.collection.IntObjectMap: an open-addressing table laid out as the callers
// walk it. metadata holds one control byte per slot, 8 to a long, low byte first: 0x80 = empty,
// 0x00..0x7F = occupied (low hash bits), 0xFF = the end sentinel; keys and values share the slot
// index. capacity is 2^k - 1 and metadata has (capacity + 15) / 8 longs.
package unnamed;

import java.util.Arrays;

public class HashStorage {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public HashStorage(int initialCapacity) {
        init(initialCapacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(initialCapacity) : 0);
    }

    void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, 0xFF);
    }

    void writeControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    // The slot of key, or -1.
    int find(int key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        for (int slot = (h >>> 7) & capacity; ; slot = (slot + 1) & capacity) {
            int c = control(metadata, slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
        }
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }
}
