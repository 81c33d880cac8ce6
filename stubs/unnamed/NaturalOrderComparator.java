// Stand-in for kotlin's natural-order comparator (c = the instance).
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator {
    public static final Comparator c = Comparator.naturalOrder();
}
