// Stand-in for the holder of an EntryState (ResourceReleaser kind 7).
package unnamed;

public final class EntryHolder {
    public final ItemHolder state = new ItemHolder();
}
