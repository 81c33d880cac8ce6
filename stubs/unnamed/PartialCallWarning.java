// Stand-in for Compose foundation's LazyItemScope under the name PartialCallWarning (ItemScope is one).
package unnamed;

public interface PartialCallWarning {
}
