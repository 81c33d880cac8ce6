// Stand-in for androidx.collection's ScatterSet as its forEach reads it: the elements and the
// control bytes (metadata, 8 to a word; a byte below 128 marks a full slot).
package unnamed;

public final class Set2 {
    public final Object[] elements;
    public final long[] metadata;

    public Set2(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
