// Stand-in for the receiver of released items.
package unnamed;

public interface ItemSink {
    void accept(ReleasedItem item);
}
