// Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryList extends AbstractList implements RandomAccess {
    public final Enum[] entries;

    public EntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
