// Stand-in for the result of looking a value up in a composition: the path of group keys from the
// value out to the composition's root, and the composition's parent context.
package unnamed;

import java.util.List;

public final class Cursor2Result {
    public Cursor2Result(List path, CompositionContext context) {
    }
}
