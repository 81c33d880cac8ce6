// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable hash trie, 5 hash bits per
package unnamed;

// level. A slot holds an entry or a child node; past the last level, entries with equal hashes are
// kept in a plain list (slots only). Updates copy the path and leave this node untouched.
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike kotlinx.collections.immutable's TrieNode, which keeps entries and child nodes under two
 * separate bitmaps and stores keys and values inline in its buffer, this stub uses one bitmap
 * whose slots hold either a Map.Entry or a child node.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    static final int MAX_SHIFT = 30;

    public final int bitmap;
    public final Object[] slots;

    public TrieNode(int bitmap, Object[] slots) {
        this.bitmap = bitmap;
        this.slots = slots;
    }

    private int position(int bit) {
        return Integer.bitCount(bitmap & (bit - 1));
    }

    public Map.Entry find(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (Object slot : slots) {
                if (Objects.equals(((Map.Entry) slot).getKey(), key)) {
                    return (Map.Entry) slot;
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return null;
        }
        Object slot = slots[position(bit)];
        if (slot instanceof TrieNode) {
            return ((TrieNode) slot).find(hash, key, shift + 5);
        }
        return Objects.equals(((Map.Entry) slot).getKey(), key) ? (Map.Entry) slot : null;
    }

    private TrieNode with(int bitmap, int index, Object slot, boolean insert) {
        Object[] copy = new Object[slots.length + (insert ? 1 : 0)];
        System.arraycopy(slots, 0, copy, 0, index);
        copy[index] = slot;
        System.arraycopy(slots, insert ? index : index + 1, copy, index + 1, slots.length - (insert ? index : index + 1));
        return new TrieNode(bitmap, copy);
    }

    // Returns null when the key already maps to this very value.
    public TrieUpdate put(int hash, int shift, Object key, Object value) {
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(key, value);
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < slots.length; i++) {
                Map.Entry old = (Map.Entry) slots[i];
                if (Objects.equals(old.getKey(), key)) {
                    return old.getValue() == value ? null : new TrieUpdate(with(0, i, entry, false), false);
                }
            }
            return new TrieUpdate(with(0, slots.length, entry, true), true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int index = position(bit);
        if ((bitmap & bit) == 0) {
            return new TrieUpdate(with(bitmap | bit, index, entry, true), true);
        }
        Object slot = slots[index];
        if (slot instanceof TrieNode) {
            TrieUpdate update = ((TrieNode) slot).put(hash, shift + 5, key, value);
            return update == null ? null : new TrieUpdate(with(bitmap, index, update.node, false), update.sizeIncreased);
        }
        Map.Entry old = (Map.Entry) slot;
        if (Objects.equals(old.getKey(), key)) {
            return old.getValue() == value ? null : new TrieUpdate(with(bitmap, index, entry, false), false);
        }
        TrieNode child = (TrieNode) EMPTY.put(Objects.hashCode(old.getKey()), shift + 5, old.getKey(), old.getValue()).node;
        child = (TrieNode) child.put(hash, shift + 5, key, value).node;
        return new TrieUpdate(with(bitmap, index, child, false), true);
    }

    public void collect(List entries) {
        for (Object slot : slots) {
            if (slot instanceof TrieNode) {
                ((TrieNode) slot).collect(entries);
            } else {
                entries.add(slot);
            }
        }
    }
}
