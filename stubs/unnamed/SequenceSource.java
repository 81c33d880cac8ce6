// Stand-in for kotlin.sequences.Sequence: a lazily produced run of items.
package unnamed;

public interface SequenceSource extends Iterable {
}
