// Stand-in for the state that names a listener Entry.
package unnamed;

public final class EntryState {
    public final Entry entry;

    public EntryState(Entry entry) {
        this.entry = entry;
    }
}
