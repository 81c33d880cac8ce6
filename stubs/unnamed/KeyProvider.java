// Stand-in for Compose foundation's LazyLayoutItemProvider as the measured-item factory asks it:
// the key and content type of the item at an index (ItemScope is one).
package unnamed;

public interface KeyProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
