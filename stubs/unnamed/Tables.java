// Stand-in for the Compose runtime's slot-table lookup helper: collectRange gives the keys of the
// groups from group (holding the value at slot, or as its node) out to the table's root.
package unnamed;

import java.util.ArrayList;

public class Tables {
    public static ArrayList collectRange(Cursor cursor, int group, Integer slot) {
        ArrayList keys = new ArrayList();
        for (int g = group; g >= 0; g = cursor.groups[g * 5 + 2]) {
            keys.add(cursor.groups[g * 5]);
        }
        return keys;
    }
}
