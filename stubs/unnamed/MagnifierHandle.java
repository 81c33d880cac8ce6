// Stand-in for Compose foundation's PlatformMagnifierImpl (kind 24 of the merged IntArrayPool): the
// platform Magnifier it drives.
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHandle extends IntArrayPool {
    public MagnifierHandle(Magnifier magnifier, byte kind) {
        super(kind);
    }
}
