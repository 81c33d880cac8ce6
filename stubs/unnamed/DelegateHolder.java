// Stand-in for the Compose foundation's BorderCache: the path a border node reuses between builds.
package unnamed;

import android.graphics.Path;

public final class DelegateHolder {
    public final Path path = new Path();
}
