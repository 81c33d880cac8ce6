// Stand-in for the owner token of an OwnedStateHolder (ResourceReleaser kind 3).
package unnamed;

public final class OwnerRef {
}
