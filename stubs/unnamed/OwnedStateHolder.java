// Stand-in for the holder ResourceReleaser kind 3 clears: its state is dropped only while the handle's
// owner is still the current one.
package unnamed;

public final class OwnedStateHolder {
    public OwnerRef owner;
    public final ItemHolder state = new ItemHolder();
}
