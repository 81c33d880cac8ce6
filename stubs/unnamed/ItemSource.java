// Stand-in for a kotlin source of items that an Iterable view walks.
package unnamed;

public interface ItemSource extends SequenceSource {
}
