// Stand-in for the Compose runtime's anchor search: the index of the first anchor at or after a
// group location (anchors are kept sorted by location).
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    public static int find(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int at = ((GroupAnchor) anchors.get(mid)).location;
            if ((at < 0 ? size + at : at) < location) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
