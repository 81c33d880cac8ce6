// Merged facade under a renamed name (R8 joined unrelated top-level functions: listOf, launch,
// rememberComposableLambda, ...); each layer adds the members its callers use. S/T = listOf.
package unnamed;

import java.util.List;

public class sg {
    public static List S(Object item) {
        return CollectionUtils.singletonList(item);
    }

    public static List T(Object[] items) {
        return CollectionUtils.asList(items);
    }
}
