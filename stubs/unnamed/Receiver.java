// Stand-in for Compose foundation's LazyItemScope under the name the list items' content takes it
// by (ItemScope is one).
package unnamed;

public interface Receiver {
}
